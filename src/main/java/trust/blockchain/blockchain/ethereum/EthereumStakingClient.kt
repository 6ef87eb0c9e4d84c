/*
 * Ethereum staking client that sends fee estimation, balance loading and broadcasting through the
 * blockchainService of the WalletKitModule it gets from twBlockchain on every call. Each call is
 * wrapped in runCatching with getOrThrow, so any failure is rethrown to the caller unchanged. The
 * support checks list which coin and which transaction types this client handles.
 */
package trust.blockchain.blockchain.ethereum

import com.ixdarex.kit.WalletKitModule
import com.wallet.crypto.trustapp.log.L
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.wrapper.WalletKitFeeSource
import trust.blockchain.blockchain.wrapper.toBalance
import trust.blockchain.blockchain.wrapper.toChain
import trust.blockchain.blockchain.wrapper.toKitAsset
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

/**
 * Ethereum staking client.
 * This client is based on WalletKit.
 */
class EthereumStakingClient(
    private val twBlockchain: TwBlockchain
) {

    suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee = runCatching {
        // The service cast throws ClassCastException if twBlockchain does not supply a
        // WalletKitModule.
        WalletKitFeeSource(
            (twBlockchain.getService() as WalletKitModule).blockchainService
        ).calculateFee(asset, type, to, amount, meta)
    }.getOrThrow()

    suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> = runCatching {
        L.d("Logos: Load Balances for ${coin.type}")

        // Results are matched by assetId, so a requested asset with no matching result makes first
        // throw NoSuchElementException and the whole load fails.
        val results = (twBlockchain.getService() as WalletKitModule)
            .blockchainService
            .loadBalances(
                coin = coin.type,
                assets = assets.map { it.toKitAsset() },
            )
        // Keep the order of the requested assets; each must have a matching result
        assets.map { asset ->
            val result = results.first { it.asset.assetId == asset.assetId }
            // An asset with a null or empty contract, such as the native coin, counts as
            // registered even when the result reports false.
            asset.copy(
                balances = result.balances.map { balance ->
                    balance.toBalance()
                }.toTypedArray(),
                isRegistered = result.isRegistered || result.asset.contract.isNullOrEmpty(),
            )
        }.toTypedArray()
    }.getOrThrow()

    /**
     * Returns whatever string the service gives back after broadcasting, with the chain taken from
     * the account's coin.
     */
    suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String = runCatching {
        (twBlockchain.getService() as WalletKitModule).blockchainService.sendTransaction(
            chain = account.coin.toChain(),
            encodedSigning = signedMessage
        )
    }.getOrThrow()

    /**
     * Only Slip.ETHEREUM returns true; every other coin returns false.
     */
    fun supportsCoin(coin: Slip): Boolean = runCatching {
        when(coin) {
            is Slip.ETHEREUM -> true
            else -> false
        }
    }.getOrThrow()
    /**
     * Stake, unstake and claim count as staking; all other TxType values return false.
     */
    fun supportsStaking(txType: TxType): Boolean = runCatching {
        when(txType) {
            TxType.STAKE, TxType.UNSTAKE, TxType.CLAIM -> true
            else -> false
        }
    }.getOrThrow()

    /**
     * Does the same check for Transaction.Type, where delegate and undelegate stand for stake and
     * unstake.
     */
    fun supportsStaking(txType: Transaction.Type): Boolean = runCatching {
        when(txType) {
            Transaction.Type.DELEGATE, Transaction.Type.UNDELEGATE, Transaction.Type.CLAIM -> true
            else -> false
        }
    }.getOrThrow()

}
