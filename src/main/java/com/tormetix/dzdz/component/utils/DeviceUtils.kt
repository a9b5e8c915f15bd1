package com.tormetix.dzdz.component.utils

import android.content.Context
import com.daltavex.adsstatecommonshop.terms.MetaDataReader

object DeviceUtils {

    /** A manifest meta-data value, "" when it is missing. */
    fun getMetaData(context: Context, key: String): String = MetaDataReader.readMetaData(context, key) ?: ""
}
