/*
 * Binder-backed remote interface proxy; its constructor forwards binder, descriptor and stub
 * version upward.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteInterfaceProxy implements RemoteInterface {

    public BinderProxy(IBinder binder, String descriptor, int stubVersion) {
        super(binder, descriptor, stubVersion);
    }
}
