package com.tormetix.dzdz.analytics.page

/**
 * 统计事件的标题
 */
enum class EventConstants(val value: String) {
    PERMISSION_GUIDE("permission_guide")
}
