/*
 * Contract for a handler exposing a scope, a suspending resume with an int, active state, error
 * reporting and a failure cause.
 */
package unnamed;

public interface ResultHandler2 {
    public static final ResultHandlerCompanion Companion = ResultHandlerCompanion.INSTANCE;

    ByteBufferSink getScope();

    Object resume(int i, kotlin.coroutines.Continuation continuation);

    boolean isActive();

    void onError(Throwable th);

    Throwable getCause();
}
