/*
 * Holds zero-shutter-lag capture state for one camera. The constructor reads capability 4 from the
 * cached characteristics into isZslEnabled, records whether ZslDisablerQuirk is registered, and
 * creates a ZslRingBuffer. The writer, reader, callback and surface fields start null.
 */
package unnamed;

import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.ImmediateSurface;
import androidx.camera.core.internal.utils.ZslRingBuffer;

public final class ZslControl {

    public final ZslRingBuffer zslRingBuffer;
    public ImageWriter imageWriter;

    public SafeCloseImageReaderProxy imageReaderProxy;

    public final CameraCharacteristicsCache characteristics;
    public CameraCaptureCallback captureCallback;

    public ImmediateSurface immediateSurface;

    public boolean isProcessing = false;

    public boolean isPendingCapture = false;

    public boolean isZslEnabled = false;

    public boolean isZslDisabledByQuirk = false;

    public ZslControl(CameraCharacteristicsCache cameraCharacteristics) {
        this.characteristics = cameraCharacteristics;
        this.isZslEnabled = CommonWalletUtils.hasCapability(cameraCharacteristics, 4);
        this.isZslDisabledByQuirk = QuirkRegistry.quirks.get(
                ZslDisablerQuirk.class) != null;
        // The first argument is the ring buffer's capacity, so at most three images are held at
        // once.
        this.zslRingBuffer = new ZslRingBuffer(3, new SwitchingCallback(17));
    }
}
