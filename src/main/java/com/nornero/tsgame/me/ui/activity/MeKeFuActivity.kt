/*
 * Shows the customer-service contact screen. initRequestData asks the view model for service info,
 * and initObserve passes each non-null result to processServiceInfo. That method shows the QQ and
 * WeChat rows and sets their click handlers. A contact whose type is "number" opens a QQ chat or
 * copies the WeChat ID. A contact whose type is "link" opens its data as a URI. Any other type
 * makes the row do nothing when clicked.
 */
package com.nornero.tsgame.me.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.utils.copyString
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.ServiceInfoBean
import com.nornero.tsgame.me.databinding.MeActivityKefuBinding
import com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeKeFuActivity)
class MeKeFuActivity : Hilt_MeKeFuActivity() {

    override val mViewModel: MeKeFuActivityVM by viewModels()

    override fun MeActivityKefuBinding.initView() {
        // The title bar is padded below the transparent status bar, which uses dark icons.
        ImmersionBar.with(this@MeKeFuActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }.throttle()
        mBinding.linFaq.setOnClickListener {
            // Opens the shared web route with the FAQ address under the "url" key.
            ARouter.getInstance().build("/module_main/WebActivity")
                .withString("url", resources.getString(R.string.common_url_faq)).navigation()
        }.throttle()
    }

    override fun initObserve() {
        mViewModel.serviceInfoLiveData.observe(this@MeKeFuActivity) {
            // Null emissions are skipped, so the rows keep the visibility set in the layout.
            it?.let { processServiceInfo(it) }
        }
    }

    override fun initRequestData() {
        mViewModel.serviceInfo()
    }

    private fun processServiceInfo(serviceInfoBean: ServiceInfoBean) {
        // A row is shown whenever its contact object exists. If the type is neither "number" nor
        // "link", the row is still visible but a click does nothing.
        mBinding.linStaffService.isVisible = serviceInfoBean.qq != null
        mBinding.linWechat.isVisible = serviceInfoBean.wechat != null
        // The listeners are set again on every emission, so each click uses the latest bean.
        mBinding.linStaffService.setOnClickListener {
            if (serviceInfoBean.qq?.type == "number") {
                // Missing data becomes an empty string, which still goes into the chat URI.
                joinQQ(serviceInfoBean.qq?.data ?: "")
            } else if (serviceInfoBean.qq?.type == "link") {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    // If no app can handle the URI, startActivity throws. The exception is only
                    // printed, with no toast shown.
                    data = Uri.parse(serviceInfoBean.qq?.data ?: "")
                    try {
                        startActivity(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.throttle()
        mBinding.linWechat.setOnClickListener {
            if (serviceInfoBean.wechat?.type == "number") {
                // The toast appears only when copyString reports that the copy succeeded.
                if (copyString(this, serviceInfoBean.wechat?.data ?: "")) {
                    toast("已复制，请添加微信客服")
                }
            } else if (serviceInfoBean.wechat?.type == "link") {
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(serviceInfoBean.wechat?.data ?: "")
                    try {
                        startActivity(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.throttle()
    }

    private fun joinQQ(qq: String) {
        try {
            //通过 mqqwpa 协议拉起手Q聊天
            val url = "mqqwpa://im/chat?chat_type=wpa&uin=${qq}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.action = Intent.ACTION_VIEW
            // If no installed app handles the mqqwpa scheme, this throws and the catch below shows
            // the toast.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toast("未安装手Q或安装的版本不支持")
        }
    }
}
