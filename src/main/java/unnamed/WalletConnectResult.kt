/*
 * Pairs a WalletConnect payload with an optional dapp check as a RequestResult.
 */
package unnamed

data class WalletConnectResult(
    val result: WalletConnectPayload,
    val dappCheck: DappCheckResult?
) : RequestResult {
    override fun toString(): String = "WalletConnect(result=$result, dappCheck=$dappCheck)"
}
