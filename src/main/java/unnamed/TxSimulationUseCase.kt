/*
 * Estimates the fee for an Aptos transaction by simulating it on chain. load fetches the gas price
 * and the account's sequence number and builds a signed transaction with a provisional fee. It
 * then swaps in a placeholder signature and submits the transaction for simulation. The first
 * result becomes either a ComputeFee or a specific RpcError.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

class TxSimulationUseCase(
    private val client: AptosChainQueries,
    private val signer: TransactionBuilder3,
    private val json: JsonCodec2,
) : DataRepository2 {
    companion object {
        val cache = Amount2(200000)
    }

    override suspend fun save(entity: Transaction): Any {
        TODO()
    }

    override suspend fun load(model: Transaction): ComputeFee {
        val asset = model.asset

        val gasPrice = client.fetchGasPrice()
        // Provisional fee used only to build the transaction for simulation; its gas limit is the
        // companion's cache amount.
        val fee = ComputeFee(51, cache, gasPrice, null, false)
        val sequenceNumber = client.fetchSequenceNumber(asset.account.address)
        val tx = signWithRandomKey(signer, model, fee, sequenceNumber)
        // The cast assumes the builder returns a SigningOutput; any other value throws
        // ClassCastException.
        val signatureInput = tx.value as com.ixdarex.core.aptos.SigningOutput
        val pubKey = asset.account.publicKey

        // The simulation request carries the account's public key and an all-zero signature
        val mapper = json.decodeFromString(signatureInput.json, JsonMap.serializer()).toMutableMap()
        val signature = mapper["signature"] as JsonMap
        val newJson = signature.toMutableMap()
        // The public key is sent with the prefix that addHexPrefix adds.
        newJson["public_key"] = JsonParser3.toJson(pubKey.addHexPrefix())
        newJson["signature"] = JsonParser3.toJson("0".repeat(128).addHexPrefix())
        mapper["signature"] = JsonMap(newJson)

        val payload = JsonMap(mapper).toString()
        // Only the first simulation result is used.
        val result = client.fetchTransactions(payload).first()

        val est = ComputeFee(19, result.maxGasAmount, result.gasUnitPrice, result.gasUsed.feeFor(result.gasUnitPrice), false)
        // Cases are checked in order: success, then an unregistered token store, then too little
        // gas, so a max transfer reaches the last branch only when none of the earlier cases
        // matched.
        when {
            result.success -> return est
            asset is TokenAsset && result.vmStatus.contains("ECOIN_STORE_NOT_PUBLISHED") -> {
                throw RpcError.TokenNotRegistered(asset.tokenAddress, result.vmStatus)
            }
            result.vmStatus.contains("MAX_GAS_UNITS_BELOW_MIN_TRANSACTION_GAS_UNITS") -> {
                throw RpcError.FeeNotEnoughError(result.vmStatus)
            }
            model !is TransferTransaction || !model.isMax -> {
                throw RpcError.TxSimulationError(est, result.vmStatus, null)
            }
            else -> return ComputeFee(19, result.maxGasAmount, result.gasUnitPrice, result.maxGasAmount.feeFor(result.gasUnitPrice), false)
        }
    }
}
