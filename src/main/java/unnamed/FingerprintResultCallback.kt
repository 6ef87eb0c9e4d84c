/*
 * Resumes a waiting coroutine with a FingerprintResult: case 0 reads the value as a response and
 * passes its request ID as Success, and any other case passes an error as Failure.
 */
package unnamed

import com.fingerprintjs.android.fpjs_pro.FingerprintJSProResponse
import kotlin.coroutines.Continuation

class FingerprintResultCallback(
    private val continuation: Continuation<FingerprintResult>,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                val response = result as FingerprintJSProResponse
                continuation.resumeWith(Result.success(FingerprintResult.Success(response.requestId)))
            }
            else -> {
                val error = result as com.fingerprintjs.android.fpjs_pro.Error
                // Errors resume normally rather than as exceptions; a null description becomes
                // "Unknown error".
                continuation.resumeWith(Result.success(FingerprintResult.Failure(error.description ?: "Unknown error")))
            }
        }
    }
}
