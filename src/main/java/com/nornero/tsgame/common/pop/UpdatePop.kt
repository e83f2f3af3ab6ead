/*
 * Shows version, size and release notes from an UpdateBean in a full-screen popup and reports the
 * user's choice through the update and cancel callbacks.
 */
package com.nornero.tsgame.common.pop

import android.content.Context
import android.view.View
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.helper.throttle
import com.lxj.xpopup.impl.FullScreenPopupView
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonLayoutUpdateBinding

/**
 * 更新弹窗
 */
class UpdatePop(context: Context, private val updateBean: UpdateBean) :
    FullScreenPopupView(context) {
    private val binding: CommonLayoutUpdateBinding by lazy {
        CommonLayoutUpdateBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_update
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvVersion.text = "v${updateBean.version_name}"
        binding.tvSize.text = "大小（${updateBean.package_size}MB）"
        binding.tvContent.text = updateBean.content
        // An enforce value of 1 hides cancel, leaving the user just the confirm button.
        binding.tvCancel.visibility = if (updateBean.enforce == 1) View.GONE else View.VISIBLE
        binding.tvCancel.setOnClickListener {
            cancel?.invoke()
            dismiss()
        }.throttle()
        // Confirm does not dismiss, so the popup stays open after update runs and closing it is
        // left to the caller.
        binding.tvConfirm.setOnClickListener {
            update?.invoke()
        }.throttle()
    }

    var update: () -> Unit = {}
    var cancel: () -> Unit = {}


}
