package com.utils.library.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

// Detaches the presenter once its lifecycle owner is destroyed.
public class BaseContract_BasePresenter_LifecycleAdapter implements GeneratedAdapter {
    final BasePresenter presenter;

    BaseContract_BasePresenter_LifecycleAdapter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // This adapter has no any-event handlers, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        // When a logger is given, dettach runs only if the logger approves this name and call
        // type. This keeps it from running twice for the same event.
        if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("dettach", 1))) {
            this.presenter.dettach();
        }
    }
}
