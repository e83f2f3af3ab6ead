/*
 * Base fragment that maps its view model's load state to showing or dismissing the loading dialog,
 * in the same way as the activity base.
 */
package com.nornero.tsgame.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.nornero.tsgame.base.mvvm.v.BaseFrameFragment
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.StateLayoutEnum

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFrameFragment<VB, VM>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is bound to the view lifecycle, so it is removed on onDestroyView. A
        // recreated view therefore does not add a second observer.
        mViewModel.stateViewLD.observe(viewLifecycleOwner) { data ->
            data?.let {
                processLoadState(it)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * LOADING shows the dialog, ERROR and HIDE dismiss it, and other states are ignored.
     */
    private fun processLoadState(stateLayoutEnum: StateLayoutEnum) {
        when (stateLayoutEnum) {
            StateLayoutEnum.LOADING -> {
                showDialog()
            }
            StateLayoutEnum.ERROR -> {
                dismissDialog()
            }
            StateLayoutEnum.HIDE -> {
                dismissDialog()
            }
            else -> {}
        }
    }


}
