/*
 * Computes the MD5 digest of a UTF-8 string or of a file's bytes and returns it as 32 lowercase
 * hex characters. Every exception is caught and its stack trace printed, so failure yields an
 * empty string for text and null for files.
 */
package com.nornero.tsgame.base.utils

import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Locale

object MD5Utils {

    /**
     * 加密string
     * @param str 需要加密的String
     * @return 加密后的String
     */
    fun encode(str: String): String {
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(str.toByteArray(charset("UTF-8")))
            val result = md5.digest()
            val hex = StringBuilder()
            for (b in result) {
                // %02X pads each signed byte to two hex digits, so -1 gives FF and 10 gives 0A.
                hex.append(String.format("%02X", b))
            }
            return hex.toString().lowercase(Locale.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * 加密file
     * @param file 需要加密的file文件
     * @return 加密后的String
     */
    fun encode(file: File?): String? {
        try {
            val digest = MessageDigest.getInstance("MD5")
            // A null file makes this constructor throw, so the method returns null.
            val inputStream = FileInputStream(file)
            val input = DigestInputStream(inputStream, digest)
            val buffer = ByteArray(4096)
            try {
                // DigestInputStream feeds each byte it reads into the digest, and the buffer
                // contents are never used.
                while (input.read(buffer) > -1) {
                    //仅读取.而不应用任何操作
                }
            } finally {
                input.close()
            }
            val messageDigest = input.messageDigest
            val md5 = messageDigest.digest()
            val hex = StringBuilder()
            for (b in md5) {
                hex.append(String.format("%02X", b))
            }
            return hex.toString().lowercase(Locale.getDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }
}
