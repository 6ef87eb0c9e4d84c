/*
 * Holds a public two-argument callback and a SwitchFunction2 handler, both mutable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder4 {
    public Function2 callback;
    public SwitchFunction2 handler;
}
