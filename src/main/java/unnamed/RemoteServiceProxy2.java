/*
 * Binder proxy that passes its IBinder and string straight to BinderProxyBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxyBase {
    public RemoteServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
