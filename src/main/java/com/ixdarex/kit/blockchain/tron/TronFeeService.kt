package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.utils.hex
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.remove0x
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Tron fees in sun, by the rules of the first commit's compiled fee estimator
 * (unnamed/ChainFeeEstimator.kt, its load() in unnamed/TradeTransactionCoroutine.kt and
 * unnamed/TronFeeEstimation.kt, the free resources as unnamed/EvmBalanceClient.kt reads them).
 *
 * calculateFee: a TRC-20 transfer, a contract call and a trade carrying call data are simulated
 * on the node (triggerconstantcontract); their fee is the energy the run needs (raised by the
 * contract's energy factor) times getEnergyFee, plus the transaction's bytes times
 * getTransactionFee, each less what the owner's free energy and bandwidth (getaccountresource)
 * cover, plus getMemoFee for a memo. A contract whose deployer pays all of the energy costs
 * nothing; a refused simulation throws TxSimulationError. A trade's falls back to the default fee
 * (the copy's fallback estimate, estimateFallback, is in no file).
 * The copy's estimate for TRX and TRC-10 transfers is in no file: theirs is the account creation
 * (getCreateAccountFee + getCreateNewAccountFeeInSystemContract, as the copy's
 * estimateCreateAccountFee totals it) when the recipient has no account, plus the memo fee. The
 * copy's sponsorship check and zero-fee check read remote feature flags that no file defines: they
 * are taken as off, as the copy does when the flags are missing. Its fee also holds the total before
 * the free resources and a maximum; the kit's SimpleFee carries the amount paid.
 *
 * getDefaultFee (the copy's save()): a contract call, or a trade carrying call data, is a flat
 * 50 TRX; otherwise 1.1 TRX when the recipient has no account (or can't be asked), and 50 TRX more
 * for a TRC-20 transfer. The sign service takes the fee as the fee limit of a contract run.
 */
internal class TronFeeService(
    private val rpcClient: TronRpcContract,
) : FeeService {

    override suspend fun calculateFee(transaction: Transaction): Fee {
        val owner = transaction.asset.account.address
        return when (transaction) {
            is Transaction.SmartContract -> estimateCall(transaction, owner, transaction.contract, transaction.data.remove0x(), transaction.amount, null)

            is Transaction.Trade -> {
                val meta = transaction.meta
                if (!meta.isNullOrEmpty()) {
                    val to = transaction.to ?: error("To field should not be empty for trade")
                    // A token trade sends no TRX with the call.
                    val value = if (transaction.asset is Asset.Token) BigInteger.ZERO else transaction.amount
                    try {
                        estimateCall(transaction, owner, to, meta.remove0x(), value, null)
                    } catch (e: RpcError.TxSimulationError) {
                        getDefaultFee(transaction)
                    }
                } else {
                    if (transaction.asset !is Asset.Coin) error("Native transfer trade requires Asset.Coin, got ${transaction.asset::class}")
                    transferFee(transaction.to ?: error("To field should not be empty for trade"), null)
                }
            }

            is Transaction.Transfer -> when (val asset = transaction.asset) {
                is Asset.Coin -> transferFee(transaction.to, transaction.meta)
                is Asset.Token -> when (asset.type) {
                    TokenType.Trc10 -> transferFee(transaction.to, transaction.meta)
                    TokenType.Trc20 -> estimateCall(
                        transaction, owner, asset.contract, trc20Transfer(transaction.to, transaction.amount), BigInteger.ZERO, transaction.meta,
                    )
                    else -> error("Unsupported token type: ${asset.type}")
                }
            }

            else -> transferFee(recipient(transaction) ?: error("Type not supported $transaction"), null)
        }
    }

    override suspend fun getDefaultFee(transaction: Transaction): Fee {
        if (transaction is Transaction.SmartContract || (transaction is Transaction.Trade && !transaction.meta.isNullOrEmpty())) {
            return SimpleFee(CONTRACT_FEE_LIMIT)
        }
        // A failed lookup counts as an account that does not exist yet.
        val inactive = runCatching { isInactive(recipient(transaction)!!) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(true)
        val createAccount = if (inactive) DEFAULT_CREATE_ACCOUNT_FEE else BigInteger.ZERO
        val asset = transaction.asset
        return when {
            asset !is Asset.Token || asset.type == TokenType.Trc10 -> SimpleFee(createAccount)
            asset.type == TokenType.Trc20 -> SimpleFee(createAccount + CONTRACT_FEE_LIMIT)
            else -> error("Unsupported token type: ${asset.type}")
        }
    }

    /** TRX or TRC-10: the account creation when the recipient has none, and the memo fee. */
    private suspend fun transferFee(recipient: String, memo: String?): Fee {
        val inactive = isInactive(recipient)
        val parameters = if (inactive || !memo.isNullOrBlank()) {
            rpcClient.getChainParameters()?.chainParameterMap.orEmpty()
        } else {
            emptyMap()
        }
        val createAccount = if (inactive) {
            (parameters["getCreateAccountFee"] ?: BigInteger.ZERO) + (parameters["getCreateNewAccountFeeInSystemContract"] ?: BigInteger.ZERO)
        } else {
            BigInteger.ZERO
        }
        val memoFee = if (memo.isNullOrBlank()) BigInteger.ZERO else parameters["getMemoFee"] ?: BigInteger.ZERO
        return SimpleFee(createAccount + memoFee)
    }

    /** The simulated run of [data] on [contract] by [owner], priced as the copy's TronFeeEstimation. */
    private suspend fun estimateCall(
        transaction: Transaction,
        owner: String,
        contract: String,
        data: String,
        callValue: BigInteger,
        memo: String?,
    ): Fee = coroutineScope {
        // A zero user share means the caller pays none of the contract's resources.
        if (rpcClient.getContract(contract)?.consumeUserResourcePercent == 0L) {
            return@coroutineScope SimpleFee(BigInteger.ZERO)
        }
        val simulation = rpcClient.triggerConstantContract(tronHex(owner), tronHex(contract), data, callValue.longValue())
        if (simulation.result?.result != true || simulation.transaction.ret.any { it.ret == "FAILED" }) {
            throw RpcError.TxSimulationError(getDefaultFee(transaction), "Tron smart contract simulation failed", null)
        }
        val contractInfo = async { rpcClient.getContractInfo(contract) }
        val parameters = async { rpcClient.getChainParameters()?.chainParameterMap.orEmpty() }

        val energyFactor = contractInfo.await()?.contractState?.energyFactor ?: BigInteger.ZERO
        // The penalty is left out only when the contract has an energy factor.
        val energyUsed = BigInteger(simulation.energyUsed) -
            if (energyFactor == BigInteger.ZERO) BigInteger.ZERO else BigInteger(simulation.energyPenalty)
        if (energyUsed == BigInteger.ZERO) error("Cannot estimate energy for smart contract fee")
        // The factor is given in units of 1/10000: 50000 energy with a factor of 3400 needs 67000.
        val energy = energyUsed * (FACTOR_UNIT + energyFactor) / FACTOR_UNIT
        // The raw transaction's bytes, the memo's and a fixed overhead.
        val bytes = BigInteger(simulation.transaction.rawDataHex.orEmpty().hexToByteArray().size + memoBytes(memo) + 140)

        // A failed lookup leaves the account no free resources.
        val resources = runCatching { rpcClient.getAccountResource(tronHex(owner)) }.getOrNull()
        val freeBandwidth = resources?.let { (it.freeNetLimit - it.freeNetUsed) + (it.netLimit - it.netUsed) } ?: BigInteger.ZERO
        val freeEnergy = resources?.let { maxOf(it.energyLimit - it.energyUsed, BigInteger.ZERO) } ?: BigInteger.ZERO

        val chain = parameters.await()
        val memoFee = if (memo.isNullOrBlank()) BigInteger.ZERO else chain["getMemoFee"] ?: BigInteger.ZERO
        val bandwidthFee = burned(freeBandwidth, bytes, chain["getTransactionFee"], wholeOrNothing = true)
        val energyFee = burned(freeEnergy, energy, chain["getEnergyFee"], wholeOrNothing = false)
        SimpleFee(bandwidthFee + energyFee + memoFee)
    }

    /**
     * What is burned for [required] units at [price] (a missing parameter counts as zero): nothing
     * when the free units cover them; otherwise bandwidth is paid whole, energy only beyond the free.
     */
    private fun burned(free: BigInteger, required: BigInteger, price: BigInteger?, wholeOrNothing: Boolean): BigInteger {
        val unitPrice = price ?: BigInteger.ZERO
        return when {
            free == BigInteger.ZERO -> required * unitPrice
            free >= required -> BigInteger.ZERO
            wholeOrNothing -> required * unitPrice
            else -> (required - free) * unitPrice
        }
    }

    /** A string field's encoded size: its UTF-8 bytes, a one- or two-byte length and a tag byte; 0 when empty. */
    private fun memoBytes(memo: String?): Int {
        val length = memo?.encodeToByteArray()?.size ?: 0
        return when {
            length in 1..127 -> 1 + length + 1
            length >= 128 -> 1 + length + 2
            else -> length
        }
    }

    /** transfer(address,uint256) of [amount] to [to], as the token contract is called. */
    private fun trc20Transfer(to: String, amount: BigInteger): String =
        "a9059cbb" + tronAbiAddress(to).value.padStart(64, '0') + amount.hex().padStart(64, '0')

    /** Whose account the default fee looks up (the copy's getContractAddress); null for a trade without one. */
    private fun recipient(transaction: Transaction): String? = when (transaction) {
        is Transaction.Transfer -> transaction.to
        is Transaction.Trade -> transaction.to
        is Transaction.SmartContract -> transaction.contract
        is Transaction.ClaimRewards -> transaction.asset.account.address
        else -> error("Type not supported $transaction")
    }

    private suspend fun isInactive(address: String): Boolean = rpcClient.getAccount(tronHex(address)).address.isEmpty()

    private companion object {
        val CONTRACT_FEE_LIMIT: BigInteger = BigInteger.fromInt(50_000_000)
        val DEFAULT_CREATE_ACCOUNT_FEE: BigInteger = BigInteger.fromInt(1_100_000)
        val FACTOR_UNIT: BigInteger = BigInteger.fromInt(10_000)
    }
}
