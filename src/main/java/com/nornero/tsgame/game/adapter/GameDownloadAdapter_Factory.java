/*
 * Dagger factory that returns a brand-new GameDownloadAdapter from each get() call, with create()
 * sharing a single factory object held in a lazily initialized nested class.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class GameDownloadAdapter_Factory implements Factory<GameDownloadAdapter> {
    @Override
    public GameDownloadAdapter get() {
        return newInstance();
    }

    public static GameDownloadAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GameDownloadAdapter newInstance() {
        return new GameDownloadAdapter();
    }

    private static final class InstanceHolder {
        private static final GameDownloadAdapter_Factory INSTANCE = new GameDownloadAdapter_Factory();
    }
}
