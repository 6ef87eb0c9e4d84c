/*
 * Carries an amount, coin, optional data and recipient; toString labels it Approve.
 */
package unnamed

import com.ixdarex.core.CoinType

data class ApproveRequest(
  val amount: Amount2,
  val coin: CoinType,
  val data: String?,
  val to: String
) {
  override fun toString(): String = "Approve(amount=$amount, coin=$coin, data=$data, to=$to)"
}
