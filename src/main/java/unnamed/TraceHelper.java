/*
 * Thin wrappers over android.os.Trace; setCounter takes the value first and swaps to Trace's
 * tag-first order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceHelper {
    public static void setCounter(int value, String tag) {
        Trace.setCounter(tag, value);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
