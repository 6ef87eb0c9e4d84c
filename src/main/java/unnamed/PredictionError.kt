package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote

/**
 * Generic prediction error state.
 *
 * @property input The original session request.
 * @property quote The prediction quote, if any.
 * @property shares Share results.
 * @property cause The exception that caused the error.
 */
data class PredictionError(
  val input: PaymentSessionRequest,
  val quote: PredictionQuote?,
  val shares: List<Any?>,
  val cause: Throwable,
) : PredictionResult {
  /**
   * The label is "Error", not the class name. The cause appears only through its toString, without
   * a stack trace.
   */
  override fun toString(): String =
    "Error(input=" + input + ", quote=" + quote + ", shares=" + shares + ", cause=" + cause + ")"
}
