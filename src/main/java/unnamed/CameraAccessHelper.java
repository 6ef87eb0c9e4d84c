/*
 * Wraps a camera manager chosen by SDK level and caches each camera's characteristics by id, so
 * later lookups for the same camera skip the manager call. The static from method picks the
 * manager wrapper. getCameraCharacteristics fills the cache lazily while holding a lock on the
 * map.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.ArrayMap;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CameraAccessHelper {
    /**
     * Keyed by camera id and guarded by synchronizing on the map itself. Entries are added here
     * but never removed.
     */
    public final ArrayMap<String, CameraCharacteristicsCache> characteristicsCache;
    public final BridgeReference cameraManager;

    public CameraAccessHelper(final BridgeReference cameraManager) {
        super();
        this.characteristicsCache = new ArrayMap<>(4);
        this.cameraManager = cameraManager;
    }

    public final CameraCharacteristicsCache getCameraCharacteristics(String id) throws CameraAccessExceptionCompat {
        CameraCharacteristicsCache cameraCharacteristicsCache;
        synchronized (this.characteristicsCache) {
            cameraCharacteristicsCache = this.characteristicsCache.get(id);
            if (cameraCharacteristicsCache == null) {
                // An AssertionError from the manager is rethrown as CameraAccessExceptionCompat,
                // so callers deal with one checked exception type. Nothing is cached when the
                // lookup fails.
                try {
                    final CameraCharacteristics cameraCharacteristics = cameraManager.getCharacteristics(id);
                    cameraCharacteristicsCache = new CameraCharacteristicsCache(cameraCharacteristics, id);
                    this.characteristicsCache.put(id, cameraCharacteristicsCache);
                } catch (AssertionError assertionError) {
                    throw new CameraAccessExceptionCompat(assertionError.getMessage(), (Throwable)assertionError);
                }
            }
        }
        return cameraCharacteristicsCache;
    }

    public static CameraAccessHelper from(Context context) {
        CameraAccessHelper cameraAccessHelper;

        int i = Build.VERSION.SDK_INT;
        // SDK 30 and newer get CameraManagerApi30, SDK 29 gets CameraManagerApi29, and anything
        // older gets the plain BridgeReference.
        if (i >= 30) {
            cameraAccessHelper =
                    new CameraAccessHelper(new CameraManagerApi30(context));
        } else {
            if (i >= 29) {
                cameraAccessHelper =
                        new CameraAccessHelper(new CameraManagerApi29(context));
            } else {
                cameraAccessHelper =
                        new CameraAccessHelper(new BridgeReference(context));
            }
        }
        return cameraAccessHelper;
    }
}
