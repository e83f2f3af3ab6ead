/*
 * A repository holding an injected API service; it declares no request methods of its own.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject

class MeFAQActivityRepo @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MeApiService

}
