/*
 * Wraps one camera's CameraCharacteristics and memoizes key lookups in a map guarded by the
 * instance lock, so repeated reads of the same key skip the underlying query. The stream
 * configuration map is fetched through that cached lookup, wrapped together with the camera id,
 * and kept in a field; a failure there is logged and reported as null. A separate check reads the
 * settings-override list directly to detect zoom override support.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {

    public final com.squareup.wire.ProtoWriter characteristicsHolder;

    public final String cameraId;
    public final HashMap cache = new HashMap();

    public SharedComponentHolder streamConfigs = null;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String cameraId) {
        this.characteristicsHolder = new com.squareup.wire.ProtoWriter(4, cameraCharacteristics);
        this.cameraId = cameraId;
    }

    /**
     * Lookup and store happen together under the instance lock, so a key is fetched at most once
     * while it yields non-null; null results are not stored and are queried again on every call.
     */
    public final Object get(CameraCharacteristics.Key key) {
        // Sensor orientation is always read directly and never cached.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHolder.value).get(key);
        }
        Object obj;
        synchronized (this) {
            obj = this.cache.get(key);
            if (obj == null) {
                Object fetched = ((CameraCharacteristics) this.characteristicsHolder.value).get(key);
                if (fetched != null) {
                    this.cache.put(key, fetched);
                }
                return fetched;
            }
        }
        return obj;
    }

    public final SharedComponentHolder getStreamConfigurationMap() {
        StreamConfigurationMap streamConfigurationMap;
        // A null map or a caught error leaves the field unset, so the next call tries the lookup
        // again.
        if (this.streamConfigs == null) {
            try {
                streamConfigurationMap = (StreamConfigurationMap) get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                ErrorLogger3.warn(e.getMessage());
                return null;
            }
            if (streamConfigurationMap == null) {
                ErrorLogger3.warn("StreamConfigurationMap is null!");
                return null;
            }
            this.streamConfigs = new SharedComponentHolder(streamConfigurationMap, new MeasureScope2(this.cameraId));
        }
        return this.streamConfigs;
    }

    public final boolean isZoomOverrideAvailable() {
        if (Build.VERSION.SDK_INT >= 34) {
            // Read straight from the characteristics, bypassing the cache; below API 34 this
            // branch is skipped and the result is false.
            int[] overrides = (int[]) ((CameraCharacteristics) this.characteristicsHolder.value).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            if (overrides != null) {
                for (int i : overrides) {
                    // 1 is the zoom settings override.
                    if (i == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
