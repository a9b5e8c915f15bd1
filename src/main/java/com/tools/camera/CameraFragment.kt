/*
 * Offers two actions that need the camera permission: opening MagnifierActivity and toggling the
 * back camera's torch. A click records which action is pending, then runs it at once if permission
 * is held, or else asks for it. onRequestPermissionsResult replays the recorded action once
 * permission is granted. withCamera gets the CameraX provider when needed and binds the back
 * camera with a preview to the view lifecycle. It caches the Camera until onPause unbinds it and
 * clears the cache.
 */
package com.tools.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class CameraFragment : Fragment() {
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private val lightExecutor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }
    /**
     * 1 means open the magnifier and 2 means toggle the torch. It is read only after a permission
     * result, to choose what to resume.
     */
    private var pendingAction: Int = 0
    private val requestCode: Int = 100

    /**
     * When permission is missing, action is not run here. The work resumes only through
     * onRequestPermissionsResult and pendingAction.
     */
    private fun requireCameraPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        } else {
            action()
        }
    }

    /**
     * With no cached camera, the provider future resolves asynchronously, and nextStep runs on the
     * main executor after binding. With a cached camera, nextStep runs synchronously. If getting
     * the provider fails, the error is printed and nextStep is skipped.
     */
    private fun withCamera(nextStep: Camera.() -> Unit) {
        val camera = camera
        if (camera == null) {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener({
                val future = try {
                    cameraProviderFuture.get() as ProcessCameraProvider?
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                    return@addListener
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    return@addListener
                }
                this.cameraProvider = future
                this.camera = future?.bindToLifecycle(
                    this.viewLifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    Preview.Builder().build()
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
        // Unbinding releases the camera, and clearing the reference makes the next withCamera bind
        // again.
        cameraProvider?.unbindAll()
        camera = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A cancelled request delivers empty grantResults, which falls through to the toast
        // branch.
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
