/*
 * Implements the Aptos side of the shared RPC service by turning REST calls made through
 * AptosRpcClient into the wallet's account, balance, fee and transaction types. Fee estimation
 * builds a transaction with AptosSigner, fills in the public key and a placeholder signature, and
 * simulates it. The signer also reads the sequence number and ledger info back through this class
 * as its data source. Ledger info comes from the response headers of the sequence-number call, so
 * one request yields both the nonce and the chain state.
 */
package trust.blockchain.blockchain.aptos

import java.math.BigInteger
import org.json.JSONObject
import retrofit2.Response
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.aptos.entity.AptosAccountResources
import trust.blockchain.blockchain.aptos.entity.AptosLedgerInfo
import trust.blockchain.blockchain.aptos.entity.AptosSequenceNumber
import trust.blockchain.blockchain.aptos.entity.AptosTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Address
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.entity.available
import trust.blockchain.util.add0x
import trust.blockchain.util.bodyOrError
import okhttp3.RequestBody.Companion.toRequestBody

class AptosRpcService(
    private val rpcClient: AptosRpcClient
) : RpcService, AptosSigner.DataSource {

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.APTOS
    }

    /**
     * The nonce is the account's on-chain sequence number; the ledger info fetched with it is
     * discarded here.
     */
    override suspend fun estimateNonce(account: Account): Long {
        return fetchSequenceNumberAndLedgerInfo(account.address()).first
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        val response = rpcClient.submitTransaction(signedMessage.toRequestBody()).bodyOrError()
        return response.hash
    }

    override suspend fun estimateFee(
        asset: Asset,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // Both values come from one request, which is the same lookup the signer uses, so the
        // simulated transaction has the same sequence number and chain data as a real one.
        val sequenceNumber = fetchSequenceNumberAndLedgerInfo(asset.account.address())
        val output = AptosSigner(this).buildSigningOutput(
            asset = asset,
            type = type,
            amount = amount ?: BigInteger.ZERO,
            to = to,
            sequenceNumber = sequenceNumber.first,
            ledgerInfo = sequenceNumber.second,
            meta = meta
        )
        val signerResult = addPublicKey(output.json, asset.account.publicKey)
        // Only the first simulation result is read; an empty result list would make first() throw.
        val simulate = rpcClient.simulateTransaction(
            body = signerResult.toRequestBody()
        ).bodyOrError().first()
        // The fee is gas used times unit price, for example 10 units at 100 giving 1000. The limit
        // is the simulation's maximum gas amount.
        val fee = GasFee(
            limit = simulate.maxGasAmount,
            price = simulate.gasUnitPrice,
            amount = simulate.gasUsed * simulate.gasUnitPrice
        )
        if (!simulate.success) {
            // A failure with this VM status means the account has no coin store for the asset,
            // which is reported as an unregistered token rather than a generic simulation error.
            if (simulate.vmStatus.contains("ECOIN_STORE_NOT_PUBLISHED")) {
                throw RpcError.TokenNotRegistered(asset)
            }
            // Sending the whole available balance fails simulation, so a fee is still returned
            // instead of an error; its amount is maxGasAmount multiplied by the unit price.
            if (amount != null && amount == asset.balances?.available?.amount) {
                // For example, a maximum of 2000 gas at a price of 100 gives 200000. This is an
                // upper bound rather than the gas actually used.
                val cap = GasFee(
                    limit = simulate.maxGasAmount,
                    price = simulate.gasUnitPrice,
                    amount = simulate.maxGasAmount * simulate.gasUnitPrice
                )
                return cap
            }
            // The computed fee travels with the error so callers can still show it alongside the
            // VM status.
            throw RpcError.TxSimulationError(fee, simulate.vmStatus)
        }
        return fee
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return fetchLedgerInfo().run {
            BlockInfo("", blockHeight.toBigInteger())
        }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        // An unreachable node or failed request maps to Long.MIN_VALUE, so it ranks below any real
        // block height.
        return processRequest { rpcClient.getNodeLedgerInfo("$nodeUrl/v1") }.fold(
            onSuccess = { it.blockHeight },
            onFailure = { Long.MIN_VALUE }
        )
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        // The node counts as healthy only when there is no error code and the message matches the
        // node's ok string exactly.
        return processNodeStateResponse(
            { rpcClient.getNodeHealth("$nodeUrl/v1/-/healthy") },
            { it.errorCode == null && it.message == "aptos-node:ok" }
        ).let { NodeState(it) }
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        if (assets.isEmpty()) {
            return assets
        }
        // All assets are assumed to share the first asset's account, so one resources request
        // serves them all. A 4xx response, such as an account that does not exist yet, is treated
        // as empty resources instead of an error.
        val accountResources = rpcClient.getAccountResources(
            address = assets.first().account.address().data()
        ).run { if (code() in 400..499) AptosAccountResources() else bodyOrError() }

        return assets.map {
            // Coins read the single coin resource value; a missing value also falls back to zero
            // below.
            val value = if (it.isCoin) accountResources.coin.value else {
                // A token is matched by its resource function equal to tokenId; no match leaves a
                // zero balance.
                accountResources.tokens.find { value -> value.function == it.tokenId }?.value
            }
            // Each asset's balances are replaced by a single AVAILABLE balance.
            it.copy(
                balances = arrayOf(Balance(value ?: BigInteger.ZERO, BalanceType.AVAILABLE)),
            )
        }.toTypedArray()
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val response = rpcClient.getTransactionByHash(hash)
        // Any 4xx status counts as not found, before the body is parsed.
        if (response.code() in 400..499) {
            throw RpcError.TxNotFound
        }
        val tx = response.bodyOrError<AptosTransaction>()
        // Only pending and user transactions are accepted; every other type is reported as a bad
        // response.
        return when (tx.type) {
            AptosTransaction.Type.Pending -> Transaction.getRpcGenericTransaction(
                account = account,
                hash = tx.hash,
                pending = true,
                sequence = tx.sequenceNumber
            )
            // A successful transaction has an empty error string. A failed one carries its VM
            // status, and its fee is still charged as gas used times unit price.
            AptosTransaction.Type.User -> Transaction.getRpcGenericTransaction(
                account = account,
                hash = tx.hash,
                pending = false,
                fee = tx.gasUsed.multiply(tx.gasUnitPrice).toString(),
                error = if (tx.success) "" else tx.vmStatus,
                time = usecToSec(tx.timestampUsec),
                sequence = tx.sequenceNumber
            )
            else -> throw RpcError.BadResponse
        }
    }

    override suspend fun fetchSequenceNumberAndLedgerInfo(address: Address): Pair<Long, AptosLedgerInfo> {
        val sequenceResponse = rpcClient.getSequenceNumber(address.data())
        // The body gives the sequence number and the headers of the same response give the ledger
        // info.
        return sequenceResponse.bodyOrError<AptosSequenceNumber>().let {
            it.sequenceNumber to parseLedgerInfo(sequenceResponse)
        }
    }

    private suspend fun fetchLedgerInfo(): AptosLedgerInfo {
        return rpcClient.getLedgerInfo().bodyOrError()
    }

    private fun <T> parseLedgerInfo(
        response: Response<T>
    ): AptosLedgerInfo = response.run {
        // Each header is required: a missing one throws through !!, and a non-numeric value throws
        // on parsing.
        AptosLedgerInfo(
            chainId = headers()[ChainId]!!.toInt(),
            epoch = headers()[Epoch]!!.toLong(),
            ledgerVersion = headers()[LedgerVersion]!!.toLong(),
            ledgerTimestampUsec = BigInteger(headers()[LedgerTimestampUsec]!!),
            blockHeight = headers()[BlockHeight]!!.toLong()
        )
    }

    companion object {
        private const val ChainId = "X-APTOS-CHAIN-ID"
        private const val Epoch = "X-APTOS-EPOCH"
        private const val LedgerVersion = "X-APTOS-LEDGER-VERSION"
        private const val LedgerTimestampUsec = "X-APTOS-LEDGER-TIMESTAMPUSEC"
        private const val BlockHeight = "X-APTOS-BLOCK-HEIGHT"

        private val UsecInSec = 1_000_000.toBigInteger()

        /**
         * Integer division truncates, so 1_999_999 microseconds becomes 1 second.
         */
        fun usecToSec(usec: BigInteger) = usec.divide(UsecInSec).toLong()

        // Fills in the public key and a zeroed signature so the transaction can be simulated
        private fun addPublicKey(json: String, publicKey: String): String {
            // Throws if the signer output has no signature object. The rest of the JSON passes
            // through unchanged.
            val obj = JSONObject(json)
            val jsonSignature = obj.getJSONObject("signature")
            jsonSignature.put("public_key", publicKey.add0x())
            jsonSignature.put("signature", "0".repeat(128).add0x())
            return obj.toString()
        }

        private const val ECOIN_STORE_NOT_PUBLISHED = "ECOIN_STORE_NOT_PUBLISHED"
    }
}
