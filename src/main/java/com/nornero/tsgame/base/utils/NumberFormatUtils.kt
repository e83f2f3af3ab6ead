/*
 * Shortens counts with the units 万 (10,000) and 亿 (100,000,000) and at most one decimal; e.g.
 * 99,999 gives 9.9999, which rounds to "10万".
 */
package com.nornero.tsgame.base.utils

import java.text.DecimalFormat

/** 9999 -> "9999", 12345 -> "1.2万", 230000000 -> "2.3亿". */
fun formatNumberType(num: Int): String {
    val df = DecimalFormat("#.#")
    return when {
        num >= 100_000_000 -> df.format(num / 100_000_000.0) + "亿"
        num >= 10_000 -> df.format(num / 10_000.0) + "万"
        else -> num.toString()
    }
}

/**
 * Gives the extension its own JVM name, since both functions would otherwise compile to the same
 * static formatNumberType(int).
 */
@JvmName("formatNumberTypeOf")
fun Int.formatNumberType(): String = formatNumberType(this)
