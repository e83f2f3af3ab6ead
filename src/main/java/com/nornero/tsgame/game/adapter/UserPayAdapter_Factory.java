/*
 * Dagger provider returning a new UserPayAdapter per get(); create() reuses one factory instance,
 * built lazily when InstanceHolder is first initialized.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class UserPayAdapter_Factory implements Factory<UserPayAdapter> {
    @Override
    public UserPayAdapter get() {
        return newInstance();
    }

    public static UserPayAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserPayAdapter newInstance() {
        return new UserPayAdapter();
    }

    private static final class InstanceHolder {
        private static final UserPayAdapter_Factory INSTANCE = new UserPayAdapter_Factory();
    }
}
