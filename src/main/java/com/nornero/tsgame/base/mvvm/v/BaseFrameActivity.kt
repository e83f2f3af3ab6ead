/*
 * Base activity and shared helpers that set up a screen from its generic type arguments. onCreate
 * finds the ViewBinding class among those arguments, inflates it by reflection and sets it as
 * content. It then calls the subclass hooks in a fixed order: status bar, view setup, observers,
 * extra observers, data request. EventBus registration follows the EventBusRegister annotation and
 * is undone in onDestroy, together with the activity's stack entry.
 */
package com.nornero.tsgame.base.mvvm.v

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.nornero.tsgame.base.utils.ActivityStackManager
import com.nornero.tsgame.base.utils.EventBusRegister
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class BaseFrameActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
        private set

    abstract val mViewModel: VM

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the binding's static inflate(LayoutInflater). mBinding is usable only after this
        // line, so every hook runs after it.
        mBinding = javaClass.viewBindingClass().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        setStatusBar()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().register(this)
        ActivityStackManager.addActivityToStack(this)
        mBinding.initView()
        initObserve()
        initObserveDummy()
        initRequestData()
    }

    abstract fun VB.initView()

    abstract fun initObserve()

    /** Extra observers a screen may add after [initObserve]. */
    open fun initObserveDummy() {}

    abstract fun initRequestData()

    /** Status-bar styling; called once the content view is set. */
    open fun setStatusBar() {}

    fun showDialog() {
        if (isFinishing) return
        // One dialog is created on first use and reused by later calls.
        val dialog = loadingDialog ?: newLoadingDialog(this).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        dismissDialog()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBus.getDefault().unregister(this)
        ActivityStackManager.popActivityToStack(this)
        super.onDestroy()
    }
}

/**
 * The ViewBinding class given as a type argument, found by type on the nearest generic superclass
 * that names one (screens name it in either position).
 */
internal fun Class<*>.viewBindingClass(): Class<*> {
    // Example: for X : BaseFrameActivity<XBinding, XViewModel>, the arguments are XBinding and
    // XViewModel, so XBinding is returned. A subclass of X has a plain superclass, so the walk
    // moves up a level. Type variables are not Class instances and are skipped.
    var c: Class<*>? = this
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
        }
        c = c.superclass
    }
    throw IllegalStateException("$name names no ViewBinding type")
}

/** A plain spinner shown while a page loads. */
internal fun newLoadingDialog(context: Context) = Dialog(context).apply {
    setContentView(ProgressBar(context))
    // The back key can still cancel the dialog; only touches outside it are ignored.
    setCanceledOnTouchOutside(false)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
