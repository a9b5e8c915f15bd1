package com.tormetix.dzdz.launch

import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import com.custom.dynamic.uicomponents.DynamicBuilder
import com.custom.dynamic.uicomponents.DynamicDialogFragment
import com.custom.permission.CustomPermission
import com.custom.permission.ManufacturerUtils
import com.custom.permission.dialog.PermissionDialogFactory
import com.custom.permission.display.DisplayType
import com.daltavex.adsstatebaidupit.temp.ContextHolder
import com.daltavex.adsstatebaidupit.temp.EnvironmentChecker
import com.daltavex.adsstatebaidupit.temp.IAccessibilityService
import com.daltavex.adsstatebaidupit.temp.PermissionRequestState
import com.utils.library.viewmodel.BaseViewModel
import com.tormetix.dzdz.StringDecoder
import com.tormetix.dzdz.analytics.page.EventConstants
import com.tormetix.dzdz.analytics.page.EventReporter
import com.tormetix.dzdz.component.utils.DeviceUtils
import com.tormetix.dzdz.model.entity.SafeItemEntity
import com.tormetix.dzdz.span.setColorSpan

/**
 * 首页安全扫描项的权限申请辅助类，并构造首页扫描项列表数据。
 */
class SafetyPermissionHelper : BaseViewModel() {

