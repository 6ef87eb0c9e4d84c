/*
 * Holds the inputs for a sell quote together with a derived quote amount. The file-level
 * annotation makes BigInteger properties in this file use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import kotlinx.serialization.Serializable

@Serializable
public data class SellPredictionQuoteInput(
  override val marketId: String,
  override val networkId: String,
  override val amountIn: Double,
  override val selectedOutcome: OutcomeInput,
  override val slippageBps: Int,
  val predictionEventType: PredictionEventType,
  val sharesDecimal: Int) :
  PaymentSessionRequest() {

  /**
   * Computed once at construction as amountIn scaled by 10^sharesDecimal. For example, 1.5 with
   * sharesDecimal 6 gives 1500000.
   */
  val quote: Amount5 =
    DecimalValue.fromDouble(amountIn).multiply(DecimalValue.TEN.pow(sharesDecimal)).toAmount()
}
