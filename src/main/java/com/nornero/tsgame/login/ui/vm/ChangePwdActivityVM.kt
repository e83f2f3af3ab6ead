/*
 * Injectable view model that receives ChangePwdActivityRepo through constructor injection and adds
 * nothing to BaseViewModel.
 */
package com.nornero.tsgame.login.ui.vm

import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.login.ui.repo.ChangePwdActivityRepo
import javax.inject.Inject

class ChangePwdActivityVM @Inject constructor(private val mRepo: ChangePwdActivityRepo): BaseViewModel(){
}
