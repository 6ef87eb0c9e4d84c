/*
 * Abstract Binder base for RemoteInterface with a constant interface version of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BaseBinderStub extends Binder implements RemoteInterface {
    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }
}
