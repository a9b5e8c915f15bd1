package com.tormetix.dzdz.analytics.page;

/**
 * Data set on event messages of the page event type.
 */
public class PageEvent {
    public void setPageName(String className) {
    }

    public void setTitle(String title) {
    }

    public void setContent(String content) {
    }
}
