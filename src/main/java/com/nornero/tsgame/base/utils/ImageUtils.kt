/*
 * Saves bitmaps to disk and adds saved images to the gallery. Failures are printed, not thrown.
 */
package com.nornero.tsgame.base.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /** Writes [bitmap] as PNG (JPEG for a .jpg/.jpeg name) into [dirPath]; returns the file path, or null on failure. */
    fun saveBitmap(bitmap: Bitmap, dirPath: String, fileName: String): String? = try {
        val dir = File(dirPath).apply { mkdirs() }
        val file = File(dir, fileName)
        // The check ignores case, so photo.JPG is saved as JPEG. Any other name, even one without
        // an extension, is saved as PNG, which ignores the quality of 100.
        val format = if (fileName.endsWith(".jpg", true) || fileName.endsWith(".jpeg", true)) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
        FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @Suppress("DEPRECATION")
    fun showImageToGallery(context: Context, path: String, fileName: String) {
        try {
            MediaStore.Images.Media.insertImage(context.contentResolver, path, fileName, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The media-scan broadcast is sent even when the insert above failed.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
    }
}
