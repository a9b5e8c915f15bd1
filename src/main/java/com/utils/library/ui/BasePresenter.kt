package com.utils.library.ui

/**
 * Presenter：其生命周期所有者销毁时 dettach()（BaseContract_BasePresenter_LifecycleAdapter）
 */
interface BasePresenter : DetachOnDestroy
