/*
 * Passes its binder and string unchanged to the base proxy and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteInterface {
    public ServiceBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
