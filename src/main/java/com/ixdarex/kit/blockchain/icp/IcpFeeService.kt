/*
 * Estimates ICP transfer fees in two RPC steps, and offers a fixed default fee that needs no
 * network call. calculateFee describes the transfer as a debit and credit pair of operations and
 * asks the node to construct payloads. It then forwards the required public keys from that
 * response to the metadata call and takes the first suggested fee from the result.
 */
package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService

class IcpFeeService(
    private val client: IcpRpcContract,
) : FeeService {
    /**
     * The same fixed amount is returned for every transaction, without consulting the node.
     */
    override suspend fun getDefaultFee(transaction: Transaction): Fee = SimpleFee(amount = 10000.toBigInteger())

    override suspend fun calculateFee(transaction: Transaction): Fee {
        // Only transfers carry the sender, recipient and amount that the operations below need.
        if (transaction !is Transaction.Transfer) {
            throw IllegalArgumentException("Unsupported transaction type: ${transaction::class.simpleName}")
        }

        // Balanced operation pair: the sender's amount is negated by a string prefix, so 500
        // becomes "-500" while the recipient gets "500"; both use a hard-coded ICP currency with 8
        // decimals.
        val operations = arrayOf(
            Icp.OperationRequest(
                type = "TRANSACTION",
                account = Icp.AccountIdentifier(transaction.asset.account.address),
                amount = Icp.Amount(
                    value = "-${transaction.amount}",
                    currency = Icp.Currency(symbol = "ICP", decimals = 8)
                )
            ),
            Icp.OperationRequest(
                type = "TRANSACTION",
                account = Icp.AccountIdentifier(transaction.to),
                amount = Icp.Amount(
                    value = "${transaction.amount}",
                    currency = Icp.Currency(symbol = "ICP", decimals = 8)
                )
            )
        )

        val payloadRequest = Icp.ConstructionPayloadsRequest(operations = operations.toList())
        val payloadResponse = client.constructPayload(payloadRequest)

        // The metadata call needs the public keys reported by the payload step, so the two calls
        // must run in this order; the address of each signature request is passed on as publicKey.
        val metadataRequest = Icp.ConstructionMetadataRequest(
            publicKeys = payloadResponse.requiredPublicKeys.map { signatureRequest ->
                Icp.MetadataPublicKey(publicKey = signatureRequest.address)
            }
        )

        val metadataResponse = client.constructMetadata(metadataRequest)
        // first() throws when no suggested fee comes back; otherwise only the first entry's value
        // is parsed into a BigInteger.
        val fee = metadataResponse.suggestedFee.first().value.toBigInteger()

        return SimpleFee(amount = fee)
    }
}
