/*
 * Declares a channel contract with cancel by cause, a non-suspending tryOffer, a close handler and
 * a suspending send.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Channel {
    boolean cancelWith(Throwable e);

    Object tryOffer(Object value);

    void invokeOnClose(Function1 handler);

    Object send(Object value, Continuation continuation);
}
