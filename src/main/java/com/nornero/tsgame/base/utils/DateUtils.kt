/*
 * Date formatting in the default locale and time zone. isToday compares the yyyy-MM-dd strings of
 * both instants.
 */
package com.nornero.tsgame.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getDateFormatString(timeMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))

    fun isToday(timeMillis: Long): Boolean =
        getDateFormatString(timeMillis, "yyyy-MM-dd") == getDateFormatString(System.currentTimeMillis(), "yyyy-MM-dd")
}
