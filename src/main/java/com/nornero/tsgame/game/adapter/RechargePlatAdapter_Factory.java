/*
 * Dagger factory for RechargePlatAdapter: every get() yields a new adapter, and create() returns
 * one shared factory that InstanceHolder initializes the first time it is used.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class RechargePlatAdapter_Factory implements Factory<RechargePlatAdapter> {
    @Override
    public RechargePlatAdapter get() {
        return newInstance();
    }

    public static RechargePlatAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RechargePlatAdapter newInstance() {
        return new RechargePlatAdapter();
    }

    private static final class InstanceHolder {
        private static final RechargePlatAdapter_Factory INSTANCE = new RechargePlatAdapter_Factory();
    }
}
