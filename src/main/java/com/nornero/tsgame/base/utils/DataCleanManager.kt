/*
 * Empties the internal and external cache directories but keeps the directories themselves; a
 * missing external cache is skipped.
 */
package com.nornero.tsgame.base.utils

import android.content.Context
import java.io.File

object DataCleanManager {

    fun clearIntExtCache(context: Context) {
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
