/*
 * Robolectric tests that drive game downloads from the detail screen and the download manager
 * against ApiStandIn's server. A logged-in user goes through the tips pop, the platform pop and
 * the mobile-data prompt, and the file is saved to the SD-card APK folder. Each test first calls
 * forgetDownloads(), because OkDownload's records outlive a test in one JVM. A finished download
 * is checked twice: by the installer intent the app starts, and by the channel that
 * Util.readChannel finds in the file. The last test saves OkDownload records directly, then uses
 * GameDownloadActivity's pause, resume and delete controls.
 */
package com.nornero.tsgame.game

import android.content.Intent
import android.widget.TextView
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.subpackage.Util
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.common.pop.NetTipsPop
import com.nornero.tsgame.game.adapter.GameDownloadAdapter
import com.nornero.tsgame.game.adapter.RechargePlatAdapter
import com.nornero.tsgame.game.bean.GameExtraBean
import com.nornero.tsgame.game.pop.RechargeBottomPop
import com.nornero.tsgame.game.pop.RechargeTipsPop
import com.nornero.tsgame.game.ui.activity.GameDownloadActivity
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.host.row
import com.nornero.tsgame.login.ui.activity.LoginActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Platform pop, download with progress, channel and install; the download manager. */
@RunWith(RobolectricTestRunner::class)
class GameDownloadTest {

    /**
     * Fresh resets the login state, the static LiveData and any open screens before each test, so
     * no earlier activity can answer this test's events.
     */
    @get:Rule
    val fresh = Fresh()

    /** The installer the app starts for [file] (after a download, on the main thread once its end is handed there). */
    private fun assertInstallOf(file: File) {
        // waitStarted drains every started intent and keeps only the newest, so an earlier start
        // cannot pass as the installer.
        val install = Screens.waitStarted("the installer")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Only the file name is compared, not the whole URI the app builds for the file.
        assertEquals(file.name, install.data!!.lastPathSegment)
    }

    @Test
    fun downloadsOnConfirmedMobileDataAndInstallsWithTheChannel() {
        forgetDownloads()
        // Login comes first because, as the second test shows, a logged-out click on download
        // opens LoginActivity instead.
        Session.login("13800000031")
        // invitation is set false here so that the wait further down can pass only once the app
        // sets it true after the download.
        LoginViewModel.updateInvitation(false)
        val a = openGame(101)
        // The download button shows RechargeTipsPop first, and only confirming it brings up the
        // platform list in RechargeBottomPop.
        a.mBinding.tvDownload.performClick()
        Screens.waitFor("the tips") { shownPop<RechargeTipsPop>() != null }
        shownPop<RechargeTipsPop>()!!.binding.tvConfirm.performClick()
        Screens.waitFor("the platforms") { shownPop<RechargeBottomPop>() != null }
        val pop = shownPop<RechargeBottomPop>()!!
        val list = pop.binding.recyclerView
        // Row 0 is the official platform of game 101, not yet downloaded, so its button offers the
        // download.
        assertEquals("·官服", list.row(0).findViewById<TextView>(R.id.tv_plat_name)!!.text.toString())
        assertEquals("下载", list.row(0).findViewById<TextView>(R.id.tv_download)!!.text.toString())

        list.row(0).findViewById<TextView>(R.id.tv_download)!!.performClick()
        // The mobile-data prompt is read right after the click without a wait, because it is shown
        // during the click itself.
        shownPop<NetTipsPop>()!!.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // The wait reads the adapter's data rather than the row view, which is rebound only at the
        // next layout pass that row() runs.
        Screens.waitFor("the download") { (list.adapter as RechargePlatAdapter).data[0].download_status == "安装" }
        assertEquals("安装", list.row(0).findViewById<TextView>(R.id.tv_download)!!.text.toString())
        // The file is named by the download tag, the package name plus the platform in brackets,
        // with no extension.
        val apk = File(SdCardManager.getInstance().downloadApkDir, "com.demo.qingyun(官服)")
        assertTrue(apk.exists())
        Screens.waitFor("the download report") { LoginViewModel.invitation.value == true }

        // The same button now starts the installer instead of a second download.
        list.row(0).findViewById<TextView>(R.id.tv_download)!!.performClick()
        assertInstallOf(apk)
        // The file carries game 101's own channel.
        assertEquals("{\"tgid\":\"qy101\"}", Util.readChannel(apk))

        // The download-management link in the same pop leads to GameDownloadActivity.
        assertEquals(GameDownloadActivity::class.java.name, opens { pop.binding.tvDownloadManagement.performClick() })
    }

