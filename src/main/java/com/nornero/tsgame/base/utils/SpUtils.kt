/*
 * Reads and writes one private preferences file, sp_config, fetched from the application context
 * on every access; each write goes through apply, so it is saved asynchronously.
 */
package com.nornero.tsgame.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.nornero.tsgame.base.BaseApplication

object SpUtils {

    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences("sp_config", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String? = sp.getString(key, default)

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Any) {
        val editor = sp.edit()
        // The editor method follows the runtime type; any other value, such as a Double, is stored
        // as its toString text and must be read back as a string.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
