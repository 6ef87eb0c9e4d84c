/*
 * Estimates network fees for plain sends, trades, sends that also take an energy asset, and FIO
 * handle transactions. It does this by turning app-side data into the kit's transaction types and
 * asking BlockchainService to price them. All four public methods share one fallback path. A kit
 * TxSimulationError is rethrown as the app's TxSimulationError, carrying the kit's default fee.
 * Any other failure triggers a getDefaultFee call, whose result is also delivered as that app
 * error, and the original error is rethrown only if that call fails too. Every failure is logged
 * before it propagates.
 */
package trust.blockchain.blockchain.wrapper

import com.ixdarex.kit.BlockchainService
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.wallet.crypto.trustapp.log.L
import java.math.BigInteger
import trust.blockchain.FeeSource
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.blockchain.wrapper.fio.toWalletKitTx
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType

class WalletKitFeeSource(
    private val service: BlockchainService
) : FeeSource {
    /**
     * Builds an unsigned outgoing draft from the service's current block info and the account's
     * nonce, so each estimate makes these two service calls before any fee call.
     */
    private suspend fun buildTransaction(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Transaction {
        val blockInfo = service.getBlockInfo(asset.coin.type)
        val nonce = service.estimateNonce(asset.account.toKitAccount()).longValue()
        // Inscription transfers carry a comma separated list in the meta field
        val inscriptionData = when (type) {
            // A null meta becomes an empty string, and splitting "" yields a one-element list
            // [""], while "a,b" yields ["a","b"].
            TxType.INSCRIPTION_TRANSFER -> (meta ?: "").split(",")
            else -> emptyList()
        }
        // A recipient that the coin cannot parse as an address is replaced by the sender's own
        // address, and a null amount becomes zero, so a draft can still be built and priced. A
        // missing block number becomes an empty string.
        return Transaction(
            uniqueId = "",
            hash = "",
            assetId = asset.assetId,
            blockNumber = blockInfo?.number?.toString() ?: "",
            timeStamp = 0,
            nonce = nonce,
            from = asset.account.address(),
            to = runCatching { asset.account.coin.toAddress(to) }.getOrDefault(asset.account.address()),
            value = SubunitValue(amount ?: BigInteger.ZERO, asset.coin.unit),
            fee = "",
            limit = "",
            feePrice = "",
            minerPrice = "",
            maxPrice = "",
            input = "",
            memo = meta ?: "",
            type = type.type,
            status = Transaction.Status.UNKNOWN,
            direction = Transaction.Direction.OUT,
            inscriptions = inscriptionData
        )
    }

    override suspend fun calculateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // The outer catch also covers failures in buildTransaction or the conversion to a kit
        // transaction; those skip the default-fee fallback and are only logged and rethrown.
        return try {
            val tx = buildTransaction(asset, type, to, amount, meta).toKitTransaction(asset)
            try {
                service.calculateFee(tx).toFee(asset.coin)
            } catch (selfExc: RpcError.TxSimulationError) {
                // The kit's simulation error already holds a fallback fee, which is converted to
                // the coin's Fee so the caller receives a usable fee along with the message.
                throw trust.blockchain.entity.RpcError.TxSimulationError(selfExc.defFee.toFee(asset.coin), selfExc.message)
            } catch (error: Throwable) {
                // If getDefaultFee succeeds, its fee is thrown inside a simulation error carrying
                // the original message. If it fails, runCatching swallows that failure and the
                // next line rethrows the original error.
                runCatching { service.getDefaultFee(tx).toFee(asset.coin) }.onSuccess {
                    throw trust.blockchain.entity.RpcError.TxSimulationError(it, error.message)
                }
                throw error
            }
        } catch (error: Throwable) {
            // This also catches the TxSimulationError thrown just above, so simulation fallbacks
            // are logged too, and nothing is swallowed.
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun estimateTradingFee(
        tradeInputTx: TradeInputTx
    ): Fee {
        return try {
            val tx = tradeInputTx.toKitTradeInputTx()
            // The fee is expressed in the coin of the asset being traded away.
            val coin = tradeInputTx.fromAsset.coin
            try {
                service.calculateFee(tx).toFee(coin)
            } catch (selfExc: RpcError.TxSimulationError) {
                throw trust.blockchain.entity.RpcError.TxSimulationError(selfExc.defFee.toFee(coin), selfExc.message)
            } catch (error: Throwable) {
                runCatching { service.getDefaultFee(tx).toFee(coin) }.onSuccess {
                    throw trust.blockchain.entity.RpcError.TxSimulationError(it, error.message)
                }
                throw error
            }
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun scwEstimateFee(
        asset: Asset,
        energy: Asset,
        type: TxType,
        to: String,
        fee: Fee,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return try {
            // The energy asset is passed into the kit transaction, but the resulting fee is still
            // expressed in the sent asset's coin.
            val tx = buildTransaction(asset, type, to, amount, meta).toKitTransaction(asset, energy)
            try {
                service.calculateFee(tx).toFee(asset.coin)
            } catch (selfExc: RpcError.TxSimulationError) {
                throw trust.blockchain.entity.RpcError.TxSimulationError(selfExc.defFee.toFee(asset.coin), selfExc.message)
            } catch (error: Throwable) {
                runCatching { service.getDefaultFee(tx).toFee(asset.coin) }.onSuccess {
                    throw trust.blockchain.entity.RpcError.TxSimulationError(it, error.message)
                }
                throw error
            }
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }

    override suspend fun calculateFee(
        transaction: FioHandleTransaction
    ): Fee {
        return try {
            val tx = transaction.toWalletKitTx()
            // The FIO asset's coin sets the unit of the returned fee, and the fallback path
            // matches the other overloads.
            val coin = transaction.fioAsset.coin
            try {
                service.calculateFee(tx).toFee(coin)
            } catch (selfExc: RpcError.TxSimulationError) {
                throw trust.blockchain.entity.RpcError.TxSimulationError(selfExc.defFee.toFee(coin), selfExc.message)
            } catch (error: Throwable) {
                runCatching { service.getDefaultFee(tx).toFee(coin) }.onSuccess {
                    throw trust.blockchain.entity.RpcError.TxSimulationError(it, error.message)
                }
                throw error
            }
        } catch (error: Throwable) {
            L.e("Logos:", error)
            throw error
        }
    }
}
