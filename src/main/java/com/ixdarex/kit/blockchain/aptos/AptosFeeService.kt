package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.add0x
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The fee the node finds by simulating the transaction: it is signed with a throwaway key, then
 * sent with the account's public key and an all-zero signature, and the node estimates the gas
 * unit price and the max gas amount. The fee is the gas used at that price.
 */
internal class AptosFeeService(
    private val client: AptosRpcContract,
    private val signService: AptosSignService,
    private val json: Json,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val asset = transaction.asset
        val sequenceNumber = runCatching { client.sequenceNumber(asset.account.address) }.getOrNull() ?: BigInteger.ZERO
        val fee = GasFee(limit = MAX_GAS_AMOUNT, price = GAS_UNIT_PRICE, amount = MAX_GAS_AMOUNT * GAS_UNIT_PRICE)
        val signed = signService.sign(transaction, fee, sequenceNumber, PrivateKey()).firstOutput()

        val body = json.parseToJsonElement(signed.json).jsonObject.toMutableMap()
        body["signature"] = JsonObject(
            body.getValue("signature").jsonObject + mapOf(
                "public_key" to JsonPrimitive(asset.account.publicKey.add0x()),
                "signature" to JsonPrimitive("0".repeat(128).add0x()),
            ),
        )
        val result = client.simulate(JsonObject(body).toString())!!.first()

        val estimate = GasFee(limit = result.maxGasAmount, price = result.gasUnitPrice, amount = result.gasUsed * result.gasUnitPrice)
        return when {
            result.success -> estimate
            asset is Asset.Token && result.vmStatus.orEmpty().contains("ECOIN_STORE_NOT_PUBLISHED") ->
                throw RpcError.TokenNotRegistered(asset.contract, result.vmStatus.orEmpty())
            result.vmStatus.orEmpty().contains("MAX_GAS_UNITS_BELOW_MIN_TRANSACTION_GAS_UNITS") ->
                throw RpcError.FeeNotEnoughError(result.vmStatus.orEmpty())
            transaction !is Transaction.Transfer || !transaction.isMax ->
                throw RpcError.TxSimulationError(estimate, result.vmStatus.orEmpty(), null)
            // Sending the whole balance leaves nothing for gas in the simulation, so the fee is the
            // most gas at its unit price.
            else -> GasFee(limit = result.maxGasAmount, price = result.gasUnitPrice, amount = result.maxGasAmount * result.gasUnitPrice)
        }
    }

    // The chain has no fixed fee to fall back to.
    override suspend fun getDefaultFee(transaction: Transaction): Fee = throw NotImplementedError()

    private companion object {
        val MAX_GAS_AMOUNT: BigInteger = BigInteger.fromInt(200_000)
        val GAS_UNIT_PRICE: BigInteger = BigInteger.fromInt(100)
    }
}
