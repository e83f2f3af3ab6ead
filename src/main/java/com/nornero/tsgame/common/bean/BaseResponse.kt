/*
 * Generic wrapper holding a data payload of type D plus Gson-mapped state and msg strings.
 */
package com.nornero.tsgame.common.bean

import com.google.gson.annotations.SerializedName

data class BaseResponse<D>(val data: D, @SerializedName("state") val state: String, @SerializedName("msg") val msg: String)
