/*
 * A stateless singleton function that builds a new RechargeTipsAdapter each time it is invoked.
 */
package com.nornero.tsgame.game.ui.activity

import com.nornero.tsgame.game.adapter.RechargeTipsAdapter

internal object RechargeActivityMAdapterInit : Function0<RechargeTipsAdapter>{
    override fun invoke(): RechargeTipsAdapter {
        return RechargeTipsAdapter()
    }

}
