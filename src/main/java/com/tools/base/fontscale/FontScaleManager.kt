/*
 * Applies an app-wide font scale by listening to activity lifecycles once init registers it with
 * the Application. Each newly created activity has its configuration fontScale replaced by
 * getScale(), or by 1 for classes whose name contains WebViewActivity. Each such activity is also
 * kept in a list until it is destroyed, so setScale can recreate all of them with a new value.
 * FontSettingActivity is skipped in both places.
 */
package com.tools.base.fontscale

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tools.base.fontscale.model.FontScaleItem
import com.tools.global.prefs.SpUtils

object FontScaleManager : Application.ActivityLifecycleCallbacks{
    /**
     * Once disable() sets this flag, onActivityCreated returns at once, and nothing clears it.
     */
    private var initialized: Boolean = false
    fun disable() {
        initialized = true
    }

    fun setApplication(application: Application) {}

    fun init(application: Application) {
        setApplication(application)
        application.registerActivityLifecycleCallbacks(this)
    }

    private var scale = -1f

    fun getScale(): Float {
        // A positive value from setScale takes priority. Otherwise the stored level is looked up
        // on each call, falling back to the last default item's textSize.
        if (scale > 0) {
            return scale
        }
        val currentLevel: Int = SpUtils.getDefault().getInt("CURRENT_FONTSIZE_KEY", -1)
        val currentItem: FontScaleItem? =
            FontScaleItem.defaultItems().find {
                it.level == currentLevel
            }
        return currentItem?.textSize ?: FontScaleItem.defaultItems().last().textSize
    }

    fun setScale(value: Float) {
        // An equal value returns early, so no activity is recreated.
        if (scale == value)
            return
        scale = value
        for (activity in activities) {
            activity.recreate()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (initialized)
            return
        if (activity is FontSettingActivity) {
            return
        }
        activities.add(activity)
        val resources = activity.resources
        val configuration = resources.configuration
        val fontScale = configuration.fontScale
        val newScale = if (activity.javaClass.simpleName.contains("WebViewActivity")) {
            1f
        } else {
            getScale()
        }
        // Leaving an equal value alone avoids an unneeded resources update.
        if (fontScale == newScale) {
            return
        }
        configuration.fontScale = newScale
        val dm = resources.displayMetrics
        resources.updateConfiguration(configuration, dm)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FontSettingActivity) {
            return
        }
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    private val activities = arrayListOf<Activity>()
}
