/*
 * Provides GameSortInfoAdapter through Dagger, making a fresh adapter per get() while the factory
 * itself is a lazily created singleton reached only through create().
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class GameSortInfoAdapter_Factory implements Factory<GameSortInfoAdapter> {
    @Override
    public GameSortInfoAdapter get() {
        return newInstance();
    }

    public static GameSortInfoAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GameSortInfoAdapter newInstance() {
        return new GameSortInfoAdapter();
    }

    private static final class InstanceHolder {
        private static final GameSortInfoAdapter_Factory INSTANCE = new GameSortInfoAdapter_Factory();
    }
}
