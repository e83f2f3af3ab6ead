package com.nornero.tsgame.pay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.me.ui.activity.MeRealNameAuthenticationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** What the pay tests share: real-name as a user does it, the screens started, taps in a shown popup. */
object PayHost {
    /** Opens [cls] as the system does. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    fun certify(mobile: String) {
        val a = open(MeRealNameAuthenticationActivity::class.java)
        a.mBinding.tvDoCode.performClick()
        Screens.waitFor("the real-name code") { ApiStandIn.server!!.lastCode(mobile) != null }
        a.mBinding.etCode.setText(ApiStandIn.server!!.lastCode(mobile))
        a.mBinding.etName.setText("张三")
        a.mBinding.etIdCard.setText("11010119900101123X")
        a.mBinding.tvDo.performClick()
        Screens.waitFor("the real-name check") { UserInfoModel.accountInfo?.is_cert == 1 }
    }

    /** What the WeChat pay plugin sends back: an explicit broadcast to the receiver the manifest declares. */
    fun wxResult(receiver: Class<*>, code: String, msg: String? = null) = RuntimeEnvironment.getApplication().let {
        it.sendBroadcast(Intent().setComponent(ComponentName(it, receiver)).putExtra("return_code", code).putExtra("return_msg", msg))
    }

    fun tap(activity: Activity, id: Int) = Screens.find<View>(activity, id).performClick()

    fun waitToast(text: String) = Screens.waitFor("the toast $text") { ShadowToast.getTextOfLatestToast() == text }
}
