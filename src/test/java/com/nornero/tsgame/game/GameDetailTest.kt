/*
 * Opens the game detail screen for fixed game ids and checks what it shows and what each action
 * does. The tests cover the newcomer pop and its countdown, favouriting, and reserving with a
 * calendar reminder written to CalendarStandIn. They also cover a refused calendar permission, and
 * unlocking a discount or being sent to customer service. CalendarStandIn keeps inserted rows in a
 * companion list shared by every instance, so tests clear it before use. toastAfter isolates the
 * toast caused by one action.
 */
package com.nornero.tsgame.game

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.pop.UserComerPop
import com.nornero.tsgame.game.pop.DiscountTipsPop
import com.nornero.tsgame.game.pop.FavoriteTipsPop
import com.nornero.tsgame.game.pop.GamePop
import com.nornero.tsgame.game.pop.RechargeBottomPop
import com.nornero.tsgame.game.pop.RechargeTipsPop
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.me.ui.activity.MeKeFuActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The game detail screen, favourite, reserve with a calendar reminder, discount unlock. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * A getter, so each access reads the application Robolectric currently holds rather than a
     * stored one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears earlier toasts, runs the action and waits until a toast exists. It returns that text
     * and clears again. The first reset keeps a toast from an earlier step from being mistaken for
     * this action's result.
     */
    private fun toastAfter(what: String, action: () -> Unit): String {
        ShadowToast.reset()
        action()
        Screens.waitFor(what) { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
    }

    @Test
    fun showsTheGameWithItsScreenshotsAndVideo() {
        val a = openGame(101)
        val b = a.mBinding
        Screens.idle()
        assertEquals("角色扮演", b.tvGenre.text.toString())
        assertEquals("3.5", b.tvDiscount.text.toString())
        val texts = Screens.texts(a)
        assertTrue(texts.containsAll(listOf("仙侠", "回合", "御剑修仙，组队闯秘境", "首充送坐骑", "单日充值满100返10%")))
        assertEquals(listOf("# 热游榜1 #", "# 新游榜2 #", "# 5210人在玩 #"),
            (0 until b.viewFlipper.childCount).map { (b.viewFlipper.getChildAt(it) as android.widget.TextView).text.toString() })
        // The media list must hold three items, the first of view type 2 and the other two of type
        // 1.
        assertEquals(listOf(2, 1, 1), (0 until b.recyclerView.adapter!!.itemCount).map { b.recyclerView.adapter!!.getItemViewType(it) })
        assertEquals(View.VISIBLE, b.llDefault.visibility)
        assertEquals(View.VISIBLE, b.tvRecharge.visibility)
    }

    @Test
    fun theNewcomerPopCountsDownThenLetsTheUserGoOn() {
        // With needDialog set, the game pop and the newcomer pop are expected to be showing at the
        // same time.
        openGame(101, needDialog = true)
        assertEquals("这是您刚才浏览的游戏", shownPop<GamePop>()!!.binding.tvTopTitle.text.toString())
        val pop = shownPop<UserComerPop>()!!
        // The confirm button starts unclickable, so the user cannot skip the countdown.
        assertFalse(pop.binding.tvConfirm.isClickable)
        // idleFor advances the main looper's clock. After 2 s the label is a count from 1s to 4s.
        // After 6 s in all, it shows its final text and becomes clickable.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(pop.binding.tvConfirm.text.matches(Regex("[1-4]s")))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("立即体验", pop.binding.tvConfirm.text.toString())
        assertTrue(pop.binding.tvConfirm.isClickable)
        pop.binding.tvConfirm.performClick()
        // Clicking confirm dismisses the newcomer pop.
        assertNull(shownPop<UserComerPop>())
    }

    @Test
    fun favouritesAndUnfavourites() {
        Session.login("13800000016")
        val a = openGame(103)
        // Each click toggles the state, flipping both the toast text and the icon.
        // createdFromResId tells which mipmap the drawable was built from.
        assertEquals("收藏成功", toastAfter("the favourite") { a.mBinding.ivCollect.performClick() })
        assertEquals(R.mipmap.game_activity_detail_collected, shadowOf(a.mBinding.ivCollect.drawable).createdFromResId)
        assertEquals("取消收藏成功", toastAfter("the unfavourite") { a.mBinding.ivCollect.performClick() })
        assertEquals(R.mipmap.game_activity_detail_collect, shadowOf(a.mBinding.ivCollect.drawable).createdFromResId)
    }

    @Test
    fun favouriteAndReserveAskForLoginFirst() {
        val a = openGame(104)
        // While logged out, both the favourite icon and the reserve button open LoginActivity
        // instead of acting.
        listOf(a.mBinding.ivCollect, a.mBinding.tvSubscribe).forEach {
            assertEquals(LoginActivity::class.java.name, opens { it.performClick() })
        }
    }

    @Test
    fun reservesAnUpcomingGameWithACalendarReminderAndCancels() {
        // Registers CalendarStandIn under the calendar authority so the reminder code writes into
        // it. rows lives in the companion, so it is emptied first.
        Robolectric.setupContentProvider(CalendarStandIn::class.java, CalendarContract.AUTHORITY)
        CalendarStandIn.rows.clear()
        // Both calendar permissions are granted up front, so confirming goes straight to writing
        // the reminder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        Session.login("13800000017")
        val a = openGame(104)
        // Game 104 shows the reserve row. The label switches to the cancel text right after the
        // click, before the reminder pop is confirmed.
        assertEquals(View.VISIBLE, a.mBinding.llSubscribe.visibility)
        assertEquals("立即预约", a.mBinding.tvSubscribe.text.toString())
        a.mBinding.tvSubscribe.performClick()
        Screens.waitFor("the reminder pop") { shownPop<FavoriteTipsPop>() != null }
        assertEquals("取消预约", a.mBinding.tvSubscribe.text.toString())

        assertEquals("日历提醒设置成功", toastAfter("the reminder") { shownPop<FavoriteTipsPop>()!!.binding.tvConfirm.performClick() })
        // Exactly one event row and one reminder row must be inserted; single throws on none or on
        // several.
        val event = CalendarStandIn.rows.single { it.first == CalendarContract.Events.CONTENT_URI }.second
        assertEquals("星海远征开服提醒", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(1893456000000L, event.getAsLong(CalendarContract.Events.DTSTART))
        val reminder = CalendarStandIn.rows.single { it.first == CalendarContract.Reminders.CONTENT_URI }.second
        // 5 × 24 × 60 = 7200 minutes, a reminder five days before the event's start.
        assertEquals(5 * 24 * 60, reminder.getAsInteger(CalendarContract.Reminders.MINUTES))

        // Clicking reserve again cancels the reservation and restores the original label.
        assertEquals("取消预约成功", toastAfter("the cancel") { a.mBinding.tvSubscribe.performClick() })
        assertEquals("立即预约", a.mBinding.tvSubscribe.text.toString())
    }

    @Test
    fun aRefusedCalendarPermissionSetsNoReminder() {
        // Unlike the previous test, no permission is granted here. Confirming the pop must
        // therefore request WRITE_CALENDAR instead of writing.
        Robolectric.setupContentProvider(CalendarStandIn::class.java, CalendarContract.AUTHORITY)
        CalendarStandIn.rows.clear()
        Session.login("13800000018")
        val a = openGame(104)
        a.mBinding.tvSubscribe.performClick()
        Screens.waitFor("the reminder pop") { shownPop<FavoriteTipsPop>() != null }
        shownPop<FavoriteTipsPop>()!!.binding.tvConfirm.performClick()
        Screens.idle()
        val asked = shadowOf(a).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_CALENDAR))
        // The recorded request is answered by hand with every permission denied. That drives the
        // screen's refusal path, which shows a toast and inserts no calendar rows.
        val toast = toastAfter("the refusal") {
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        assertEquals("同意权限后才能设置日历信息", toast)
        assertTrue(CalendarStandIn.rows.isEmpty())
    }

    @Test
    fun unlocksADiscountOnce() {
        // is_auto lives on the shared basics bean and decides which unlock path runs. Each test
        // sets it before opening the screen: 1 here, 0 in the next test.
        UserInfoModel.basicsBean.is_auto = 1
        Session.login("13800000019")
        val a = openGame(102)
        assertEquals(View.VISIBLE, a.mBinding.constraintUnlock.visibility)
        a.mBinding.constraintUnlock.performClick()
        val pop = shownPop<DiscountTipsPop>()!!
        assertEquals("申请开通折扣", pop.binding.tvConfirm.text.toString())
        assertEquals("解锁成功", toastAfter("the unlock") { pop.binding.tvConfirm.performClick() })
        // After the unlock, the discount block shows 6.0, the unlock block hides, and the flipper
        // still holds three lines.
        Screens.waitFor("the unlocked discount") { a.mBinding.constraintDiscount.visibility == View.VISIBLE }
        assertEquals("6.0", a.mBinding.tvDiscount.text.toString())
        assertEquals(View.GONE, a.mBinding.constraintUnlock.visibility)
        assertEquals(3, a.mBinding.viewFlipper.childCount)
    }

    @Test
    fun withoutAutoUnlockOrAnUnlockableDiscountTheUserGoesToCustomerService() {
        UserInfoModel.basicsBean.is_auto = 0
        Session.login("13800000020")
        val a = openGame(102)
        a.mBinding.constraintUnlock.performClick()
        assertEquals(MeKeFuActivity::class.java.name, opens { shownPop<DiscountTipsPop>()!!.binding.tvConfirm.performClick() })

        val b = openGame(101)
        b.mBinding.tvRecharge.performClick()
        // Game 101 may show a tips pop before the bottom pop. The optional click gets past the
        // tips pop when it is there, and the second wait needs the bottom pop either way.
        Screens.waitFor("the platform pop") { shownPop<RechargeTipsPop>() != null || shownPop<RechargeBottomPop>() != null }
        shownPop<RechargeTipsPop>()?.binding?.tvConfirm?.performClick()
        Screens.waitFor("the platform pop") { shownPop<RechargeBottomPop>() != null }
        assertEquals(MeKeFuActivity::class.java.name, opens { shownPop<RechargeBottomPop>()!!.binding.tvAction.performClick() })
    }
}

/** The device calendar (CalendarContract's provider): keeps what is inserted, has no calendar yet. */
class CalendarStandIn : ContentProvider() {
    /**
     * Shared by every provider instance; tests that install the provider clear it first.
     */
    companion object {
        val rows = mutableListOf<Pair<Uri, ContentValues>>()
    }

    override fun onCreate() = true
    /**
     * Every query returns an empty cursor with only an _id column, whatever the uri or selection.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = MatrixCursor(arrayOf("_id"))
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The query part is stripped, so stored uris compare equal to the plain CONTENT_URI
        // constants. A null values argument throws at !!. The returned id is the row count after
        // the insert, so the first row gets 1.
        val plain = uri.buildUpon().clearQuery().build()
        rows += plain to values!!
        return ContentUris.withAppendedId(plain, rows.size.toLong())
    }
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
