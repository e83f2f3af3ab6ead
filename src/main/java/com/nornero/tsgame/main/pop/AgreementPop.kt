/*
 * Full-screen XPopup that shows the app's welcome and consent text. Each agreement title in that
 * text is a clickable link that opens WebActivity through ARouter, passing a page URL read from
 * string resources. The text is built in a StringBuilder, and the start and end offsets around
 * each title are recorded as it grows. Those offsets later place the ClickableSpans. Tapping
 * cancel or confirm reports false or true through the agreement callback and then dismisses the
 * popup.
 */
package com.nornero.tsgame.main.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.main.R
import com.nornero.tsgame.main.databinding.MainLayoutAgreementBinding
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class AgreementPop constructor(context: Context) : FullScreenPopupView(context) {
    /**
     * The caller assigns this before showing the popup; the default does nothing, so the user's
     * choice is dropped unless it is set.
     */
    var agreement: ((Boolean) -> Unit) = {}
    /**
     * Bound on first access in initPopupContent to popupImplView, the view inflated from
     * getImplLayoutId.
     */
    val binding: MainLayoutAgreementBinding by lazy {
        MainLayoutAgreementBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int = R.layout.main_layout_agreement

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvTitle.text = "${context.getString(R.string.app_name)}欢迎您"
        val content = StringBuilder()
        content.append("欢迎使用").append(context.getString(R.string.app_name)).append("APP！").append("\n")
        content.append("我们根据最新的监管要求更新了平台的")
        // Offsets come from the builder length just before and just after each title, so each span
        // covers exactly the bracketed title; for example, with 30 chars already appended,
        // userIndex is 30 and userEndIndex is 38 after the 8-char title.
        val userIndex = content.length
        content.append("《用户服务协议》")
        val userEndIndex = content.length
        content.append("和")
        val privateIndex = content.length
        content.append("《隐私政策》")
        val privateEndIndex = content.length
        content.append("（点击查看全部），特向您说明如下：\n")
            .append("1、为保障服务所需，我们会申请系统权限收集您的手机设备信息用于信息推送和安全风控，并申请存储权限用于缓存游戏信息相关文件；\n")
            .append("2、基于您明确授权，我们可能会获取您的手机存储权限、相机权限用于游戏交易、点评&问答中发布图片内容；\n")
            .append("3、未经您同意，我们不会从第三方获取、共享或者对外提供您的信息，您也可以随时查询、更正或者删除您的个人信息；\n")
            .append("4、您有权拒绝或取消授权，取消后将不会影响您使用我们提供的其他服务；您可以随时在您的设备对相关授权进行管理，我们也提供账号注销的渠道。")
        val stringSpannableBuilder = SpannableString(content.toString())
        stringSpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //用户协议
                ARouter.getInstance()
                    .build("/module_main/WebActivity")
                    .withString(
                        "url",
                        resources.getString(R.string.common_url_register_agreement_page)
                    )
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                // This override skips super, so the default link underline is not applied and this
                // fixed blue is used instead of the theme link colour.
                ds.color = Color.parseColor("#3478f6")
            }
        }, userIndex, userEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        stringSpannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //隐私政策
                ARouter.getInstance()
                    .build("/module_main/WebActivity")
                    .withString(
                        "url",
                        resources.getString(R.string.common_url_privacy_agreement_page)
                    )
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#3478f6")
            }
        }, privateIndex, privateEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = stringSpannableBuilder
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        binding.tvCancel.setOnClickListener {
            // The choice is reported before dismiss is called, so the caller sees it while the
            // popup is still on screen.
            agreement.invoke(false)
            dismiss()
        }.throttle()
        binding.tvConfirm.setOnClickListener {
            agreement.invoke(true)
            dismiss()
        }.throttle()

    }
}
