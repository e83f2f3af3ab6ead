/*
 * Full-screen popup that shows an address and asks the user to type it back. A TextWatcher keeps
 * the trimmed input in a local variable. Confirm compares that input with url, and only on an
 * exact match does it pass the text to the callback and close. Cancel closes without calling back.
 */
package com.nornero.tsgame.welfare.pop

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.databinding.WelfareLayoutWebsiteBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class WebsitePop(context: Context, private val url: String,
private val callback: (String) -> Unit
): FullScreenPopupView(context){
    internal val binding: WelfareLayoutWebsiteBinding by lazy { WelfareLayoutWebsiteBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.welfare_layout_website
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding.tvUrl.text = url
        // Both listeners below capture this variable. The watcher rewrites it after every edit, so
        // confirm always reads the latest trimmed text.
        var trim = binding.etUrl.text.toString().trim()
        binding.etUrl.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                trim = binding.etUrl.text.toString().trim()
            }

        })
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            if(trim.isEmpty()){
                toast("请输入网址后提交")
            }else if(trim == url){
                callback.invoke(trim)
                dialog.dismiss()
            }else{
                toast("输入的网址不正确")
            }
        }.throttle()
    }
}
