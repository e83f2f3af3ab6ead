package com.nornero.tsgame.common.constant

// sp所有key的存放处
object SpKey {
}
