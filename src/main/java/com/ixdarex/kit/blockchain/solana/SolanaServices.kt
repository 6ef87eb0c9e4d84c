package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.solana.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Solana fees as GasFee, the form SolanaSignService signs with: price is the priority fee in
 * micro-lamports per compute unit (the median of the recent prioritization fees paid around the
 * sender), limit the compute units, and amount the lamports paid: the base fee per signature plus
 * price times limit.
 */
class SolanaFeeService(
    private val rpcClient: SolanaRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val price = runCatching {
            rpcClient.getPrioriteFee(transaction.asset.account.address)
                .map { it.prioritizationFee }
                .sorted()
                .let { fees -> if (fees.isEmpty()) BigInteger.ZERO else fees[fees.size / 2] }
        }.getOrDefault(BigInteger.ZERO)
        val baseFee = runCatching { rpcClient.getRecentFee().value.feeCalculator.lamportsPerSignature }
            .getOrDefault(BASE_FEE_PER_SIGNATURE)
        return gasFee(defaultGasLimit, price, baseFee)
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee =
        gasFee(defaultGasLimit, BigInteger.ZERO, BASE_FEE_PER_SIGNATURE)

    private fun gasFee(limit: BigInteger, price: BigInteger, baseFee: BigInteger): GasFee {
        // micro-lamports to lamports, rounded up
        val priorityFee = (price * limit + MICRO_LAMPORTS - BigInteger.ONE) / MICRO_LAMPORTS
        return GasFee(limit = limit, price = price, amount = baseFee + priorityFee)
    }

    companion object {
        /** The compute-unit limit a transaction gets when it sets none; SolanaSignService leaves it unset then. */
        val defaultGasLimit: BigInteger = BigInteger.fromInt(200_000)

        private val BASE_FEE_PER_SIGNATURE: BigInteger = BigInteger.fromInt(5_000)
        private val MICRO_LAMPORTS: BigInteger = BigInteger.fromInt(1_000_000)
    }
}

/**
 * Broadcasts signed Solana transactions and reads their status by signature. SolanaSignService
 * leaves the output in the signer's default Base58 encoding, and the node takes Base64.
 */
class SolanaTransactionService(
    private val rpcClient: SolanaRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        val bytes = Base58.decodeNoCheck(signingOutput.encoded) ?: error("Can't decode signed transaction")
        return sendRawTransaction(chain, Base64.encode(bytes))
    }

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String =
        rpcClient.sendTransaction(transaction)

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val value = rpcClient.getSignatureStatuses(hash).value.firstOrNull()
        val status = when {
            value == null -> TransactionInfo.Status.Pending
            value.err != null -> TransactionInfo.Status.Failed(value.err.toString())
            value.confirmationStatus == "finalized" -> TransactionInfo.Status.Confirmed
            else -> TransactionInfo.Status.Pending
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = status,
            nonce = 0,
            timestampMs = 0L,
            fee = BigInteger.ZERO,
        )
    }
}
