/*
 * Function reference to the ClosedByteChannelException constructor that takes a cause: the shared
 * INSTANCE, invoked with a Throwable, returns a new exception wrapping it. A non-Throwable
 * argument fails with ClassCastException.
 */
package unnamed;

import io.ktor.utils.io.ClosedByteChannelException;

import kotlin.jvm.functions.Function1;

public final class ClosedChannelExceptionFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ClosedChannelExceptionFactory INSTANCE = new ClosedChannelExceptionFactory(
            1, ClosedByteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ClosedChannelExceptionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable cause = (Throwable) p0;
        return new ClosedByteChannelException(cause);
    }
}
