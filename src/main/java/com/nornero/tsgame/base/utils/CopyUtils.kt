/*
 * Copies text to the clipboard as a plain-text clip. Empty text leaves the clipboard unchanged and
 * returns false.
 */
package com.nornero.tsgame.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun copyString(context: Context, text: String): Boolean {
    if (text.isEmpty()) return false
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("simple text", text))
    return true
}
