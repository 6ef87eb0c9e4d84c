/*
 * Abstract Binder base that implements AidlInterface and exposes a STUB_VERSION constant, which is
 * always zero.
 */
package unnamed;

import android.os.Binder;

public abstract class AidlStubBase extends Binder implements AidlInterface {
    public static final int STUB_VERSION;

    static {
        STUB_VERSION = 0;
    }

    public AidlStubBase() {
        super();
    }
}
