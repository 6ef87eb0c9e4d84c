/*
 * A stateless DisposableHandle singleton: dispose does nothing, equals accepts any instance of the
 * class, and hashCode is a fixed constant, so all instances are interchangeable.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
public final class NonDisposableHandle
        implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        return x instanceof NonDisposableHandle;
    }

    @Override
    public final int hashCode() {
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
