/*
 * Creates a new RechargeTipsAdapter on each get() for Dagger, while the factory is a single shared
 * object that create() fetches from a lazily loaded holder class.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class RechargeTipsAdapter_Factory implements Factory<RechargeTipsAdapter> {
    @Override
    public RechargeTipsAdapter get() {
        return newInstance();
    }

    public static RechargeTipsAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RechargeTipsAdapter newInstance() {
        return new RechargeTipsAdapter();
    }

    private static final class InstanceHolder {
        private static final RechargeTipsAdapter_Factory INSTANCE = new RechargeTipsAdapter_Factory();
    }
}
