package com.tormetix.dzdz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.tools.camera.MagnifierActivity;
import com.tools.camera.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /** CameraX is a process-wide singleton: each test starts it anew, with the cameras that test registers. */
    @After
    public void shutDownCameraX() throws Exception {
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(5, TimeUnit.SECONDS)
                .shutdownAsync().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void aRefusedPermissionToasts() {
        Fragment camera = AppStart.showTab(AppStart.openMain().get(), "手电筒放大镜");
        camera.requireView().findViewById(R.id.magnifier_item_bg).performClick();
        camera.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("需要同意权限才能正常使用哦！！", ShadowToast.getTextOfLatestToast());
    }

    /** The device: a back camera with a flash, registered with the camera service's shadow. */
    private static void addBackCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = shadowOf(characteristics);
        camera.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        camera.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1280, 720));
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size);
        }
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    @Test
    public void theFlashlightTogglesTheBackCamerasTorch() throws Exception {
        addBackCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment camera = AppStart.showTab(AppStart.openMain().get(), "手电筒放大镜");
        CameraInfo back = ProcessCameraProvider.getInstance(camera.requireContext()).get(5, TimeUnit.SECONDS)
                .getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA);
        int[] expected = {TorchState.ON, TorchState.OFF, TorchState.ON};
        for (int state : expected) {
            camera.requireView().findViewById(R.id.flashlight_item_bg).performClick();
            assertTrue(AppStart.waitFor(() -> back.getTorchState().getValue() == state, 5000));
        }
    }

    @Test
    public void grantedTheMagnifierOpensAndItsSliderSetsTheWindowBrightness() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppStart.openMain().get();
        Fragment camera = AppStart.showTab(main, "手电筒放大镜");
        camera.requireView().findViewById(R.id.magnifier_item_bg).performClick();
        Activity magnifier = AppStart.openNext(main);
        assertTrue(magnifier instanceof MagnifierActivity);
        AppStart.waitFor(() -> false, 500);
        View slider = magnifier.findViewById(R.id.window_light_progress);
        long now = SystemClock.uptimeMillis();
        float x = slider.getWidth() * 0.3f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals(0.3f, magnifier.getWindow().getAttributes().screenBrightness, 0.02f);
    }
}
