/*
 * Lifecycle observer whose dettach runs when its owner reaches ON_DESTROY.
 */
package com.utils.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

//监听生命周期销毁操作
interface DetachOnDestroy {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dettach()
}
