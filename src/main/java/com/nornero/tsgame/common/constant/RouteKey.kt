package com.nornero.tsgame.common.constant

// arouter map中的key
object RouteKey {
}
