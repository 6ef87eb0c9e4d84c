/*
 * Builds a NEAR SigningInput for a transfer, stake, unstake or withdraw transaction and signs it.
 * The public sign method starts the account lookup in the background. It then dispatches on the
 * transaction type to a builder. Each builder creates one Action and awaits the account's nonce
 * and block hash. buildBaseSigningInput combines those with the key into the input. Amounts go
 * through BigInteger.serialize as 16 big-endian bytes and are reversed to little-endian before
 * use.
 */
package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.near.Action
import com.ixdarex.core.near.FunctionCall
import com.ixdarex.core.near.SigningInput
import com.ixdarex.core.near.SigningOutput
import com.ixdarex.core.near.Transfer
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.services.SignService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/**
 * rpcClient is the only source of the account nonce and recent block hash that every builder
 * needs.
 */
public class NearSignService(
    private val rpcClient: NearRpcContract,
) : SignService<SigningOutput, SigningInput> {

    override val outputAdapter: ProtoAdapter<SigningOutput> = SigningOutput.ADAPTER

    override val inputAdapter: ProtoAdapter<SigningInput>
        get() = SigningInput.ADAPTER

    /**
     * The block hash arrives as Base58 text and is decoded to raw bytes. If decodeNoCheck returns
     * null, the !! throws a NullPointerException. For the nonce, an account nonce of 41 produces
     * 42 in the input.
     */
    private fun buildBaseSigningInput(accountAddress: String, nonce: Long, receiverId: String, blockHash: String, actions: List<Action>, privateKey: PrivateKey): SigningInput {
        return SigningInput(
            signer_id = accountAddress,
            nonce = nonce + 1L, // next nonce after the account's current one
            receiver_id = receiverId,
            block_hash = Base58.decodeNoCheck(blockHash)!!.toByteString(),
            actions = actions,
            private_key = privateKey.data().toByteString()
        )
    }

    /**
     * The fee is used only when isMax is set; otherwise the transfer carries the exact amount.
     */
    private suspend fun buildForTransfer(transaction: Transaction.Transfer, fee: Fee, accountResponse: Deferred<NearAccount>, privateKey: PrivateKey): SigningInput {
        val signerId = transaction.asset.account.address
        // With isMax, amount 100 and fee 3 give a deposit of 97, so the fee is taken out of the
        // amount sent.
        val deposit = if (transaction.isMax) transaction.amount.minus(fee.amount) else transaction.amount
        // serialize yields a 16-byte big-endian value, and reversing makes it little-endian. The
        // value 1 becomes 0x01 followed by 15 zero bytes.
        val action = Action(transfer = Transfer(deposit = deposit.serialize().reversedArray().toByteString()))
        // Awaiting the same Deferred twice returns its stored result and does not issue a second
        // RPC call.
        val nonce = accountResponse.await().nonce
        val receiverId = transaction.to
        val blockHash = accountResponse.await().blockHash

        return buildBaseSigningInput(
            accountAddress = signerId, nonce = nonce, receiverId = receiverId, blockHash = blockHash, actions = listOf(action), privateKey = privateKey
        )
    }

    private suspend fun buildForDelegate(transaction: Transaction.Delegate, accountResponse: Deferred<NearAccount>, privateKey: PrivateKey): SigningInput {
        val signerId = transaction.asset.account.address
        // This fixed gas limit is attached to the staking-pool function call, the same value used
        // by unstake and claim.
        val gas = 125000000000000L // 1.25e14
        val action = Action(
            functionCall = FunctionCall(
                methodName = "deposit_and_stake",
                args = "{}".encodeUtf8(),
                gas = gas,
                deposit = transaction.amount.serialize().reversedArray().toByteString()
            )
        )
        val nonce = accountResponse.await().nonce
        // The first validator is the contract receiving the call. An empty validators list makes
        // first() throw NoSuchElementException.
        val receiverId = transaction.validators.first().id
        val blockHash = accountResponse.await().blockHash

        return buildBaseSigningInput(
            accountAddress = signerId, nonce = nonce, receiverId = receiverId, blockHash = blockHash, actions = listOf(action), privateKey = privateKey
        )
    }

    private suspend fun buildForUnstake(transaction: Transaction.Undelegate, accountResponse: Deferred<NearAccount>, privateKey: PrivateKey): SigningInput {
        val signerId = transaction.asset.account.address
        val gas = 125000000000000L // 1.25e14
        val action = Action(
            functionCall = FunctionCall(
                methodName = "unstake_all",
                args = "{}".encodeUtf8(),
                gas = gas,
                deposit = BigInteger.ZERO.serialize().toByteString()
            )
        )
        val nonce = accountResponse.await().nonce
        val receiverId = transaction.validators.first().id
        val blockHash = accountResponse.await().blockHash

        return buildBaseSigningInput(
            accountAddress = signerId, nonce = nonce, receiverId = receiverId, blockHash = blockHash, actions = listOf(action), privateKey = privateKey
        )
    }

    private suspend fun buildForClaim(transaction: Transaction.Claim, accountResponse: Deferred<NearAccount>, privateKey: PrivateKey): SigningInput {
        val signerId = transaction.asset.account.address
        val gas = 125000000000000L // 1.25e14
        val action = Action(
            functionCall = FunctionCall(
                methodName = "withdraw_all",
                args = "{}".encodeUtf8(),
                gas = gas,
                deposit = BigInteger.ZERO.serialize().toByteString()
            )
        )
        val nonce = accountResponse.await().nonce
        val receiverId = transaction.validators.first().id
        val blockHash = accountResponse.await().blockHash

        return buildBaseSigningInput(
            accountAddress = signerId, nonce = nonce, receiverId = receiverId, blockHash = blockHash, actions = listOf(action), privateKey = privateKey
        )
    }

    /**
     * Non-negative values use toByteArray, negative ones go through twosComplement. The result is
     * left-padded to bitWidth/8 bytes, with 0x00 for non-negative and 0xff for negative. A 2-byte
     * value gets 14 padding bytes for a 16-byte result. A value wider than the width throws
     * IllegalArgumentException.
     */
    private fun BigInteger.serialize(bitWidth: Int = 128): ByteArray {
        require(bitWidth % 8 == 0)
        val isPositive = this.signum() == 1 || this.signum() == 0
        val byteWidth = bitWidth / 8
        val twosComplementNegative = if (isPositive) this.toByteArray() else twosComplement(this)

        // The message names uint128, but the bound actually checked comes from bitWidth.
        require(twosComplementNegative.size <= byteWidth) { "BigInteger is too large for uint128" }

        val topBytes = mutableListOf<ByteArray>()
        val padding: ByteArray
        if (isPositive) {
            padding = ByteArray(byteWidth - twosComplementNegative.size)
            for (i in padding.indices) {
                padding[i] = 0x00
            }
            topBytes.add(padding)
        } else {
            padding = ByteArray(byteWidth - twosComplementNegative.size)
            for (i in padding.indices) {
                padding[i] = 0xff.toByte()
            }
            topBytes.add(padding)
        }

        // The padding is written before the value bytes, which keeps the output big-endian.
        topBytes.add(twosComplementNegative)

        val buffer = Buffer()
        for (byteArray in topBytes) buffer.write(byteArray)
        return buffer.readByteArray()
    }

    /**
     * Non-negative values come back unchanged. Negative values have their toByteArray bytes
     * right-aligned into a 32-byte array prefilled with 0xff. copyInto returns that destination
     * array.
     */
    private fun twosComplement(value: BigInteger): ByteArray {
        var dump = value.toByteArray()
        if (value.signum() == 1 || value.signum() == 0) {
            return dump
        }
        val dumpNew = ByteArray(32)
        for (idx in dumpNew.indices) dumpNew[idx] = 0xff.toByte()

        dump = dump.copyInto(dumpNew, dumpNew.size - dump.size, 0, dump.size)
        return dump
    }


    /**
     * coroutineScope ties the async account fetch to this call, so a failure in the fetch or in a
     * builder cancels the other and propagates out of sign.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<SigningOutput> = coroutineScope {
        val signerId = transaction.asset.account.address
        // The fetch starts before dispatch, so the RPC call runs while the action is being built.
        val accountResponse = async { rpcClient.getAccountInfo(signerId) }
        val input = when (transaction) {
            is Transaction.Transfer -> {
                buildForTransfer(transaction, fee, accountResponse, privateKey)
            }

            is Transaction.Delegate -> {
                buildForDelegate(transaction, accountResponse, privateKey)
            }

            is Transaction.Undelegate -> {
                buildForUnstake(transaction, accountResponse, privateKey)
            }

            is Transaction.Claim -> {
                buildForClaim(transaction, accountResponse, privateKey)
            }

            else -> throw IllegalArgumentException("Unsupported transaction type: ${transaction::class.simpleName}")
        }
        // The built input is passed to the inherited sign for CoinType.NEAR, and the SigningOutput
        // is wrapped in a SigningResult.
        SigningResult(sign(CoinType.NEAR, input))
    }

    public companion object
}
