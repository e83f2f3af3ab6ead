package com.nornero.tsgame.base.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

//是否注册eventBus
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class EventBusRegister
