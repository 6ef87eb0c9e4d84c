/*
 * Binder interface contract whose descriptor is built by replacing each dollar sign with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface RoomInvalidationCallbackContract extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
}
