package com.nornero.tsgame.common.bean

/**
 * 空实体
 */
class EmptyBean {

}
