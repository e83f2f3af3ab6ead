/*
 * Holds an injected MeFAQActivityRepo and adds no state or methods beyond BaseViewModel.
 */
package com.nornero.tsgame.me.ui.vm

import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.me.ui.repo.MeFAQActivityRepo
import javax.inject.Inject

class MeFAQActivityVM @Inject constructor(private val mRepo: MeFAQActivityRepo) :
    BaseViewModel() {
}
