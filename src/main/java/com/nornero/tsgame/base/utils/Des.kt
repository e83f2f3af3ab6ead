/*
 * Symmetric text encoding with DES in ECB mode and PKCS5 padding under a fixed key. encode
 * encrypts the UTF-8 bytes and then Base64-encodes them; decode reverses both steps and throws on
 * malformed input. Each call builds a new Cipher. toMD5 turns an empty hash result into null.
 */
package com.nornero.tsgame.base.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

object Des {

    private const val KEY = "Tq7wZ3nR"
    private const val TRANSFORMATION = "DES/ECB/PKCS5Padding"

    private fun cipher(mode: Int): Cipher {
        val key = SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(KEY.toByteArray(Charsets.UTF_8)))
        return Cipher.getInstance(TRANSFORMATION).apply { init(mode, key) }
    }

    fun encode(str: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(str.toByteArray(Charsets.UTF_8)))

    fun decode(str: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(str)), Charsets.UTF_8)

    fun toMD5(str: String): String? = MD5Utils.encode(str).ifEmpty { null }
}
