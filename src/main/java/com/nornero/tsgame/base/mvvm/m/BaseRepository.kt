package com.nornero.tsgame.base.mvvm.m

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {

    /**
     * A cold Flow running [block] on the IO dispatcher; the block gets the collector both as
     * receiver and as parameter. Exceptions reach the collector's catch.
     */
    protected fun <T> request(block: suspend FlowCollector<T>.(FlowCollector<T>) -> Unit): Flow<T> =
        flow { block(this) }.flowOn(Dispatchers.IO)
}
