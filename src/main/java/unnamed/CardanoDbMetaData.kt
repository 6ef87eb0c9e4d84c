/*
 * Wraps a CardanoDbMeta as QueryData and prints it under a shorter Data label.
 */
package unnamed

import com.ixdarex.kit.blockchain.cardano.type.CardanoDbMeta

data class CardanoDbMetaData(
  val cardanoDbMeta: CardanoDbMeta,
) : QueryData {
  override fun toString(): String = "Data(cardanoDbMeta=$cardanoDbMeta)"
}
