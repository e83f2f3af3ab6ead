/*
 * Holds an injected MeApiService field on a BaseRepository subclass, but makes no requests of its
 * own.
 */
package com.nornero.tsgame.me.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.me.net.MeApiService
import javax.inject.Inject

class MePrivacySecurityActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MeApiService

}
