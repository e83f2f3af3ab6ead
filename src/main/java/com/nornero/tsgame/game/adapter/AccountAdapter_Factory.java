/*
 * Dagger provider for AccountAdapter: each get() builds a fresh adapter with no arguments, while
 * create() returns one shared factory that the nested holder creates lazily on first use.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
    @Override
    public AccountAdapter get() {
        return newInstance();
    }

    public static AccountAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccountAdapter newInstance() {
        return new AccountAdapter();
    }

    private static final class InstanceHolder {
        private static final AccountAdapter_Factory INSTANCE = new AccountAdapter_Factory();
    }
}
