/*
 * Supplies the Retrofit base URL, overridable through the tsgame.api.url system property.
 */
package com.nornero.tsgame.common.constant

/**
 * 网络请求的基础地址
 */
object NetBaseUrlConstant {

    val MAIN_URL = System.getProperty("tsgame.api.url", "https://api.demo-host.example")
}
