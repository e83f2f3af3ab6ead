/*
 * Supplies the app's image and APK download folders through one lazily created instance, rooted in
 * the external files directory or, when that is null, internal storage.
 */
package com.nornero.tsgame.base.utils

import com.nornero.tsgame.base.BaseApplication
import java.io.File

class SdCardManager private constructor() {

    private val rootDir: File
        get() = BaseApplication.context.getExternalFilesDir(null) ?: BaseApplication.context.filesDir

    /**
     * Built and mkdirs'd on every read, so a deleted folder reappears.
     */
    val imageDir: File
        get() = File(rootDir, "image").apply { mkdirs() }

    val downloadApkDir: File
        get() = File(rootDir, "download").apply { mkdirs() }

    companion object {
        private val manager by lazy { SdCardManager() }

        @JvmStatic
        fun getInstance(): SdCardManager = manager
    }
}
