package unnamed

/*
 * Kotlin's coroutine intrinsics (IntrinsicsKt) as the compiled coroutines read them:
 * COROUTINE_SUSPENDED is the marker a suspending call returns when it suspends.
 */

object CoroutineIntrinsics {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
