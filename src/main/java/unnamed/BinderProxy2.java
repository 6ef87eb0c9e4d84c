/*
 * Binds an IBinder to a descriptor string by passing both unchanged to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy {
    public BinderProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
