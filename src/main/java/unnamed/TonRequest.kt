/*
 * Holds one TON request from a dApp, including its raw request text, tied to an asset and a
 * wallet.
 */
package unnamed

data class TonRequest  (
  val id: String,
  val asset: Asset8,
  val walletId: String,
  val dAppUrl: String,
  val dAppName: String?,
  val meta: String,
  val rawRequest: String
) {
  override fun toString(): String =
    "Ton(id=$id, asset=$asset, walletId=$walletId, dAppUrl=$dAppUrl, dAppName=$dAppName, meta=$meta, rawRequest=$rawRequest)"
}
