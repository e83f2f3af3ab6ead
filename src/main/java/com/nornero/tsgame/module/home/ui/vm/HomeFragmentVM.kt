package com.nornero.tsgame.module.home.ui.vm

import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.module.home.ui.repo.HomeFragmentRepo
import javax.inject.Inject

/**
 * The home tabs come from /index/init (UserInfoModel.menus), so this screen requests nothing itself.
 */
class HomeFragmentVM @Inject constructor(private val mRepo: HomeFragmentRepo) : BaseViewModel()
