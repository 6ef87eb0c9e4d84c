// Part of the wallet core library stand-in: signing of Sui transfers for AnySigner, from the sui proto
// input, as Sui's public docs describe transactions: the BCS TransactionData (V1: a programmable
// transaction, the sender, the gas data and no expiration) whose commands move the coins: pay_sui
// splits the amounts off the gas coin (the input coins pay the gas) and transfers them, pay_all_sui
// transfers the whole gas coin, pay merges the token's coins into the first, splits the amounts off it
// and transfers them (the gas object pays). The signature commits to the intent message (scope,
// version and app id 0, then the bytes) by its BLAKE2b-256, with ed25519, serialized as the flag 0x00,
// the signature and the public key. The output holds both in base64; without a key only the bytes
// (the kit's dry run). Other Sui transaction kinds say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.sui.SigningInput
import com.ixdarex.core.sui.SigningOutput
import java.io.ByteArrayOutputStream
import java.util.Base64
import org.web3j.utils.Numeric
import unnamed.ObjectRef

internal object SuiSigner {
    private const val GAS_COIN = 0
    private const val INPUT = 1
    private const val NESTED_RESULT = 3
    private const val TRANSFER_OBJECTS = 1
    private const val SPLIT_COINS = 2
    private const val MERGE_COINS = 3
    private const val PURE = 0
    private const val OBJECT = 1
    private const val ED25519_FLAG: Byte = 0

    /** A command argument: its BCS bytes. */
    private class Argument(val bytes: ByteArray)

    private val gasCoin = Argument(byteArrayOf(GAS_COIN.toByte()))

    private fun u16(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

    private fun u64(value: Long) = ByteArray(8) { (value shr (8 * it)).toByte() }

    private fun address(text: String): ByteArray {
        val hex = Numeric.cleanHexPrefix(text)
        require(text.startsWith("0x") && hex.length in 1..64 && hex.all { it in "0123456789abcdefABCDEF" }) { "Invalid Sui address: $text" }
        return Numeric.hexStringToByteArray(hex.padStart(64, '0'))
    }

    private fun objectRef(ref: ObjectRef?): ByteArray {
        requireNotNull(ref) { "Missing Sui object" }
        val digest = Base58.decodeNoCheck(ref.objectDigest)?.takeIf { it.size == 32 } ?: throw IllegalArgumentException("Invalid Sui object digest")
        return address(ref.objectId) + u64(ref.version) + byteArrayOf(32) + digest
    }

    /** The programmable transaction's inputs and commands, as Sui's transaction builder lays them out. */
    private class Builder {
        val inputs = mutableListOf<ByteArray>()
        val commands = mutableListOf<ByteArray>()

        fun input(kind: Int, bytes: ByteArray): Argument {
            val value = byteArrayOf(kind.toByte()) + bytes
            val index = inputs.indexOfFirst { it.contentEquals(value) }.takeIf { it >= 0 } ?: inputs.size.also { inputs += value }
            return Argument(byteArrayOf(INPUT.toByte()) + u16(index))
        }

        fun pure(bytes: ByteArray) = input(PURE, ByteArrayOutputStream().apply { uleb128(bytes.size); write(bytes) }.toByteArray())

        fun owned(ref: ObjectRef?) = input(OBJECT, byteArrayOf(0) + objectRef(ref))

        fun command(kind: Int, vararg parts: ByteArray): Int {
            commands += parts.fold(byteArrayOf(kind.toByte())) { all, part -> all + part }
            return commands.size - 1
        }

        fun vector(arguments: List<Argument>) = ByteArrayOutputStream().apply {
            uleb128(arguments.size)
            arguments.forEach { write(it.bytes) }
        }.toByteArray()

        /** Splits each amount off the coin and sends it to its recipient. */
        fun pay(coin: Argument, recipients: List<String>, amounts: List<Long?>) {
            require(recipients.size == amounts.size && recipients.isNotEmpty()) { "Recipients and amounts don't match" }
            val split = command(SPLIT_COINS, coin.bytes, vector(amounts.map { pure(u64(requireNotNull(it))) }))
            recipients.withIndex().groupBy({ it.value }, { it.index }).forEach { (recipient, indexes) ->
                val coins = indexes.map { Argument(byteArrayOf(NESTED_RESULT.toByte()) + u16(split) + u16(it)) }
                command(TRANSFER_OBJECTS, vector(coins), pure(address(recipient)).bytes)
            }
        }
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val builder = Builder()
        val paySui = input.pay_sui
        val payAll = input.pay_all_sui
        val pay = input.pay
        val payment: List<ObjectRef?> = when {
            paySui != null -> paySui.inputCoins.also { builder.pay(gasCoin, paySui.recipients, paySui.amounts) }
            payAll != null -> payAll.input_coins.also {
                builder.command(TRANSFER_OBJECTS, builder.vector(listOf(gasCoin)), builder.pure(address(payAll.recipient)).bytes)
            }
            pay != null -> {
                val coins = pay.inputCoins.map { builder.owned(it) }
                require(coins.isNotEmpty()) { "No coins to pay with" }
                if (coins.size > 1) builder.command(MERGE_COINS, coins.first().bytes, builder.vector(coins.drop(1)))
                builder.pay(coins.first(), pay.recipients, pay.amounts)
                listOf(pay.gas)
            }
            else -> notInStandIn("Signing this Sui transaction kind")
        }
        val transaction = ByteArrayOutputStream().apply {
            uleb128(0) // TransactionData::V1
            uleb128(0) // TransactionKind::ProgrammableTransaction
            uleb128(builder.inputs.size)
            builder.inputs.forEach { write(it) }
            uleb128(builder.commands.size)
            builder.commands.forEach { write(it) }
            write(address(input.signer))
            uleb128(payment.size) // GasData: payment, owner, price, budget
            payment.forEach { write(objectRef(it)) }
            write(address(input.signer))
            write(u64(input.reference_gas_price))
            write(u64(input.gas_budget))
            uleb128(0) // TransactionExpiration::None
        }.toByteArray()

        val unsigned = Base64.getEncoder().encodeToString(transaction)
        val keyBytes = input.private_key.toByteArray().takeIf { it.isNotEmpty() } ?: return SigningOutput(unsigned_tx = unsigned).encode()
        val key = PrivateKey(keyBytes)
        val signature = key.sign(Hash.blake2b(byteArrayOf(0, 0, 0) + transaction, 32), Curve.ED25519)
        val serialized = byteArrayOf(ED25519_FLAG) + signature + key.getPublicKeyEd25519().data()
        return SigningOutput(unsigned_tx = unsigned, signature = Base64.getEncoder().encodeToString(serialized)).encode()
    }
}
