package com.tormetix.dzdz.component.utils

import android.content.Context
import android.os.Build
import com.daltavex.adsstatecommonshop.terms.MetaDataReader

object DeviceUtils {

    /** A manifest meta-data value, "" when it is missing. */
    fun getMetaData(context: Context, key: String): String = MetaDataReader.readMetaData(context, key) ?: ""

    /** Whether the phone is of a maker whose own ROM limits background apps (Huawei, Honor, Xiaomi, OPPO, vivo). */
    fun isTargetManufacturer(): Boolean =
        Build.MANUFACTURER.lowercase() in setOf("huawei", "honor", "xiaomi", "oppo", "vivo")
}