    @Test
    fun downloadNeedsLoginAndNothingStartsWithoutIt() {
        forgetDownloads()
        val a = openGame(101)
        assertEquals(LoginActivity::class.java.name, opens { a.mBinding.tvDownload.performClick() })
        // Any queued main-thread work runs before the test checks that no platform pop appeared
        // and no download record exists.
        Screens.idle()
        assertEquals(null, shownPop<RechargeBottomPop>())
        assertTrue(DownloadManager.getInstance().all.isEmpty())
    }

    @Test
    fun theManagerPausesResumesInstallsAndDeletes() {
        forgetDownloads()
        val tag = "com.demo.sanguo(官服)"
        val bean = GameExtraBean().apply {
            gameid = 102; gamename = "三国霸业"; plat_name = "官服"; client_package_name = "com.demo.sanguo"
            game_download_tag = tag; channel = "{\"tgid\":\"sg102\"}"
        }
        // a download recorded before it lists below it, so that this one is not the row bound last
        val other = "com.demo.qingyun(官服)"
        // save() only writes the record and starts no task, so this file is never fetched and its
        // row just sits in the list.
        OkDownload.request(other, OkGo.get<File>("${ApiStandIn.server!!.url}/apk/com.demo.qingyun.apk"))
            .folder(SdCardManager.getInstance().downloadApkDir.path).fileName(other)
            .extra1(GameExtraBean().apply { gamename = "青云仙途"; plat_name = "官服"; client_package_name = "com.demo.qingyun"; game_download_tag = other }).save()
        // a download under way, as GameDetailActivity records it
        OkDownload.request(tag, OkGo.get<File>("${ApiStandIn.server!!.url}/apk/com.demo.sanguo.apk"))
            .folder(SdCardManager.getInstance().downloadApkDir.path).fileName(tag).extra1(bean).save()
            .progress.status = Progress.LOADING

        // No task has run yet, so row 0's progress text comes only from the LOADING status set on
        // the saved record.
        val a = launch(GameDownloadActivity::class.java)
        val row = a.mBinding.recyclerView.row(0)
        val button = row.findViewById<TextView>(R.id.tv_download)!!
        val state = row.findViewById<TextView>(R.id.tv_download_status)!!
        assertEquals("三国霸业", row.findViewById<TextView>(R.id.tv_game_name)!!.text.toString())
        assertEquals("下载进度：0.00%，下载中", state.text.toString())

        // The first click pauses the download, so the button then offers to continue.
        button.performClick()
        assertEquals("继续", button.text.toString())
        assertEquals("下载进度：0.00%，暂停中", state.text.toString())

        // The second click resumes, which starts the real transfer; the wait reads the status from
        // DownloadManager's store rather than from the view.
        button.performClick()
        Screens.waitFor("the finished download") { DownloadManager.getInstance().get(tag).status == Progress.FINISH }
        val apk = File(SdCardManager.getInstance().downloadApkDir, tag)
        // Reaching FINISH starts the installer without another click.
        assertInstallOf(apk)
        assertEquals("{\"tgid\":\"sg102\"}", Util.readChannel(apk))

        // Deleting the row removes the file, the adapter item and the record, leaving only the
        // qingyun download.
        row.findViewById<android.view.View>(R.id.iv_delete)!!.performClick()
        assertFalse(apk.exists())
        assertEquals(listOf("青云仙途"), (a.mBinding.recyclerView.adapter as GameDownloadAdapter).data.map { it.gamename })
        assertEquals(listOf(other), DownloadManager.getInstance().all.map { it.tag })
    }
}
