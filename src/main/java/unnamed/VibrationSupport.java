/*
 * Picks the vibrator controller once at construction.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.CollectionsKt;

public final class VibrationSupport implements VibrationFeature {

    public final HeightProvider vibratorController;

    public VibrationSupport() {
        // Uses WindowDensityProvider.INSTANCE on devices running API 34 or later, and
        // ValueMapper.fallback otherwise.
        this.vibratorController = (Build.VERSION.SDK_INT >= 34) ? WindowDensityProvider.INSTANCE : ValueMapper.fallback;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
