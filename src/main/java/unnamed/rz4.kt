package unnamed

/*
 * rz4 is the shrunk name of Kotlin's coroutine intrinsics (IntrinsicsKt): rz4.COROUTINE_SUSPENDED
 * is the marker a suspending call returns when it suspends.
 */

object rz4 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
