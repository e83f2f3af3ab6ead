/*
 * Base activity for screens built on view binding and a view model. It sets up the status bar
 * through ImmersionBar, turns the view model's load state into showing or hiding a loading dialog,
 * logs the activity stack on resume and runs a soft-input leak fix on destroy. checkWiFiType gates
 * a download on the network type: no network gives a toast, Wi-Fi starts the download at once, and
 * types 2 to 5 ask for confirmation first through NetTipsPop.
 */
package com.nornero.tsgame.common.ui

import android.os.Bundle
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.mvvm.v.BaseFrameActivity
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.ActivityStackManager
import com.nornero.tsgame.base.utils.AndroidBugFixUtils
import com.nornero.tsgame.base.utils.NetWorkUtils
import com.nornero.tsgame.base.utils.StateLayoutEnum
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.pop.NetTipsPop
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {
    override fun setStatusBar() {
        super.setStatusBar()
        with(ImmersionBar.with(this)) {
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as the owner ties the observer to its lifecycle. Null states are
        // skipped.
        mViewModel.stateViewLD.observe(this) { data ->
            data?.let {
                processLoadState(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 检查 activityStack
        Log.d("ActivityLifecycle", "ActivityStack: ${ActivityStackManager.activityStack}")
    }

    override fun onDestroy() {
        super.onDestroy()
        //解决输入法内存泄漏
        val fixUtils = AndroidBugFixUtils()
        fixUtils.fixSoftInputLeaks(this)
    }

    /**
     * LOADING shows the dialog, and ERROR and HIDE both dismiss it. Every other state leaves the
     * dialog as it is.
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

    /**
     * For any network type not listed here nothing happens, and the listener is never called.
     */
    fun checkWiFiType(wifiDownloadActionListener: WifiDownloadActionListener) {
        when (NetWorkUtils.getNetWorkType(BaseApplication.context)) {
            -1 -> {
                "当前无网络链接，请先链接网络".toast()
            }
            1 -> {
                //wifi
                wifiDownloadActionListener.onDownload()
            }
            2, 3, 4, 5 -> {
                //移动网络
                showWifiDownloadTipsDialog(wifiDownloadActionListener)
            }
        }
    }


    private fun showWifiDownloadTipsDialog(wifiDownloadActionListener: WifiDownloadActionListener) {
        val pop = NetTipsPop(this).apply {
            // The download listener runs only if the user agrees in the popup.
            agreement = { wifiDownloadActionListener.onDownload() }
        }
        XPopup.Builder(this).asCustom(pop).show()
    }

    interface WifiDownloadActionListener {
        fun onDownload()
    }
}
