/*
 * Full-screen popup that lists account names and reports the one tapped. Callers set the account
 * callback and fill the list through setAccounts. Tapping an item passes that string to the
 * callback and closes the popup, while cancel closes it without calling back.
 */
package com.nornero.tsgame.game.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.AccountAdapter
import com.nornero.tsgame.game.databinding.GameLayoutAccountListBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 账号列表
 */
@SuppressLint("ViewConstructor")
class AccountListPop(context: Context) : FullScreenPopupView(context) {
    val binding by lazy { GameLayoutAccountListBinding.bind(popupImplView) }
    val mAdapter by lazy { AccountAdapter() }
    /**
     * Receives the chosen account; the default does nothing.
     */
    var account: (String) -> Unit = {}

    override fun initPopupContent() {
        super.initPopupContent()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            account(mAdapter.data[position])
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }.throttle()
    }

    fun setAccounts(accounts: List<String>) {
        mAdapter.setList(accounts)
        // More than five entries cap the list area at 200dp so that it scrolls; with five or
        // fewer, the layout's own height stays.
        if (accounts.size > 5) {
            val layoutParams = binding.scrollView.layoutParams
            layoutParams.height = SizeUtils.dp2px(context,200f)
            binding.scrollView.layoutParams = layoutParams
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_layout_account_list
    }

}
