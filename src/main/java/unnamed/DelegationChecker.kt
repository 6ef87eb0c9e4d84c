/*
 * Checks whether an account's on-chain code marks it as delegated to a given contract. It fetches
 * the code over RPC and compares it, without hex prefix and in lowercase, to "ef0100" followed by
 * the delegate address. Any exception is logged and yields false.
 */
package unnamed

class DelegationChecker(private val rpc: EthJsonRpcClient) {

    suspend fun checkDelegation(
        chain: ChainRef,
        account: String,
        delegate: String
    ): Boolean = try {
        val code = rpc.getCode(chain, account)
        val normalizedCode = ComposerSetters.removeHexPrefixIfPresent(code)
        // An account with no code has no delegation at all.
        if (normalizedCode.isBlank()) {
            false
        } else {
            // Both sides are lowercased, so the match ignores case: delegate "0xAbC1" gives
            // expected "ef0100abc1".
            val normalizedDelegate = ComposerSetters.removeHexPrefixIfPresent(delegate).lowercase()
            // delegated code is the ef0100 prefix followed by the delegate address
            val expectedCode = "ef0100$normalizedDelegate"
            val lowerCode = ComposerSetters.removeHexPrefixIfPresent(code).lowercase()
            // Delegated code pointing at another address still returns false, but a warning is
            // logged first.
            if (lowerCode.startsWith("ef0100") && lowerCode != expectedCode) {
                AppLogger.warn("Account $account delegated to wrong contract, will override")
                false
            } else {
                lowerCode == expectedCode
            }
        }
    } catch (e: Exception) {
        AppLogger.error("Failed to check delegation for $account: ${e.message}")
        false
    }
}
