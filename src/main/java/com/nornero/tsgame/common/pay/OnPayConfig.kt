package com.nornero.tsgame.common.pay

/**
 * The payment in progress, kept until its result comes back through a receiver or the H5 page.
 */
object OnPayConfig {
    @JvmStatic
    var orderId: String = ""
        private set

    @JvmStatic
    var amount: String = ""
        private set

    @JvmStatic
    var payType: String = ""
        private set

    /** Payments below this amount are not reported. */
    @JvmStatic
    var toutiaoReportAmountLimit: Int = 0

    @JvmStatic
    fun setPayConfig(outTradeNo: String?, amount: String?, payType: String) {
        this.orderId = outTradeNo ?: ""
        this.amount = amount ?: ""
        this.payType = payType
    }
}
