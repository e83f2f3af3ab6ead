package com.nornero.tsgame.game.bean

//国内游戏时，imageurl或者videourl有可有值为空  1:图片，2:视频
data class ScreenshotBean(val imageUrl: String, val videoUrl: String, val type: Int)
