package unnamed;

/**
 * Kotlin's Result helper that the decompiled coroutine bodies call on their resumed value
 * (kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed result). Kotlin code can't
 * name the library's file facade, so it reaches the function through this class.
 */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
