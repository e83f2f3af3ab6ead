package com.nornero.tsgame.base.mvvm.vm

/** For screens that need no ViewModel of their own. */
class EmptyViewModel : BaseViewModel()
