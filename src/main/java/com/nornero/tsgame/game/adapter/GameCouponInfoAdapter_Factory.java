/*
 * Supplies GameCouponInfoAdapter to Dagger, constructing a new one on every get(); create() always
 * hands back the same factory, which the JVM initializes only when InstanceHolder is first
 * touched.
 */
package com.nornero.tsgame.game.adapter;

import dagger.internal.Factory;

public final class GameCouponInfoAdapter_Factory implements Factory<GameCouponInfoAdapter> {
    @Override
    public GameCouponInfoAdapter get() {
        return newInstance();
    }

    public static GameCouponInfoAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GameCouponInfoAdapter newInstance() {
        return new GameCouponInfoAdapter();
    }

    private static final class InstanceHolder {
        private static final GameCouponInfoAdapter_Factory INSTANCE = new GameCouponInfoAdapter_Factory();
    }
}
