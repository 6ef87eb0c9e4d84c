/*
 * Function reference that wraps a Throwable cause in a new ClosedWriteChannelException. The shared
 * factory describes the one-argument constructor by its name and JVM signature.
 */
package unnamed;

import io.ktor.utils.io.ClosedWriteChannelException;

import kotlin.jvm.functions.Function1;

public final class ClosedWriteChannelFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ClosedWriteChannelFactory factory = new ClosedWriteChannelFactory(1, ClosedWriteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ClosedWriteChannelFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable (or null) fails the cast with ClassCastException.
        return new ClosedWriteChannelException((Throwable) obj);
    }
}
