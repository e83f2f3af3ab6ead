package com.nornero.tsgame.common.pay

/**
 * Result handed to the H5 page as JSON. type: 1 success, 2 failure, 3 cancel; version: 1 Alipay, 3 WeChat.
 */
class PayResultInfo(val type: Int, val msg: String?, val version: Int)
