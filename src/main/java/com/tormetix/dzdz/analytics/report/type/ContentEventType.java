package com.tormetix.dzdz.analytics.report.type;

// The type of an analytics event that reports a content.
public final class ContentEventType {
    public static String value() {
        return "content";
    }
}
