/*
 * Runs a magnifier screen that shows the back camera with pinch and slider zoom and a
 * screen-brightness slider. When the preview view attaches to a window, startCamera fetches the
 * camera provider asynchronously. On the main thread, bindPreview then binds the preview, analysis
 * and capture use cases, and initTouchFocus adds pinch handling and focuses at the centre. The
 * camera and zoomState fields are lateinit and are set only by a successful bind, so the zoom code
 * assumes a bind has already succeeded. The brightness slider works apart from the camera.
 */
package com.tools.camera

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.tools.camera.util.ScreenBrightnessHelper
import com.tools.global.view.LineProgress
import com.tools.global.view.OnProgressChangeListener
import java.util.concurrent.ExecutionException

class MagnifierActivity : AppCompatActivity() {

    private var imageCapture: ImageCapture? = null
    private lateinit var preview: Preview
    private var imageAnalysis: ImageAnalysis? = null
    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var camera: Camera
    /**
     * Holds the bound camera's zoom. Its value can be null before the camera reports a state, and
     * both zoom paths check for that.
     */
    private lateinit var zoomState: LiveData<ZoomState>


    /**
     * The detector is created on the first touch and then reused, so a pinch that spans many
     * events keeps its state.
     */
    private var scaleDetector: ScaleGestureDetector? = null

    /**
     * Uses the main-thread executor, so the provider callback can touch views and bind to the
     * activity lifecycle.
     */
    private val lightExecutor by lazy { ContextCompat.getMainExecutor(this) }

    /**
     * Reads previewView.display for rotation, so it must run after the view is attached. It is
     * only called from the attach path.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider, previewView: PreviewView) {
        val selector = CameraSelector.DEFAULT_BACK_CAMERA
        val builder = Preview.Builder()

        val analysis = ImageAnalysis.Builder()
        analysis.setTargetRotation(previewView.display.rotation)

        val imageCaptureBuilder = ImageCapture.Builder()
        imageCaptureBuilder.setTargetRotation(previewView.display.rotation)
        imageCaptureBuilder.setTargetResolution(Size(720, 1440))
        imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        imageCapture = imageCaptureBuilder.build()

        // Both builders are passed to the configurator before build(), so whatever it sets takes
        // effect in the built use cases.
        val useCaseGroup = UseCaseConfigurator()
        useCaseGroup.configurePreview(builder, selector)
        useCaseGroup.configureAnalysis(analysis, selector)

        preview = builder.build()
        imageAnalysis = analysis.build()

        // startCamera runs again on every reattach, so earlier bindings are cleared before binding
        // the new set.
        cameraProvider.unbindAll()

        try {
            // If binding throws, camera and zoomState stay uninitialized. Touch and slider zoom
            // would then throw when they first use them.
            camera = cameraProvider.bindToLifecycle(this, selector, *arrayOf<UseCase?>(preview, imageAnalysis, imageCapture))
            preview.setSurfaceProvider(previewView.surfaceProvider)
            zoomState = camera.cameraInfo.zoomState
        } catch (e: java.lang.Exception) {
            Log.e("cccccccc", "camera provider bind error:", e)
        }
    }

    private fun focusAt(x: Float, y: Float, box: Boolean = false) {
        Log.d("ccccccccc", "focusPosition x:$x y:$y")

        // The factory maps view-pixel coordinates to camera metering coordinates. The returned
        // future is not observed.
        val factory: MeteringPointFactory = findViewById<PreviewView>(R.id.previewView).meteringPointFactory
        val point = factory.createPoint(x, y)
        val action = FocusMeteringAction.Builder(point).build()

        try {
            Log.d("ccccccccc", "Focus camera")
            camera.cameraControl.startFocusAndMetering(action)
        } catch (e: Exception) {
            Log.e("ccccccccc", "Error focus camera:e")
        }
    }

    private fun initTouchFocus() {
        val previewView = findViewById<PreviewView>(R.id.previewView)
        // Every touch goes to the pinch detector. Returning true consumes the event, so taps on
        // the preview do nothing else.
        previewView.setOnTouchListener { view, event ->
            Log.d("cccccccc", "onTouch event:$event")
            scalePreview(event)
            true
        }

        // Uses the centre of the view. For a 1080 by 1920 view, focus lands at (540, 960).
        val x = (previewView.width / 2).toFloat()
        val y = (previewView.height / 2).toFloat()
        focusAt(x = x, y = y)
    }

    private fun scalePreview(event: MotionEvent) {
        Log.d("cccccccc", "scalePreview event:$event")

        if (scaleDetector == null) {
            scaleDetector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // The ratio is relative to the current zoom: at 2.0 with a scale factor of
                    // 1.1, the request is 2.2.
                    val currentZoomRatio = zoomState.value
                    currentZoomRatio?.let {
                        val current = it.zoomRatio
                        Log.d("cccccccc", "Scale factor:${detector.scaleFactor} current:$current linear:${it.linearZoom}")
                        camera.cameraControl.setZoomRatio(current * detector.scaleFactor)
                    }
                    return true
                }
            })
        }

        Log.d("cccccccc", "scalePreview onTouchEvent")

        scaleDetector?.onTouchEvent(event)
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                val previewView = findViewById<PreviewView>(R.id.previewView)
                bindPreview(cameraProvider, previewView)
                initTouchFocus()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, lightExecutor)

    }

    /**
     * The camera starts on attach, not in onCreate, so the preview has a display to read rotation
     * from. Detach does nothing here because the use cases are bound to the activity lifecycle.
     */
    private fun registerAttachListener() {
        val previewView: PreviewView = findViewById(R.id.previewView)
        previewView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                startCamera()
            }

            override fun onViewDetachedFromWindow(view: View) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_magnifier)

        registerAttachListener()

        findViewById<LineProgress>(R.id.zoom_progress).setChangeListener(object : OnProgressChangeListener {
            override fun onProgressChanged(progress: Int) {
                val zoomRatio = zoomState.value
                // This returns early only when the zoom state has no value. It still relies on
                // camera being initialized.
                if (zoomRatio == null) {
                    return
                }
                // Slider progress is tenths of a zoom ratio: a progress of 25 requests 2.5x.
                val zoom = progress / 10f
                camera.cameraControl.setZoomRatio(zoom)
            }

            override fun onStopTracking(progress: Int) {
                val zoomRatio = zoomState.value
                if (zoomRatio == null) {
                    return
                }
                val zoom = progress / 10f
                camera.cameraControl.setZoomRatio(zoom)
            }
        })

        // System brightness is read on a 0 to 255 scale and defaults to 127 when unset. Dividing
        // by 255 gives the slider a fraction, about 0.5 for 127.
        val screenBrightness: Int = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 127)
        findViewById<LineProgress>(R.id.window_light_progress).setPercent(screenBrightness / 255f)
        findViewById<LineProgress>(R.id.window_light_progress).setChangeListener(object : OnProgressChangeListener {
            override fun onProgressChanged(progress: Int) {
                // Progress is divided by 100, so 40 sets a window brightness of 0.4.
                val light = progress / 100f
                ScreenBrightnessHelper.setBrightness(this@MagnifierActivity, light)
            }

            override fun onStopTracking(progress: Int) {
                val light = progress / 100f
                ScreenBrightnessHelper.setBrightness(this@MagnifierActivity, light)
            }
        })
    }

}