    fun requestStoragePermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1PLQ5qSY2bDViMGk1q2z2fag5Ly52aLB")
        )

        val request = CustomPermission.with(activity)
        request.setDisplayType(DisplayType.NONE)
        request.setPermission(StringDecoder.decode("fn9keXYmQ3FkeX9+MM9JY2R1fgo9"))
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createStorageDialog(activity, list) }
        request.setOnGrantedListener { list -> onStorageAllowed(list) }
        request.setOnDeniedListener { list -> onStorageDenied(list) }
        request.request()
    }

    private fun createStorageDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+6bCq16+ViSOP1I2P19vH562z2anfjN6D1qeQ1tyl5J2T1YjX1eWC1aCf2MCm1bqv2Owz"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onStorageAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onStorageDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestOverlayPermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf2dvu5IG/1qjxiPq71q2z2fag5Ly52aLB")
        )

        val request = CustomPermission.with(activity)
        request.setPermission(StringDecoder.decode("fH9ze288Q2J1dX4="))
        request.setDisplayType(DisplayType.NONE)
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createOverlayDialog(activity, list) }
        request.setOnGrantedListener { list -> onOverlayAllowed(list) }
        request.setOnDeniedListener { list -> onOverlayDenied(list) }
        request.request()
    }

    private fun createOverlayDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+6aSx1YG/iR6D2amg08/t56eQ1oPaifOi1YiI1dOw56Cf2J/K1dOd2LON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onOverlayAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onOverlayDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestPhonePermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1fX75qSY1I/uid+u1q2z2fag5Ly52aLB")
        )

        val request = CustomPermission.with(activity)
        request.setDisplayType(DisplayType.NONE)
        request.setPermission(StringDecoder.decode("ZWNxd3UwQXNzdWNjMNBFZGR5fgg8"))
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createPhoneDialog(activity, list) }
        request.setOnGrantedListener { list -> onPhoneAllowed(list) }
        request.setOnDeniedListener { list -> onPhoneDenied(list) }
        request.request()
    }

    private fun createPhoneDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+5Yqk16SYiz6/16SY1szq5LaF2J7whsmv1q2z2fag4bCy1qfP1uqX1p2T1de71Yyw1f8h65+V1bqvh4ON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onPhoneAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onPhoneDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestCameraPermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1eL35LKY1q3MhseR1ry52f2e")
        )

        val request = CustomPermission.with(activity)
        request.setDisplayType(DisplayType.NONE)
        request.setPermission(StringDecoder.decode("Y2R/YnEoRQ=="))
        request.setDialogProvider { list -> createCameraDialog(activity, list) }
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setOnGrantedListener { list -> onCameraAllowed(list) }
        request.setOnDeniedListener { list -> onCameraDenied(list) }
        request.request()
    }

    private fun createCameraDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+5Z2o1bKYiR6D2amg08/t56eQ1oPaifOi1YiI1dOw56Cf2J/K1dOd2LON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onCameraAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onCameraDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestLocationPermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1s3D54We15rYicOC2amg1uO566Ke")
        )

        val request = CustomPermission.with(activity)
        request.setDisplayType(DisplayType.NONE)
        request.setPermission(StringDecoder.decode("f2Z1YnwuWQ=="))
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createLocationDialog(activity, list) }
        request.setOnGrantedListener { list -> onLocationAllowed(list) }
        request.setOnDeniedListener { list -> onLocationDenied(list) }
        request.request()
    }

    private fun createLocationDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+5bWG1IumijmU16SY1Pfl5IGy1qjxiPq71q2z2fag4bCy1qfP1uqX1p2T1de71Yyw1f8h65+V1bqvh4ON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onLocationAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onLocationDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestNotificationPermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1d/h5L+A1Yz2itm71q2z2fag5Ly52aLB")
        )

        val request = CustomPermission.with(activity)
        request.setDisplayType(DisplayType.NONE)
        request.setPermission(StringDecoder.decode("f2Bj"))
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createNotificationDialog(activity, list) }
        request.setOnGrantedListener { list -> onNotificationAllowed(list) }
        request.setOnDeniedListener { list -> onNotificationDenied(list) }
        request.request()
    }

    private fun createNotificationDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+5aC+1b+Aij+51beK19rj6K2S1q3MhseR07Cy1viQ5IOl1p3M1eG61Yyw1f+s2J+V1eUR67ON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onNotificationAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onNotificationDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun requestAccessibilityPermission(activity: FragmentActivity) {
        PermissionRequestState.setRequesting(true)
        EventReporter.reportActivityEvent(
            activity, EventConstants.PERMISSION_GUIDE.value,
            StringDecoder.decode("1Z651bXH5Iid1Y+zij+A1aCf1tjP6Kqs15LCicOC2amg1uO566Ke")
        )

        val request = CustomPermission.with(activity)
        request.setAccessibilityService(IAccessibilityService::class.java)
        request.setDisplayType(DisplayType.NONE)
        request.setShowExplainDialog(false)
        request.setForwardToSettings(false)
        request.setDialogProvider { list -> createAccessibilityDialog(activity, list) }
        request.setOnGrantedListener { list -> onAccessibilityAllowed(list) }
        request.setOnDeniedListener { list -> onAccessibilityDenied(list) }
        request.request()
    }

    private fun createAccessibilityDialog(
        activity: FragmentActivity,
        permissions: List<String>
    ): DynamicDialogFragment {
        val builder = DynamicBuilder.create()
        builder.setMessage(StringDecoder.decode("14yK1YD+5bWG1IumijmU16SY1PLQ5qSY1rPKiti01q2z2fag4bCy1qfP1uqX1p2T1de71Yyw1f8h65+V1bqvh4ON"))
        return PermissionDialogFactory.create(activity, 2131689859, builder)
    }

    private fun onAccessibilityAllowed(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    private fun onAccessibilityDenied(permissions: List<String>) {
        PermissionRequestState.setRequesting(false)
    }

    fun buildSafeItemList(
        platformAllowed: Boolean,
        dumpHprofAllowed: Boolean,
        locationAllowed: Boolean,
        storageAllowed: Boolean,
        cameraAllowed: Boolean,
        phoneAllowed: Boolean,
        notificationAllowed: Boolean,
        accessibilityAllowed: Boolean
    ): List<SafeItemEntity> {
        val itemList = mutableListOf<SafeItemEntity>()
        if (EnvironmentChecker.check(ContextHolder.get()) && !platformAllowed) {
            val title = StringDecoder.decode("2ayw2Jbu5Yyw1aCfiga21Ium1fX75qSY1I3wiMqp1q2z2fag")
            val subTitle = StringDecoder.decode("1qyw2Zv354qX1bibhhuy17Gb1e3256eQ1aPCiuSV")
            val spannable = SpannableStringBuilder(title)
            spannable.setColorSpan(6, title.length)
            itemList.add(
                SafeItemEntity(
                    "", subTitle, spannable,
                    2131558485, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (DeviceUtils.isTargetManufacturer() && !dumpHprofAllowed) {
            val title = StringDecoder.decode("2aSx1YHg5I+t1rqUiiex1qW4")
            val subTitle = StringDecoder.decode("2ayw1Yzv5aCf1YqkiBeo2aSx1f7g562z2anfi+Gc1rqU2fWg5Zex")
            val spannable = SpannableStringBuilder(subTitle)
            spannable.setColorSpan(3, 9)
            itemList.add(
                SafeItemEntity(
                    "", title, spannable,
                    2131558481, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (!locationAllowed) {
            val title = StringDecoder.decode("1auO17no5Z2o1bKYiiex1qW4")
            val subTitle = StringDecoder.decode("2ayw1Yzv5aCf1Z2oigGo1q2z2db/")
            val spannable = SpannableStringBuilder(subTitle)
            itemList.add(
                SafeItemEntity(
                    "", title, spannable,
                    2131558484, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (!storageAllowed) {
            val title = StringDecoder.decode("2ayw2Jbu5Yyw1aCfijmU16SY1PLQ5qSY1rPKiti01q2z2fag")
            val subTitle = StringDecoder.decode("1Yqk16TH5Z651bWYhhuy1rqU1eve56W4")
            val spannable = SpannableStringBuilder(title)
            spannable.setColorSpan(4, title.length)
            itemList.add(
                SafeItemEntity(
                    "", subTitle, spannable,
                    2131558487, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (!cameraAllowed) {
            val title = StringDecoder.decode("2ayw1Yzv5aCf1qiOiCe61ayY1crZ5Yum1IjFiu+D1q2z2fag")
            val subTitle = StringDecoder.decode("2ZO+2anG5ruW1riaiiex1qW4")
            val spannable = SpannableStringBuilder(title)
            spannable.setColorSpan(4, title.length)
            itemList.add(
                SafeItemEntity(
                    "", subTitle, spannable,
                    2131558483, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (!phoneAllowed) {
            val title = StringDecoder.decode("2ayw2Jbu5Yyw1aCfhgOa16+V1u/g5Y2P16TnicOC2amg")
            val subTitle = StringDecoder.decode("2bCq16/K5pC/1oi1iBOG1ZSB1trn")
            val spannable = SpannableStringBuilder(title)
            spannable.setColorSpan(4, title.length)
            itemList.add(
                SafeItemEntity(
                    "", subTitle, spannable,
                    2131558482, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (ManufacturerUtils.isSupportedRom() && !notificationAllowed) {
            val title = StringDecoder.decode("2ayw1Yzv5aCf1bWxhy241aC+1cDf5IyJ1bf1iMuN2a2S1vKz66mg")
            val subTitle = StringDecoder.decode("1Iyo1bz55r+g2baiiiex1qW4")
            val spannable = SpannableStringBuilder(title)
            spannable.setColorSpan(3, title.length)
            itemList.add(
                SafeItemEntity(
                    "", subTitle, spannable,
                    2131558486, 2131493099,
                    StringDecoder.decode("1b6L1Yzv5aCf")
                )
            )
        }
        if (itemList.size > 0) {
            // 列表头部的分组标题项
            val typeTitle = StringDecoder.decode("1YuK2J7B5I+e1ZS9")
            itemList.add(0, SafeItemEntity(typeTitle, itemType = 2131493100))
        }
        return itemList
    }
}
