/*
 * Builds GameScreenshotAdapter for Dagger; get() and newInstance() both produce a new no-argument
 * adapter each time, and create() returns the single factory instance kept by InstanceHolder.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class GameScreenshotAdapter_Factory implements Factory<GameScreenshotAdapter> {
    @Override
    public GameScreenshotAdapter get() {
        return newInstance();
    }

    public static GameScreenshotAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GameScreenshotAdapter newInstance() {
        return new GameScreenshotAdapter();
    }

    private static final class InstanceHolder {
        private static final GameScreenshotAdapter_Factory INSTANCE = new GameScreenshotAdapter_Factory();
    }
}
