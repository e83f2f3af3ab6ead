/*
 * Holds an injected MeFaceToFaceActivityRepo and adds no state or methods of its own beyond
 * BaseViewModel.
 */
package com.nornero.tsgame.me.ui.vm

import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.me.ui.repo.MeFaceToFaceActivityRepo
import javax.inject.Inject

class MeFaceToFaceActivityVM @Inject constructor(private val mRepo: MeFaceToFaceActivityRepo) :
    BaseViewModel() {
}
