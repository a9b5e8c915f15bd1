package com.tormetix.dzdz.analytics.page;

import android.app.Activity;
import android.content.Context;

import com.daltavex.adsstatebaidupit.temp.EventDispatcher;
import com.daltavex.adsstatebaidupit.temp.EventMessage;
import com.tormetix.dzdz.analytics.event.ContentEvent;
import com.tormetix.dzdz.analytics.report.type.ContentEventType;
import com.tormetix.dzdz.analytics.report.type.PageEventType;

public class EventReporter {
    /**
     * The page name is the runtime class name, so a subclass reports its own name. A null activity
     * throws before anything is dispatched.
     */
    public static void reportActivityEvent(Activity activity, String title, String content) {
        EventMessage event = new EventMessage<>();
        event.setType(PageEventType.value());
        PageEvent pageEvent = new PageEvent();
        pageEvent.setPageName(activity.getClass().getName());
        pageEvent.setTitle(title);
        pageEvent.setContent(content);
        event.setData(pageEvent);
        EventDispatcher.dispatch(event);
    }

    /**
     * Accepts any Context, not only activities. The page name is that context's runtime class
     * name.
     */
    public static void reportContextEvent(Context context, String content) {
        EventMessage event = new EventMessage<>();
        event.setType(ContentEventType.value());
        ContentEvent contentEvent = new ContentEvent();
        contentEvent.setPageName(context.getClass().getName());
        contentEvent.setContent(content);
        event.setData(contentEvent);
        EventDispatcher.dispatch(event);
    }
}
