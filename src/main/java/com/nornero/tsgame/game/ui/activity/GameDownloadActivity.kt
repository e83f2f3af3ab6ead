/*
 * Lists every download record kept by OkGo's DownloadManager as GameExtraBean rows, in reverse of
 * the stored order, and lets the user delete one. A delete looks up the record whose file name
 * equals the row's download tag. It stops that record's OkDownload task if one is held, erases the
 * database record, the task entry and the local file, then removes the row. Going back detaches
 * each held task's listener registered under the task's tag before the normal back handling runs.
 */
package com.nornero.tsgame.game.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornero.tsgame.base.utils.FileUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.ui.BaseActivity
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.GameDownloadAdapter
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.databinding.GameActivityDownloadBinding
import com.nornero.tsgame.game.ui.vm.GameDetailActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Game.GameDownloadActivity)
class GameDownloadActivity : Hilt_GameDownloadActivity() {

    private val mAdapter by lazy { GameDownloadAdapter() }

    override val mViewModel: GameDetailActivityVM by viewModels()

    override fun initObserve() {

    }

    override fun GameActivityDownloadBinding.initView() {
        ImmersionBar.with(this@GameDownloadActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.recyclerView.layoutManager=LinearLayoutManager(this@GameDownloadActivity)
        val dl = DividerItemDecoration(this@GameDownloadActivity, DividerItemDecoration.VERTICAL)
        // getDrawable can return null; in that case a plain #F8F8F8 ColorDrawable is used as the
        // divider.
        val drawable = resources.getDrawable(R.drawable.common_divider_line_f8f8f8)
        drawable?.let {
            dl.setDrawable(it)
        }?: dl.setDrawable(ColorDrawable(Color.parseColor("#F8F8F8")))
        mBinding.recyclerView.addItemDecoration(dl)
        mBinding.recyclerView.adapter = mAdapter
        // The list is loaded only here, once during view setup.
        refreshDownloadList()
        // The position indexes mAdapter.data, but the record to delete is found by matching its
        // file name, not by position.
        mAdapter.delete = { position ->
            val download_gamelist = DownloadManager.getInstance().all
            if (download_gamelist.any { it.fileName == mAdapter.data[position].game_download_tag }) {
                // any() has just found a match, so game[0] exists; if several records share the
                // file name, only the first one is deleted.
                val game = download_gamelist.filter {
                    it.fileName == mAdapter.data[position].game_download_tag
                }
                val g = game[0]
                g?.let { data ->
                    val game_tag = data.tag
                    val path = data.filePath
                    // If OkDownload still holds a task for this tag, its listener with the same
                    // tag is detached and the task removes itself; remove(true) also deletes its
                    // file.
                    OkDownload.getInstance().getTask(game_tag)?.let {
                        it.unRegister(game_tag)
                        it.remove(true)
                    }
                    // The record and the task entry are removed even when no live task was found
                    // above.
                    DownloadManager.getInstance().delete(game_tag)
                    OkDownload.getInstance().removeTask(game_tag)
                    // The toast appears only when FileUtils reports a deletion; the row is removed
                    // either way.
                    if (FileUtils.deleteFile(path)) {
                        toast("本地文件删除成功")
                    }
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }.throttle()
    }

    private fun refreshDownloadList() {
        val download_gamelist = DownloadManager.getInstance().all
        // Reverses the fetched list in place before the adapter data is rebuilt from it.
        download_gamelist.reverse()
        mAdapter.data.clear()
        if (download_gamelist.isNotEmpty()) {
            download_gamelist.forEach {
                // Records without extra1 are skipped; the others must hold a GameExtraBean, since
                // the value is cast to that type.
                if (it.extra1!=null){
                    mAdapter.data.add(it.extra1 as GameExtraBean)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initRequestData() {

    }

    override fun onBackPressed() {
        val download_gamelist = DownloadManager.getInstance().all
        // Only the listener registered under each task's own tag is detached; tasks OkDownload no
        // longer holds are skipped.
        download_gamelist.forEach {
            it?.let { data ->
                val game_tag = data.tag
                OkDownload.getInstance().getTask(game_tag)?.unRegister(game_tag)
            }
        }
        super.onBackPressed()
    }
}
