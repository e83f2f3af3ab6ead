package com.nornero.tsgame.base.utils

/**
 * Page state: LOADING shows the loading dialog, ERROR and EMPTY tell of a failed or empty load,
 * HIDE hides the state views and shows the content.
 */
enum class StateLayoutEnum {
    LOADING,
    ERROR,
    EMPTY,
    HIDE
}
