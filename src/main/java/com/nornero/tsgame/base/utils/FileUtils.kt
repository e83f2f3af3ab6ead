/*
 * Deletes a file or a whole directory tree; returns false for a null, empty or missing path.
 */
package com.nornero.tsgame.base.utils

import java.io.File

object FileUtils {

    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.exists() && file.deleteRecursively()
    }
}
