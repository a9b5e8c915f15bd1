package com.tools.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector

/**
 * 放大镜的预览和分析用例：同一画面比例（16:9，相机不支持时自动选择），分析只保留最新一帧
 */
class UseCaseConfigurator {

    private val resolutionSelector = ResolutionSelector.Builder()
        .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
        .build()

    fun configurePreview(builder: Preview.Builder, selector: CameraSelector) {
        builder.setResolutionSelector(resolutionSelector)
    }

    fun configureAnalysis(builder: ImageAnalysis.Builder, selector: CameraSelector) {
        builder.setResolutionSelector(resolutionSelector)
        builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
    }
}
