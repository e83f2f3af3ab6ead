/*
 * Full-screen XPopup dialog that asks the user to accept the user and privacy agreements. It reads
 * the app name from manifest meta-data and tints both agreement titles green. Confirming reports
 * acceptance through agreement before the dialog closes.
 */
package com.nornero.tsgame.login.pop

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.module.login.R
import com.nornero.tsgame.module.login.databinding.LoginLayoutProtocolTipsBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class ProtocolTipsPop(context: Context) : FullScreenPopupView(context) {

    /**
     * Bound lazily from popupImplView, so read it only after the content is inflated, as in
     * initPopupContent.
     */
    val binding: LoginLayoutProtocolTipsBinding by lazy { LoginLayoutProtocolTipsBinding.bind(popupImplView) }


    override fun getImplLayoutId(): Int {
        return R.layout.login_layout_protocol_tips
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // 获取应用程序的ApplicationInfo对象
        val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // 从元数据中获取应用程序名称
        val appName = appInfo.metaData.getString("APP_NAME")
        // If APP_NAME is missing, getString returns null and the text shows "null" in its place.
        val textStr = "进入下一步前，请先阅读并同意${appName}的用户协议、隐私协议"
        val span = SpannableString(textStr)
        // Ranges count from the end, so they hold for any app name length: length-9 to length-5
        // covers 用户协议 and the last 4 characters cover 隐私协议.
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#00C657")
            }

            override fun onClick(widget: View) {
            }
        }, span.length - 9, span.length - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#00C657")
            }

            override fun onClick(widget: View) {
            }
        }, span.length - 4, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = span

        // Without LinkMovementMethod the ClickableSpans get no taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvConfirm.setOnClickListener {
            agreement(true)
            dismiss()
        }.throttle()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }.throttle()
    }


    /**
     * Called with true only from the confirm button; cancel never calls it.
     */
    var agreement: ((Boolean) -> Unit) = {

    }


}
