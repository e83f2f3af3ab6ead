/*
 * Base for a chain of helpers: each override can save or restore its own view state, and calling
 * super passes the same Bundle to the parent.
 */
package com.nornero.tsgame.base.utils.status

import android.os.Bundle

abstract class ViewStatusHelper(val parentViewStatusHelper: ViewStatusHelper?) {
    //根据状态来恢复View
    open fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
        parentViewStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }
    //在onSaveInstanceState中存储状态
    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }
}
