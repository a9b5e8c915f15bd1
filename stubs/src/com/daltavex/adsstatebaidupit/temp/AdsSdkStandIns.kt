// Stand-ins for the ad SDK's helper classes (not served by any registry): no ads, no analytics, no sign-in.
// Each does what the app needs to run on without them.
package com.daltavex.adsstatebaidupit.temp

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AppCompatActivity

/** The SDK's ad splash: there is no ad to show, so it closes at once. */
class AdSplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

/** The SDK's process set-up: nothing to set up without ads. */
object AdsSdkInitializer {
    fun onAttachBaseContext(application: Application) {}
    fun onCreate(application: Application) {}
}

/** Shows an interstitial ad, then calls onClosed: with no ad, onClosed runs at once. */
object AdsShowManager {
    fun show(activity: AppCompatActivity, onClosed: () -> Unit) = onClosed()
}

/** The application context, kept by BaseAdsApplication. */
object ContextHolder {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun get(): Context = context
}

/** The SDK's device-environment check for its protection features, which this stand-in lacks: never passes. */
object EnvironmentChecker {
    fun check(context: Context): Boolean = false
}

/** The SDK's accessibility service, as the permission request names it; it reacts to no event. */
class IAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
    override fun onInterrupt() {}
}

/** Whether a permission request is under way (the SDK holds back its ads meanwhile). */
object PermissionRequestState {
    var isRequesting = false
        private set

    fun setRequesting(requesting: Boolean) {
        isRequesting = requesting
    }
}

/** An analytics event. */
class EventMessage<T> {
    var type: String? = null
    var data: T? = null
}

/** Analytics sink: no analytics service here, events are dropped. */
object EventDispatcher {
    @JvmStatic
    fun dispatch(message: EventMessage<*>) {}
}

/** The signed-in user: there is no sign-in service here, so no user and no mobile number. */
object UserInfo {
    fun getMobile(): String? = null
}
