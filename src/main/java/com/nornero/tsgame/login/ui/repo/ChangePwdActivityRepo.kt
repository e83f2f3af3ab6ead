/*
 * Holds only a field-injected LoginApiService for the change-password page and declares no request
 * methods of its own.
 */
package com.nornero.tsgame.login.ui.repo

import com.nornero.tsgame.base.mvvm.m.BaseRepository
import com.nornero.tsgame.login.net.LoginApiService

import javax.inject.Inject

/**
 * 修改密码页面
 * */
class ChangePwdActivityRepo @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: LoginApiService

}
