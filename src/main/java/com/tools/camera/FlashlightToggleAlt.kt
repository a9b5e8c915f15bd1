package com.tools.camera

import androidx.camera.core.p1

internal object FlashlightToggleAlt : (p1) -> Unit {
    override fun invoke(camera: p1) {
        setTorch(camera)
    }

    private fun setTorch(camera: p1) {
        // torch state 0 means off, so switch it on; otherwise switch it off
        if (camera.a().d().e() as Int?  == 0) {
            camera.d().k(true)
        } else {
            camera.d().k(false)
        }
    }
}
