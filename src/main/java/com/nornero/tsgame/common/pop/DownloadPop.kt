/*
 * Shows a full-screen download popup filled from an UpdateBean when its content is initialized,
 * then lets the caller push Progress updates through setProgress to move the bar and labels.
 * Tapping cancel runs the cancel callback before dismissing.
 */
package com.nornero.tsgame.common.pop

import android.content.Context
import android.text.format.Formatter
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.helper.throttle
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lzy.okgo.model.Progress
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonLayoutDownloadBinding

/**
 * 更新进度
 */
class DownloadPop(context: Context, private val updateBean: UpdateBean) :
    FullScreenPopupView(context) {
    /**
     * Bound lazily to popupImplView, so the binding is created the first time it is used after the
     * popup layout exists.
     */
    private val binding: CommonLayoutDownloadBinding by lazy {
        CommonLayoutDownloadBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_download
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvVersion.text = "v${updateBean.version_name}"
        binding.tvSize.text = "大小（${updateBean.package_size}MB）"
        binding.tvContent.text = updateBean.content
        binding.downloadProgress.max = 100
        binding.tvCancel.setOnClickListener {
            cancel?.invoke()
            dismiss()
        }.throttle()
    }

    var cancel: () -> Unit = {}

    fun setProgress(progress: Progress) {
        // The fraction is scaled and then truncated by toInt, so 0.456 gives 45 on the bar, whose
        // max is 100, and in the percent label.
        binding.downloadProgress.progress = (progress.fraction * 100).toInt()
        binding.tvPlan.text = (progress.fraction * 100).toInt().toString() + "%"
        binding.tvSpeed.text =
            Formatter.formatFileSize(context, progress.speed) + "/s"
    }
}
