/*
 * Declares an injectable view model that holds the settings repo and exposes no data or actions.
 */
package com.nornero.tsgame.me.ui.vm

import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo
import javax.inject.Inject

class MePrivacySecurityActivityVM @Inject constructor(
    private val mRepo: MeSettingActivityRepo
) : BaseViewModel() {
}
