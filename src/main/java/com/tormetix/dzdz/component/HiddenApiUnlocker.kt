package com.tormetix.dzdz.component

import android.os.Build
import java.lang.reflect.Method

/**
 * Lifts the hidden-API restriction of Android 9+ for this process: VMRuntime.setHiddenApiExemptions("L"),
 * reached through reflection on reflection, so that the call comes from the framework itself.
 */
object HiddenApiUnlocker {

    fun unlock() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        try {
            val forName = Class::class.java.getDeclaredMethod("forName", String::class.java)
            val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                "getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java
            )
            val vmRuntime = forName.invoke(null, "dalvik.system.VMRuntime") as Class<*>
            val getRuntime = getDeclaredMethod.invoke(vmRuntime, "getRuntime", null) as Method
            val setExemptions = getDeclaredMethod.invoke(
                vmRuntime, "setHiddenApiExemptions", arrayOf<Class<*>>(Array<String>::class.java)
            ) as Method
            setExemptions.invoke(getRuntime.invoke(null), arrayOf("L"))
        } catch (e: Throwable) {
            // the restriction stays: only reflection on hidden framework members is affected
        }
    }
}
