/*
 * Reads the screen width and converts dp to pixels, rounding half up; e.g. 10dp at density 2.75
 * gives 27.5 + 0.5 = 28.
 */
package com.nornero.tsgame.base.utils

import android.content.Context

object SizeUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
