/*
 * Adds calendar events with a reminder through the calendar content provider, in a local calendar
 * of its own. addCalendarEvent looks up that calendar by account name and type and creates it if
 * it is absent. It then inserts the event and a reminder tied to the event id. Each step returns
 * false on a null result; calendar permission is required, and a SecurityException from the
 * provider is not caught here.
 */
package com.nornero.tsgame.base.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

object CalendarReminderUtils {

    private const val ACCOUNT_NAME = "tsgame"

    private fun findCalendarId(context: Context): Long? =
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL), null
        )
            ?.use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun createCalendar(context: Context): Long? {
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
        }
        // Inserting a calendar needs the sync-adapter flag plus the account name and type as query
        // parameters. The new id is the last path segment of the returned URI.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return context.contentResolver.insert(uri, values)?.lastPathSegment?.toLongOrNull()
    }

    /** Adds a one-hour event at [reminderTime] with an alarm [previousDate] days before it. */
    fun addCalendarEvent(context: Context, title: String, description: String, reminderTime: Long, previousDate: Int): Boolean {
        // An existing calendar is reused, so repeated calls add their events to one calendar.
        val calendarId = findCalendarId(context) ?: createCalendar(context) ?: return false
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, reminderTime)
            // The end is one hour later: 60 × 60 × 1000 = 3,600,000 ms after the start, with times
            // in epoch milliseconds.
            put(CalendarContract.Events.DTEND, reminderTime + 60 * 60 * 1000L)
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        // If this insert succeeds but the reminder insert fails, the event stays without a
        // reminder and false is returned.
        val eventUri: Uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return false
        val reminder = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            // Days before the start, converted to minutes: 2 gives 2 × 24 × 60 = 2880, and 0
            // alerts at the start time.
            put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        return context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null
    }
}
