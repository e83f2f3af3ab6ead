/*
 * Tests the invitation screen and the screens it opens. It checks the invite count and earnings,
 * the share intent and copied link, the paged invitee and earnings lists, their empty texts, and
 * the face-to-face QR code, which ZXing reads back both from the ImageView and from the saved
 * file. invitation() logs in, signs up friends against the logged-in uid, and only then opens the
 * screen, so the first load already counts them. pages() pushes load-more until every row has
 * arrived.
 */
package com.nornero.tsgame.me.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.host.ApiStandIn
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.me.mine.Mine.tab
import com.nornero.tsgame.me.ui.activity.MeEarningsListActivity
import com.nornero.tsgame.me.ui.activity.MeFaceToFaceActivity
import com.nornero.tsgame.me.ui.activity.MeInvitationActivity
import com.nornero.tsgame.me.ui.activity.MeInvitationListActivity
import com.nornero.tsgame.me.ui.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Invite friends, the invitee and earnings lists, the face-to-face QR code. */
@RunWith(RobolectricTestRunner::class)
class MeInvitationTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * mobile must differ per test so that users and friend numbers do not collide; friends
     * defaults to none.
     */
    private fun invitation(mobile: String, friends: Int = 0): MeInvitationActivity {
        Session.login(mobile)
        // Builds friend numbers as "139", the last six digits of mobile and a two-digit index. For
        // 13800004001 and index 10 this gives "139" + "004001" + "10" = 13900400110. loginBean!!
        // throws if login left no user.
        repeat(friends) { Mine.friendJoins("139" + mobile.takeLast(6) + "%02d".format(it), LoginViewModel.loginBean!!.uid) }
        val me = Mine.main().tab<MeFragment> { it.llMine }
        return Mine.open<MeInvitationActivity> { me.mBinding.tvInvitation.performClick() }
    }

    @Test
    fun invitesShowTheCountEarningsAndRulesAndShareTheLink() {
        val page = invitation("13800003901", friends = 2)
        // The count is loaded asynchronously, so the test polls until it reads "2".
        Screens.waitFor("the invite info") { page.mBinding.tvPeopleNum.text == "2" }
        val texts = Screens.texts(page)
        // Two friends give a total of 10.00, and the earnings list test finds a 5.00 entry.
        assertTrue(texts.contains("累计获得10.00收益"))
        // Each rule text must appear among the visible texts, so it must be shown and not just
        // set.
        listOf(page.mBinding.tvContent1, page.mBinding.tvContent2, page.mBinding.tvContent3).forEach { assertTrue(it.text.toString() in texts) }
        assertFalse("loading left up", Mine.spinnerShown())
        // The expected link is the server url plus the logged-in uid; the share text and the
        // clipboard must both carry exactly this string.
        val link = "${ApiStandIn.server!!.url}/page/invite?invite_uid=${LoginViewModel.loginBean!!.uid}"
        val share = Mine.started { page.mBinding.tvInvitation.performClick() }
        assertEquals(Intent.ACTION_SEND, share.action)
        // The fixed prefix is followed by the link with no separator.
        assertEquals("折扣游戏超多福利!快来下载吧$link", share.getStringExtra(Intent.EXTRA_TEXT))
        // The share is reported asynchronously; LoginViewModel.invitation turning true is the sign
        // that it arrived.
        Screens.waitFor("the share reported") { LoginViewModel.invitation.value == true }
        page.mBinding.tvCopyLink.performClick()
        val clip = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theInviteeListPages() {
        // Eleven friends are one more than the ten rows that pages() waits for on page 1, so a
        // second page is required.
        val page = invitation("13800004001", friends = 11)
        Screens.waitFor("the invite info") { page.mBinding.tvPeopleNum.text == "11" }
        val list = Mine.open<MeInvitationListActivity> { page.mBinding.tvInvitationList.performClick() }
        pages(list.mBinding.recyclerFaq.adapter as BaseQuickAdapter<*, *>, 11)
        // The 11th friend, 13900400110, is shown masked as 139****0110, so this text proves page 2
        // arrived.
        assertTrue(Screens.texts(list).contains("139****0110"))
        assertTrue(Screens.texts(list).contains("邀请成功"))
    }

    @Test
    fun theEarningsListPages() {
        val page = invitation("13800004101", friends = 11)
        Screens.waitFor("the invite info") { page.mBinding.tvPeopleNum.text == "11" }
        val list = Mine.open<MeEarningsListActivity> { page.mBinding.tvEarningsList.performClick() }
        pages(list.mBinding.recyclerFaq.adapter as BaseQuickAdapter<*, *>, 11)
        assertTrue(Screens.texts(list).contains("5.00"))
    }

    @Test
    fun noInviteesAndNoEarningsAreSaidSo() {
        val page = invitation("13800004002")
        // With no friends the count stays "0" from the start, so the test waits on the amount text
        // instead.
        Screens.waitFor("the invite info") { page.mBinding.tvAmount.text == "累计获得0.00收益" }
        val invitees = Mine.open<MeInvitationListActivity> { page.mBinding.tvInvitationList.performClick() }
        Screens.waitFor("no invitees") { Screens.texts(invitees).contains("无邀请记录") }
        val earnings = Mine.open<MeEarningsListActivity> { page.mBinding.tvEarningsList.performClick() }
        Screens.waitFor("no earnings") { Screens.texts(earnings).contains("无收益记录") }
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which decoding the QR code needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun faceToFaceShowsTheLinkAsAQrCodeAndSavesIt() {
        val page = invitation("13800004201")
        // share_url is waited for as well, because the QR code is drawn from it.
        Screens.waitFor("the invite info") { page.mBinding.tvPeopleNum.text == "0" && page.share_url.isNotEmpty() }
        val qr = Mine.open<MeFaceToFaceActivity> { page.mBinding.tvFaceToFace.performClick() }
        assertEquals(page.share_url, read((qr.mBinding.ivQrCore.drawable as BitmapDrawable).bitmap))
        // Snapshots the image directory before saving so that the new file can be told apart;
        // listFiles()!! expects the directory to exist.
        val saved = SdCardManager.getInstance().imageDir.listFiles()!!.toSet()
        qr.mBinding.tvSave.performClick()
        Screens.idle()
        assertEquals("二维码保存成功", ShadowToast.getTextOfLatestToast())
        // single fails if the save created no file or more than one.
        val picture = SdCardManager.getInstance().imageDir.listFiles()!!.single { it !in saved }
        assertEquals(page.share_url, picture.readBytes().let { read(BitmapFactory.decodeByteArray(it, 0, it.size)) })
    }

    private fun read(bitmap: Bitmap): String {
        // getPixels fills the array row by row, with a stride of one bitmap width.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white for QRCodeReader, which throws
        // if it finds no code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** Page 1 then, by load-more, page 2 of [total] rows. */
    private fun pages(adapter: BaseQuickAdapter<*, *>, total: Int) {
        // Page 1 is taken to hold at least ten rows.
        Screens.waitFor("page 1") { adapter.data.size >= 10 }
        Screens.waitFor("page 2") {
            // Each poll starts a load-more only when none is running and rows are still missing,
            // so a slow answer is not asked for twice; polling ends at exactly total rows.
            if (!adapter.loadMoreModule.isLoading && adapter.data.size < total) adapter.loadMoreModule.loadMoreToLoading()
            adapter.data.size == total
        }
    }
}
