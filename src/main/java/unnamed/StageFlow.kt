/*
 * One collector class acts as three chained flow stages. Each stage casts its input to the shape
 * the previous stage emits, so they must run in mode order 0, 1, then any other value. Only the
 * last stage emits a Result.
 */
package unnamed

import com.checkout.components.interfaces.error.CheckoutError
import kotlinx.coroutines.flow.FlowCollector

// Forwards values to [downstream]; [mode] picks the stage: 0 parses the token,
// 1 reports parse failures, anything else runs the request for the parsed subject.
class StageFlow(
  private val downstream: FlowCollector<Any?>,
  private val repository: TransactionRepository,
  private val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val jwtToken = value as String
        // runCatching keeps a parse exception as a failed Result, so stage 1 can log it.
        val result = runCatching { NetworkUtils.parseJwtSubject(jwtToken) }
        downstream.emit(jwtToken to result)
      }
      1 -> {
        val (jwtToken, subjectResult) = value as Pair<String, Result<String?>>
        if (subjectResult.isSuccess) {
          val subject = subjectResult.getOrNull()
          // A parsed subject that is null or empty is logged with code 6 and still passed on, and
          // an empty string stays non-null.
          if (subject.isNullOrEmpty()) {
            EventSink2.logCheckoutError(
              repository.merchantId,
              repository.error.value as CheckoutError.Validation,
              null,
              6
            )
          }
        }
        subjectResult.exceptionOrNull()?.let {
          EventSink2.logCheckoutError(
            repository.merchantId,
            repository.error.value as CheckoutError.Validation,
            it.stackTraceToString(),
            4
          )
        }
        // On failure this is null, which makes the next stage emit the repository's error without
        // running the request.
        val successResult = subjectResult.getOrNull()
        downstream.emit(jwtToken to successResult)
      }
      else -> {
        val (jwtToken, subject) = value as Pair<String, String?>
        val result = if (subject == null) {
          Result.failure(repository.error.value as CheckoutError.Validation)
        } else {
          withCoroutineContext(repository.dispatcher, NativeBridgeCoroutine(repository, jwtToken, subject))
        }
        downstream.emit(result)
      }
    }
  }
}
