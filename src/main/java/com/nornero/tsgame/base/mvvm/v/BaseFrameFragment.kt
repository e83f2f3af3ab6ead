/*
 * Base fragment that inflates its ViewBinding from its type arguments and calls the subclass hooks
 * once the view exists: view setup, observers, then data request. EventBus registration lasts from
 * onCreate to onDestroy, so it outlives any single view. The loading dialog lives only as long as
 * the view.
 */
package com.nornero.tsgame.base.mvvm.v

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.nornero.tsgame.base.utils.EventBusRegister
import org.greenrobot.eventbus.EventBus

abstract class BaseFrameFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    lateinit var mBinding: VB
        private set

    abstract val mViewModel: VM

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) with attach set to false,
        // because the fragment manager adds the returned root itself.
        mBinding = javaClass.viewBindingClass()
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    abstract fun initRequestData()

    fun showDialog() {
        // requireContext would throw for a fragment that is not attached, so nothing is shown
        // then.
        if (!isAdded) return
        val dialog = loadingDialog ?: newLoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        dismissDialog()
        // Dropped with the view so that a later view builds a new dialog from its current context.
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
