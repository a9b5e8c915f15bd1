package com.tools.camera

import androidx.camera.core.Camera

internal object FlashlightToggle : (Camera) -> Unit {
    override fun invoke(camera: Camera) {
        setTorch(camera)
    }

    private fun setTorch(camera: Camera) {
        // torch state 0 means off, so switch it on; otherwise switch it off
        if (camera.cameraInfo.torchState.value as Int?  == 0) {
            camera.cameraControl.enableTorch(true)
        } else {
            camera.cameraControl.enableTorch(false)
        }
    }
}
