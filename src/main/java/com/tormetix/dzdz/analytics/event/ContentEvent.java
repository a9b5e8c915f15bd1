package com.tormetix.dzdz.analytics.event;

/**
 * Data set on event messages of the content event type.
 */
public class ContentEvent {
    public void setPageName(String className) {
    }

    public void setContent(String content) {
    }
}
