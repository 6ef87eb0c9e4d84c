/*
 * Bridges Ethereum operations onto the service returned by twBlockchain.getService(): fee
 * estimation, balance loading and broadcasting signed transactions. Each network call looks up the
 * service again, converts app entities to kit types with the wrapper extensions, and maps the
 * results back. Every method logs any Throwable and rethrows it unchanged, so callers still see
 * the original failure.
 */
package trust.blockchain.blockchain.ethereum

import com.ixdarex.kit.WalletKitModule
import com.wallet.crypto.trustapp.log.L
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
import trust.blockchain.util.toHexWithPrefix
import java.math.BigInteger

class EthereumWrappedClient(
    private val twBlockchain: TwBlockchain,
) {
    suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?,
    ): Fee = try {
        // A new fee source is built on every call around the current blockchain service, so no fee
        // state is kept between estimates.
        WalletKitFeeSource(twBlockchain.getService().blockchainService)
            .calculateFee(asset, type, to, amount, meta)
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    suspend fun loadBalances(
        coin: Slip,
        assets: Array<Asset>,
    ): Array<Asset> = try {
        val service = twBlockchain.getService()
        val loadedBalances = service.blockchainService.loadBalances(
            coin.type,
            assets.map { it.toKitAsset() },
        )
        // The output keeps the input order. If no loaded entry has a matching assetId, first
        // throws, and the whole load fails through the catch below. With duplicate ids, the first
        // match is used for each.
        assets.map { asset ->
            val loaded = loadedBalances.first { it.asset.assetId == asset.assetId }
            asset.copy(
                balances = loaded.balances.map { it.toBalance() }.toTypedArray(),
                // An unregistered asset with a contract is not treated as registered
                isRegistered = if (!loaded.isRegistered && !loaded.asset.contract.isNullOrEmpty()) {
                    false
                } else {
                    true
                },
            )
        }.toTypedArray()
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    suspend fun sendPrivateTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String = try {
        // The private route takes the signed bytes as a prefixed hex string, while sendTransaction
        // below passes the raw bytes.
        twBlockchain.getService().mevService.sendPrivateRawTransaction(
            chain = account.coin.toChain(),
            encoded = signedMessage.toHexWithPrefix(),
        )
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    suspend fun sendTransaction(
        account: Account,
        signedMessage: ByteArray,
    ): String = try {
        twBlockchain.getService().blockchainService.sendTransaction(
            chain = account.coin.toChain(),
            encodedSigning = signedMessage,
        )
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    fun supportsCoin(coin: Slip): Boolean = try {
        coin is Slip.ETHEREUM
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    /**
     * This overload checks fee-side transaction types; the overload below covers the same staking
     * actions for recorded Transaction types.
     */
    fun supportsStaking(txType: TxType): Boolean = try {
        when (txType) {
            TxType.STAKE,
            TxType.UNSTAKE,
            TxType.CLAIM -> true
            else -> false
        }
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }

    fun supportsStaking(txType: Transaction.Type): Boolean = try {
        when (txType) {
            Transaction.Type.DELEGATE,
            Transaction.Type.UNDELEGATE,
            Transaction.Type.CLAIM -> true
            else -> false
        }
    } catch (th: Throwable) {
        L.logger.e("Logos:", th)
        throw th
    }
}
