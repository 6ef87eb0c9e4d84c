/*
 * Holds shared constants: two CaptureState defaults that differ only in their middle argument (2
 * for the plain constant, 1 for the one wrapped in a constant observable), and an unmodifiable set
 * holding the values 0 and -1.
 */
package unnamed;

import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CaptureDefaults {
    public static final CaptureState DEFAULT_STATE = new CaptureState(0, 2, null);
    public static final Set SENTINEL_VALUES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Integer[]{Integer.valueOf(0),
            Integer.valueOf(-1)})));
    public static final Observable DEFAULT_OBSERVABLE = ConstantObservable.withValue(new CaptureState(0, 1, null));
}
