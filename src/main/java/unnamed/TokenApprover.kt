/*
 * Builds approval FeeConfigs for a spender. approve picks the EVM or Tron fetcher by the asset's
 * coin and wraps the amount and data it returns. resetUsdtApproval prepares a zero approval for
 * one fixed Ethereum token contract, but only when a nonzero allowance is below the requested
 * amount. Both methods return null when there is nothing to do or the coin is unsupported.
 */
package unnamed

import com.ixdarex.core.CoinType

// Helper for token approvals
class TokenApprover(
    erc20Approval: EvmApprovalFetcher,
    val tronApproval: AccountFetcher
) {
    /**
     * Declared as AccountFetcher although the constructor takes an EvmApprovalFetcher. Both
     * approve and resetUsdtApproval call it.
     */
    val erc20Approval: AccountFetcher = erc20Approval

    suspend fun approve(
        unlimited: Boolean,
        amount: Amount5,
        spender: String,
        asset: Asset10
    ): FeeConfig? {
        val coinType = asset.coin
        val result = if (coinType.isEvm()) {
            erc20Approval.fetchAccount(coinType, spender, amount, unlimited)
        } else if (asset.coin == CoinType.Tron) {
            tronApproval.fetchAccount(coinType, spender, amount, unlimited)
        } else {
            // An unsupported coin goes to Logger4.fail, and then the method returns null.
            Logger4.fail("Approval not supported for coin: ${coinType.blockchain().name}")
            return null
        }

        // The config takes the fetcher's amount and data and the asset's contract, and it uses the
        // spender as signer.
        return FeeConfig(
            asset = asset,
            amount = result.amount,
            contract = asset.contract,
            operation = result.data,
            signer = spender
        )
    }

    suspend fun resetUsdtApproval(
        spender: String,
        baseAsset: Asset10,
        feeAsset: Asset7,
        amount: Amount5
    ): FeeConfig? {
        // Special case for USDT reset approval
        if (feeAsset !is TokenAsset || baseAsset.coin != CoinType.Ethereum ||
            !baseAsset.contract.equals("0xdAC17F958D2ee523a2206206994597C13D831ec7", ignoreCase = true)) {
            return null
        }

        val allowance = erc20Approval.fetchBalance(feeAsset as TokenAsset, spender)
        
        // If allowance is zero, no reset needed
        if (allowance.compareTo(Amount5.ZERO) <= 0) {
            return null
        }

        // If allowance already covers the requested amount, no reset needed
        if (allowance.compareTo(amount) >= 0) {
            return null
        }

        // Reset allowance to zero
        val tokenType = feeAsset.coinType()
        // With allowance 50 and amount 100, both checks pass and this zero approval is built,
        // while an allowance of 100 or 0 would have returned null. The fetch uses the fee asset's
        // coin type, but the config below uses the base asset.
        val result = erc20Approval.fetchAccount(tokenType, spender, Amount5.ZERO, false)
        
        return FeeConfig(
            asset = baseAsset,
            amount = result.amount,
            contract = baseAsset.contract,
            operation = result.data,
            signer = spender
        )
    }
}
