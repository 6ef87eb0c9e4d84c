/*
 * Serializable holder of one amount under the key amount, implementing AmountHolder. BigInteger
 * properties use BigIntegerSerializer throughout the file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Dust(
  @SerialName("amount")
  public override val amount: Amount5,
) : AmountHolder {
}
