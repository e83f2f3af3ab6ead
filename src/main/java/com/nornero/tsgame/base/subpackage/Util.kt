package com.nornero.tsgame.base.subpackage

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * APK channel in the zip comment of the End Of Central Directory record:
 * the comment ends with `<channel UTF-8><u16 LE channel length><MAGIC>`; any comment before it is kept.
 */
object Util {

    private val MAGIC = "TSCHNL01".toByteArray(Charsets.US_ASCII)
    private const val EOCD_SIZE = 22
    private const val EOCD_SIGNATURE = 0x06054b50

    /** Offset of the EOCD record, or -1 when [raf] is not a zip. */
    private fun findEocd(raf: RandomAccessFile): Long {
        val length = raf.length()
        val tailSize = minOf(length, (EOCD_SIZE + 0xFFFF).toLong()).toInt()
        val tail = ByteArray(tailSize)
        raf.seek(length - tailSize)
        raf.readFully(tail)
        for (i in tailSize - EOCD_SIZE downTo 0) {
            if (readInt(tail, i) == EOCD_SIGNATURE && i + EOCD_SIZE + readShort(tail, i + 20) == tailSize) {
                return length - tailSize + i
            }
        }
        return -1
    }

    private fun readInt(b: ByteArray, i: Int) = readShort(b, i) or (readShort(b, i + 2) shl 16)

    private fun readShort(b: ByteArray, i: Int) = (b[i].toInt() and 0xFF) or ((b[i + 1].toInt() and 0xFF) shl 8)

    private fun readComment(raf: RandomAccessFile, eocd: Long): ByteArray {
        raf.seek(eocd + 20)
        val size = raf.readUnsignedByte() or (raf.readUnsignedByte() shl 8)
        return ByteArray(size).also { raf.readFully(it) }
    }

    /** Start of our block inside [comment], or -1 when the comment holds no channel. */
    private fun channelStart(comment: ByteArray): Int {
        val n = comment.size
        if (n < MAGIC.size + 2 || !comment.copyOfRange(n - MAGIC.size, n).contentEquals(MAGIC)) return -1
        val start = n - MAGIC.size - 2 - readShort(comment, n - MAGIC.size - 2)
        return if (start >= 0) start else -1
    }

    /**
     * Writes [channel] into [apk], replacing a channel written before.
     * [keepExisting]: leave an APK that already has a channel unchanged. [verify]: read it back and fail if it differs.
     */
    @Throws(IOException::class)
    fun writeChannel(apk: File, channel: String?, keepExisting: Boolean, verify: Boolean) {
        val value = channel.orEmpty().toByteArray(Charsets.UTF_8)
        RandomAccessFile(apk, "rw").use { raf ->
            val eocd = findEocd(raf)
            if (eocd < 0) throw IOException("not a zip file: $apk")
            val comment = readComment(raf, eocd)
            val start = channelStart(comment)
            if (keepExisting && start >= 0) return
            val kept = if (start >= 0) comment.copyOfRange(0, start) else comment
            val newComment = kept + value + byteArrayOf(value.size.toByte(), (value.size shr 8).toByte()) + MAGIC
            if (newComment.size > 0xFFFF) throw IOException("channel too long")
            raf.seek(eocd + 20)
            raf.write(byteArrayOf(newComment.size.toByte(), (newComment.size shr 8).toByte()))
            raf.write(newComment)
            raf.setLength(eocd + EOCD_SIZE + newComment.size)
        }
        if (verify && readChannel(apk) != channel.orEmpty()) throw IOException("channel verification failed: $apk")
    }

    /** The channel written by [writeChannel], or null when [apk] has none. */
    @Throws(IOException::class)
    fun readChannel(apk: File): String? = RandomAccessFile(apk, "r").use { raf ->
        val eocd = findEocd(raf)
        if (eocd < 0) return null
        val comment = readComment(raf, eocd)
        val start = channelStart(comment)
        if (start < 0) null else String(comment, start, comment.size - MAGIC.size - 2 - start, Charsets.UTF_8)
    }
}
