package com.tools.global.view

/**
 * <pre>
 *     desc   : 线性条进度回调
 * </pre>
 */
interface OnProgressChangeListener {

    /**
     * Called during a drag with 0..100.
     */
    fun onProgressChanged(progress: Int)

    /**
     * Called on release or cancel.
     */
    fun onStopTracking(progress: Int)
}
