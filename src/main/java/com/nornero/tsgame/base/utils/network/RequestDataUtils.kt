/*
 * Builds the encrypted data string for POST requests. createPostData passes the caller's map to
 * addCommonParams. That adds device, channel, version, app and optional login fields, signs them
 * with getSign and URL-encodes every value in place. mapToString then joins the result, Des.encode
 * transforms it, and the output is URL-encoded again. The caller's map itself is filled and
 * changed.
 */
package com.nornero.tsgame.base.utils.network

import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log

import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.Des
import com.nornero.tsgame.base.utils.SpUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.TreeMap

object RequestDataUtils {

    /**
     * Appended to the sorted, encoded parameter string before Des.toMD5 in getSign, so changing it
     * changes every sign.
     */
    val signKey = "SIGN_KEY_PLACEHOLDER"

    /**
     * 传入Map，返回加密后的data字符串。
     */
    fun createPostData(params: MutableMap<String, String>): String {
        // 组装各个值
        val newParams = addCommonParams(params)
        // Only the data entry is ever stored; if encoding throws, the map stays empty and an empty
        // string is returned.
        val map = TreeMap<String, String>()
        try {
            val dataString = URLEncoder.encode(Des.encode(mapToString(newParams)), "UTF-8")
            map["data"] = dataString
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return map["data"] ?: ""
    }

    /**
     * 添加通用请求参数
     */
    private fun addCommonParams(params: MutableMap<String, String>?): MutableMap<String, String> {
        // For a non-null params, this is the same instance, so the caller later sees the added
        // fields and the encoded values.
        var mutableParams = params ?: TreeMap()
        val ai = BaseApplication.context.packageManager
            .getApplicationInfo(BaseApplication.context.packageName, PackageManager.GET_META_DATA)

        var tgid = ""
        var oldTgid = "" // 老版的channel号
        // region tgid
        val android_id: String = AppsUtils.getAndroidID(BaseApplication.context) // 唯一ID--device
        mutableParams.put("device", android_id)

        // Logged-in users send their own tgid; otherwise the APK channel is used, then APP_TGID
        // from meta-data, with an empty string as the last default.
        if (LoginViewModel.isLogin() && LoginViewModel.getLoginBean() != null) {
            // 已经登陆了，就为登陆的tgid
            tgid = LoginViewModel.getLoginBean()?.tgid ?: ""
        } else {
            // 否则，判断渠道号是否为空
            tgid = AppsUtils.getChannelFromApk() // 获取渠道号
            // 渠道号是不是空
            if (tgid.isEmpty()) {    // 空：使用meta中的对应打包号
                tgid = ai.metaData.getString("APP_TGID", "")
            }
        }

        // 旧版本的渠道号
        oldTgid = AppsUtils.getChannelFromApk()
        // oldTgid ignores login state: it is always the APK channel, or APP_TGID meta-data when
        // the channel is empty.
        if (oldTgid.isEmpty()) {  // 空：使用meta中的对应打包号
            oldTgid = ai.metaData.getString("APP_TGID", "")
        }
        // endregion tgid

        // 组装各个值，其中 sign 单独抽取出来了
        // uid、token从SP取出来，不为空时添加。
        mutableParams.put("tgid", tgid)
        mutableParams.put("oldtgid", oldTgid)
        mutableParams.put("client_type", "1")
        mutableParams.put("version", "1")
        // Falls back to 970001 when APP_UPDATE_ID is absent from meta-data.
        mutableParams.put(
            "appid",
            ai.metaData.getInt("APP_UPDATE_ID", 970001).toString()
        )
        val uid = SpUtils.getString("uid", "")  // 用户uid
        val token = SpUtils.getString("token", "")  // token
        // uid and token are only added when stored and non-empty, so otherwise they are also left
        // out of the sign.
        if (!uid.isNullOrEmpty()) {
            mutableParams.put("uid", uid);
        }
        if (!token.isNullOrEmpty()) {
            mutableParams.put("token", token);
        }
        // The sign covers every field added so far, using raw values; computing it after the
        // encoding loop below would make getSign hash values that are encoded twice.
        mutableParams.put(
            "sign",
            getSign(mutableParams)
        )

        //1.2 通过URLEncoder进行编码
        for (key in mutableParams.keys) {
            // Only values of existing keys are replaced here; no key is added or removed.
            val value = mutableParams[key] ?: ""
            try {
                val v = URLEncoder.encode(value, "UTF-8")
                mutableParams[key] = v
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        return mutableParams
    }

    // 生成签名
    private fun getSign(params: Map<String, String>): String {
        // Sorting by key makes the sign independent of the caller's map iteration order.
        val finalParas: MutableMap<String, String> = TreeMap() // For sorting the map by the key

        // 1.1 遍历Map，并对value值为空时做处理
        for (key in params.keys) {
            val origVal = params[key]
            try {
                // Example: "a b*" encodes to "a+b*" and then becomes "a+b%2A"; null or empty
                // values become "".
                finalParas[key] = if (!TextUtils.isEmpty(origVal)) {
                    val value = URLEncoder.encode(origVal, "UTF-8")
                    value.replace("*", "%2A")
                } else {
                    "" //值为空时处理
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        // Sorted pairs are joined as k=v&k=v, signKey is appended with no separator, and the whole
        // string is hashed; a null hash becomes "".
        return Des.toMD5(mapToString(finalParas) + signKey) ?: ""
    }

    //1.3 拼接为字符串
    private fun mapToString(map: Map<String, String>): String {
        var result = ""
        for (key in map.keys) {
            // Example: {a=1, b=2} builds "a=1&b=2&", and the trailing & is cut to give "a=1&b=2";
            // an empty map returns "".
            result += "$key=${map[key]}&"
        }
        // Logs only the keys, joined by &, not the values.
        Log.d("map", map.keys.joinToString("&"))
        // 去除最后一个&符号
        return if (map.isNotEmpty()) result.substring(0, result.length - 1) else result
    }


}
