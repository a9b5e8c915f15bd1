package com.tormetix.dzdz.analytics.report.type;

// The type of an analytics event that reports a page.
public final class PageEventType {
    public static String value() {
        return "page";
    }
}
