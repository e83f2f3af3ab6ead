/*
 * Computes the lowercase hex MD5 digest of a string's UTF-8 bytes or of a file's contents. Both
 * methods format the digest the same way. On any exception the string version returns an empty
 * string and the file version returns null.
 */
package com.nornero.tsgame.welfare.utils

import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Locale

object MD5Utils {
    fun encode(str: String): String {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            instance.update(str.toByteArray(charset("UTF-8")))
            val digest = instance.digest()
            val stringBuilder = StringBuilder()
            for (b in digest) {
                // %02X writes each byte as two unsigned hex digits, so byte -1 becomes FF and the
                // 16 digest bytes give 32 characters.
                stringBuilder.append(String.format("%02X", *arrayOf<Any>(b)))
            }
            stringBuilder.toString().lowercase(Locale.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encode(file: File?): String? {
        return try {
            val instance = MessageDigest.getInstance("MD5")
            // A null or unreadable file throws here, and the catch returns null.
            val digestInputStream = DigestInputStream(FileInputStream(file), instance)
            val buffer = ByteArray(4096)
            // Reading the whole stream feeds every byte into the digest
            digestInputStream.use {
                do {
                } while (it.read(buffer) > -1)
            }
            val messageDigest = digestInputStream.messageDigest
            // The digest stays available after the stream is closed because it lives in the
            // MessageDigest, not the stream.
            val digest = messageDigest.digest()
            val stringBuilder = StringBuilder()
            for (b in digest) {
                stringBuilder.append(String.format("%02X", *arrayOf<Any>(b)))
            }
            stringBuilder.toString().lowercase(Locale.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
