package com.tools.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.l2
import androidx.camera.core.p1
import androidx.camera.core.w1
import androidx.camera.lifecycle.c
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class CameraFragment : Fragment() {
    private var cameraProvider: c? = null
    private var camera: p1? = null
    private val lightExecutor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    private var pendingAction: Int = 0
    private val requestCode: Int = 100

    private fun requireCameraPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        } else {
            action()
        }
    }

    private fun withCamera(nextStep: p1.() -> Unit) {
        val camera = camera
        if (camera == null) {
            val cameraProviderFuture = c.c(requireContext())
            cameraProviderFuture.a({
                val future = try {
                    cameraProviderFuture.get() as c?
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    return@a
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    return@a
                }
                this.cameraProvider = future
                this.camera = future?.b(
                    this.viewLifecycleOwner,
                    w1.c,
                    l2.g().c()
                )
                this.camera!!.nextStep()
            }, lightExecutor)
        } else {
            camera.nextStep()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        cameraProvider?.g()
        camera = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == this.requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (pendingAction) {
                1 -> {
                    requireContext().startActivity(Intent(requireContext(), MagnifierActivity::class.java))
                }
                2 -> {
                    withCamera(FlashlightToggle)
                }
            }
        } else {
            Toast.makeText(requireContext(), "需要同意权限才能正常使用哦！！", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.magnifier_item_bg).setOnClickListener {
            pendingAction = 1
            requireCameraPermission {
                requireContext().startActivity(Intent(requireContext(), MagnifierActivity::class.java))
            }
        }
        view.findViewById<View>(R.id.flashlight_item_bg).setOnClickListener {
                pendingAction = 2
                requireCameraPermission {
                    withCamera(FlashlightToggleAlt)
                }
        }
    }


}
