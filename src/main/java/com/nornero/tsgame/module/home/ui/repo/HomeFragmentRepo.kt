/*
 * Holds an injected HomeApiService for the home fragment but defines no requests of its own.
 */
package com.nornero.tsgame.module.home.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.module.home.net.HomeApiService
import javax.inject.Inject

class HomeFragmentRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: HomeApiService

}
