package unnamed;

/**
 * The coroutine intrinsics' markers (kotlin.coroutines.intrinsics.CoroutineSingletons, internal to
 * the Kotlin standard library) as the hand-written continuations of this package read them: the
 * same constants, so a suspended result compares identical to the library's COROUTINE_SUSPENDED.
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
