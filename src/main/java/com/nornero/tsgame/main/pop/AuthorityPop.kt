package com.nornero.tsgame.main.pop

import android.content.Context
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.main.R
import com.nornero.tsgame.main.databinding.MainLayoutAuthorityBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * Full-screen popup asking the user to grant permissions; reports the choice through [authority].
 */
class AuthorityPop(
    context: Context
) : FullScreenPopupView(context) {
    /**
     * Defaults to a no-op, so either button still dismisses the popup when no callback has been
     * assigned.
     */
    var authority: ((Boolean) -> Unit) = {}

    /**
     * Bound lazily to the inflated popup content, so the first access comes in initPopupContent,
     * after super.initPopupContent has run.
     */
    val binding: MainLayoutAuthorityBinding by lazy { MainLayoutAuthorityBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.main_layout_authority
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Wraps the app name in quotes inside the title text.
        binding.tvTitle.text = "\"${context.getString(R.string.app_name)}\"需要获取以下权限才可正常使用"
        binding.tvCancel.setOnClickListener {
            // The callback runs before dismiss on both buttons: false for cancel, true for
            // confirm.
            authority.invoke(false)
            dismiss()
        }.throttle()

        binding.tvConfirm.setOnClickListener {
            authority.invoke(true)
            dismiss()
        }.throttle()
    }


}
