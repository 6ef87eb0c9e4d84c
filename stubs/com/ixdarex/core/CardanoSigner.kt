// Part of the wallet core library stand-in: Cardano keys, addresses, plans and signing for
// HDWallet, PrivateKey, AnyAddress and AnySigner, written from Cardano's public documentation.
// Keys (CIP-3 Icarus, CIP-1852): the master key is PBKDF2-HMAC-SHA512 (4096 rounds, 96 bytes) of
// the passphrase salted with the BIP39 entropy, its scalar's bits tweaked; children follow
// BIP32-Ed25519 (scheme V2: kL + 8 * zL, kR + zR, HMAC-SHA512 of the chain code). A wallet key is
// the extended key (kL, kR, chain code) at the path and the one of the staking key at
// m/1852'/1815'/account'/2/0, 192 bytes; its public key is each one's point and chain code, 128 bytes.
// Addresses (CIP-19): a Shelley base address is bech32 "addr" of header 0x01 and the blake2b-224
// hashes of both keys; the reward address is "stake" of 0xe1 and the staking key's hash. Byron
// addresses are read as their base58 bytes. Transactions follow the Babbage/Conway ledger CDDL:
// [body, witnesses, true, null], the body a map of inputs (0), outputs as [address, value] (1),
// fee (2), ttl (3), certificates (4: stake registration, deregistration and delegation of the
// staking key's hash) and withdrawals (5); the fee is minFeeA * size + minFeeB of the signed
// transaction (mainnet 44 and 155381), an output holds at least (160 + its size) * 4310 lovelace.
// Each vkey witness is the ed25519 signature of blake2b-256 of the body made with the extended
// key (kL the scalar, the nonce from kR); the transaction id is that hash. Inputs are taken in the
// given order (those holding a requested token first) until the outputs, the change and the fee
// are covered; a max transfer spends them all.
package com.ixdarex.core

import com.ixdarex.core.cardano.SigningInput
import com.ixdarex.core.cardano.SigningOutput
import com.ixdarex.core.cardano.TokenAmount
import com.ixdarex.core.cardano.TransactionPlan
import com.ixdarex.core.cardano.TxInput
import com.ixdarex.core.common.SigningError
import okio.ByteString.Companion.toByteString
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter
import org.web3j.utils.Numeric
import java.io.ByteArrayOutputStream
import java.math.BigInteger

internal object CardanoSigner {
    private const val FEE_A = 44L
    private const val FEE_B = 155381L
    private const val COINS_PER_UTXO_BYTE = 4310L
    private const val HARDENED = 1 shl 31

    // ---- keys (CIP-3 Icarus, BIP32-Ed25519) ----

    fun masterKey(entropy: ByteArray, passphrase: String): ByteArray {
        val generator = PKCS5S2ParametersGenerator(SHA512Digest())
        generator.init(passphrase.toByteArray(), entropy, 4096)
        val data = (generator.generateDerivedParameters(96 * 8) as KeyParameter).key
        data[0] = (data[0].toInt() and 0xf8).toByte()
        data[31] = (data[31].toInt() and 0x1f or 0x40).toByte()
        return data
    }

    /** The 192-byte wallet key: the extended key at the path, then the staking key's at account/2/0. */
    fun walletKey(entropy: ByteArray, passphrase: String, path: IntArray): ByteArray {
        val master = masterKey(entropy, passphrase)
        return derive(master, path) + derive(master, path.take(3).toIntArray() + intArrayOf(2, 0))
    }

    private fun derive(master: ByteArray, path: IntArray): ByteArray = path.fold(master) { key, index -> child(key, index) }

    private fun child(parent: ByteArray, index: Int): ByteArray {
        val kL = parent.copyOfRange(0, 32)
        val kR = parent.copyOfRange(32, 64)
        val chain = parent.copyOfRange(64, 96)
        val i = ByteArray(4) { (index ushr (8 * it)).toByte() }
        val (z, c) = if (index and HARDENED != 0) {
            HDWallet.hmac(chain, byteArrayOf(0) + kL + kR + i) to HDWallet.hmac(chain, byteArrayOf(1) + kL + kR + i)
        } else {
            val a = Edwards25519.publicKey(Edwards25519.number(kL))
            HDWallet.hmac(chain, byteArrayOf(2) + a + i) to HDWallet.hmac(chain, byteArrayOf(3) + a + i)
        }
        val left = Edwards25519.number(kL) + Edwards25519.number(z.copyOfRange(0, 28)).shiftLeft(3)
        val right = Edwards25519.number(kR) + Edwards25519.number(z.copyOfRange(32, 64))
        return Edwards25519.bytes(left) + Edwards25519.bytes(right) + c.copyOfRange(32, 64)
    }

    /** Each extended key's point and chain code. */
    fun publicKey(key: ByteArray): ByteArray =
        key.toList().chunked(96).map { it.toByteArray() }.fold(ByteArray(0)) { out, k ->
            out + Edwards25519.publicKey(Edwards25519.number(k.copyOfRange(0, 32))) + k.copyOfRange(64, 96)
        }

    /** Ed25519 signature with an extended key: kL is the scalar, the nonce comes from kR. */
    fun signExtended(key: ByteArray, message: ByteArray): ByteArray {
        val scalar = Edwards25519.number(key.copyOfRange(0, 32))
        return Edwards25519.sign(scalar, Edwards25519.publicKey(scalar), key.copyOfRange(32, 64), message)
    }

    // ---- addresses (CIP-19) ----

    /** Base address bytes of a 128-byte public key (payment and staking key). */
    fun baseAddress(publicKey: ByteArray): ByteArray =
        byteArrayOf(0x01) + Hash.blake2b(publicKey.copyOfRange(0, 32), 28) + Hash.blake2b(publicKey.copyOfRange(64, 96), 28)

    fun format(address: ByteArray): String = Bech32.encodeBytes("addr", address)

    private fun bech32Bytes(text: String, hrp: String): ByteArray? = Bech32.decode(text)?.takeIf { it.first == hrp }
        ?.let { Bech32.convertBits(it.second, 5, 8, false) }?.let { ints -> ByteArray(ints.size) { ints[it].toByte() } }

    /** The bytes of a mainnet Shelley payment address ("addr": base or enterprise) or of a Byron one (base58 CBOR); else null. */
    fun addressBytes(text: String): ByteArray? {
        bech32Bytes(text, "addr")?.let { bytes ->
            val type = (bytes.firstOrNull()?.toInt() ?: return null) and 0xff
            return bytes.takeIf { type and 0x0f == 1 && (type shr 4 in 0..3 && it.size == 57 || type shr 4 in 6..7 && it.size == 29) }
        }
        return Base58.decodeNoCheck(text)?.takeIf { it.size > 2 && it[0] == 0x82.toByte() && it[1] == 0xd8.toByte() }
    }

    /** The reward address ("stake", header 0xe1) of a base address's staking key hash; empty for any other address. */
    fun stakingAddress(baseAddress: String): String {
        val bytes = addressBytes(baseAddress)?.takeIf { it.size == 57 && (it[0].toInt() and 0xff) shr 4 in 0..1 } ?: return ""
        return Bech32.encodeBytes("stake", byteArrayOf(0xe1.toByte()) + bytes.copyOfRange(29, 57))
    }

    private fun stakeHash(stakingAddress: String): ByteArray =
        bech32Bytes(stakingAddress, "stake")?.takeIf { it.size == 29 && it[0] == 0xe1.toByte() }?.copyOfRange(1, 29)
            ?: throw IllegalArgumentException("Invalid Cardano staking address: $stakingAddress")

    // ---- transactions ----

    private class Tx(val body: ByteArray, val plan: TransactionPlan)

    fun plan(data: ByteArray): ByteArray = build(SigningInput.ADAPTER.decode(data)).plan.encode()

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val tx = build(input)
        if (tx.plan.error != SigningError.OK) return SigningOutput(error = tx.plan.error, error_message = "Not enough UTXOs").encode()
        val key = input.private_key.firstOrNull()?.toByteArray()?.takeIf { it.size == 192 }
            ?: throw IllegalArgumentException("Invalid Cardano private key")
        val hash = Hash.blake2b(tx.body, 32)
        val keys = if (needsStakingWitness(input)) listOf(key.copyOfRange(0, 96), key.copyOfRange(96, 192)) else listOf(key.copyOfRange(0, 96))
        val witnesses = keys.map { Edwards25519.publicKey(Edwards25519.number(it.copyOfRange(0, 32))) to signExtended(it, hash) }
        return SigningOutput(encoded = transaction(tx.body, witnesses).toByteString(), tx_id = hash.toByteString()).encode()
    }

    private fun needsStakingWitness(input: SigningInput) =
        input.delegate_ != null || input.withdraw != null || input.deregister_staking_key != null

    private fun transaction(body: ByteArray, witnesses: List<Pair<ByteArray, ByteArray>>): ByteArray = Cbor().array(4).raw(body)
        .map(1).uint(0).array(witnesses.size).apply { witnesses.forEach { array(2).bytes(it.first).bytes(it.second) } }
        .raw(byteArrayOf(0xf5.toByte(), 0xf6.toByte())).done()

    private fun tokenKey(token: TokenAmount): Pair<String, String> =
        token.policy_id.lowercase() to Numeric.toHexStringNoPrefix(
            if (token.asset_name_hex.isNotEmpty()) Numeric.hexStringToByteArray(token.asset_name_hex) else token.asset_name.toByteArray(),
        )

    private fun tokens(list: List<TokenAmount>): Map<Pair<String, String>, BigInteger> =
        list.groupBy(::tokenKey).mapValues { (_, same) -> same.fold(BigInteger.ZERO) { sum, t -> sum + BigInteger(1, t.amount.toByteArray()) } }

    private operator fun Map<Pair<String, String>, BigInteger>.minus(other: Map<Pair<String, String>, BigInteger>) =
        (keys + other.keys).associateWith { (this[it] ?: BigInteger.ZERO) - (other[it] ?: BigInteger.ZERO) }.filterValues { it.signum() != 0 }

    private fun build(input: SigningInput): Tx {
        val transfer = input.transfer_message ?: throw IllegalArgumentException("Missing Cardano transfer")
        val to = addressBytes(transfer.to_address) ?: throw IllegalArgumentException("Invalid Cardano address: ${transfer.to_address}")
        val change = addressBytes(transfer.change_address) ?: throw IllegalArgumentException("Invalid Cardano address: ${transfer.change_address}")
        val sent = tokens(transfer.token_amount?.token.orEmpty())
        val deposit = input.register_staking_key?.deposit_amount ?: 0L
        val extra = (input.deregister_staking_key?.refund ?: 0L) + (input.withdraw?.withdraw_amount ?: 0L)
        val certificates = certificates(input)
        val witnessCount = if (needsStakingWitness(input)) 2 else 1
        val available = input.utxos.sumOf { it.amount }
        val ordered = input.utxos.sortedBy { utxo -> if (utxo.token_amount.any { tokenKey(it) in sent }) 0 else 1 }
        val counts = if (transfer.use_max_amount) listOf(ordered.size) else (1..ordered.size).toList()
        var last: Tx? = null
        for (count in counts) {
            val used = ordered.take(count)
            val held = tokens(used.flatMap { it.token_amount })
            val left = held - sent
            if (left.values.any { it.signum() < 0 }) continue
            var fee = transfer.force_fee
            var tx: Tx
            while (true) {
                val total = used.sumOf { it.amount } + extra - deposit - fee
                val amount = if (transfer.use_max_amount) total else transfer.amount
                val rest = total - amount
                val outputs = mutableListOf(output(to, amount, if (transfer.use_max_amount) held else sent))
                if (!transfer.use_max_amount && (rest != 0L || left.isNotEmpty())) outputs += output(change, rest, left)
                val body = body(used, outputs, fee, input.ttl, certificates, input.withdraw?.let { stakeHash(it.staking_address) to it.withdraw_amount })
                val enough = amount >= 0 && rest >= 0 && (transfer.use_max_amount || (rest == 0L && left.isEmpty()) ||
                    rest >= (160 + output(change, rest, left).size) * COINS_PER_UTXO_BYTE)
                tx = Tx(body, TransactionPlan(available, amount, fee, rest, deposit, if (enough) SigningError.OK else SigningError.Error_not_enough_utxos))
                if (transfer.force_fee != 0L) break
                // A fee above the least one is valid, so the fee only grows and the loop ends.
                val needed = FEE_A * transaction(body, List(witnessCount) { ByteArray(32) to ByteArray(64) }).size + FEE_B
                if (needed <= fee) break
                fee = needed
            }
            last = tx
            if (tx.plan.error == SigningError.OK) return tx
        }
        return last?.let { Tx(it.body, it.plan.copy(error = SigningError.Error_not_enough_utxos)) }
            ?: Tx(ByteArray(0), TransactionPlan(available_amount = available, error = SigningError.Error_not_enough_utxos))
    }

    private fun certificates(input: SigningInput): List<ByteArray> {
        val out = mutableListOf<ByteArray>()
        input.register_staking_key?.let { out += Cbor().array(2).uint(0).credential(stakeHash(it.staking_address)).done() }
        input.delegate_?.let { out += Cbor().array(3).uint(2).credential(stakeHash(it.stakingKey)).bytes(it.poolKey.toByteArray()).done() }
        input.deregister_staking_key?.let { out += Cbor().array(2).uint(1).credential(stakeHash(it.stakingKey)).done() }
        return out
    }

    private fun body(
        inputs: List<TxInput>, outputs: List<ByteArray>, fee: Long, ttl: Long, certificates: List<ByteArray>, withdrawal: Pair<ByteArray, Long>?,
    ): ByteArray {
        val cbor = Cbor().map(4 + (if (certificates.isEmpty()) 0 else 1) + (if (withdrawal == null) 0 else 1))
        cbor.uint(0).array(inputs.size)
        for (utxo in inputs) {
            val point = utxo.out_point ?: throw IllegalArgumentException("Missing out point")
            cbor.array(2).bytes(point.hash.toByteArray()).uint(point.index)
        }
        cbor.uint(1).array(outputs.size).apply { outputs.forEach { raw(it) } }
        cbor.uint(2).uint(fee).uint(3).uint(ttl)
        if (certificates.isNotEmpty()) cbor.uint(4).array(certificates.size).apply { certificates.forEach { raw(it) } }
        withdrawal?.let { (hash, amount) -> cbor.uint(5).map(1).bytes(byteArrayOf(0xe1.toByte()) + hash).uint(amount) }
        return cbor.done()
    }

    /** [address, coin] or [address, [coin, {policy: {name: quantity}}]], keys in canonical order. */
    private fun output(address: ByteArray, coin: Long, assets: Map<Pair<String, String>, BigInteger>): ByteArray {
        val cbor = Cbor().array(2).bytes(address)
        if (assets.isEmpty()) return cbor.uint(coin).done()
        val canonical = compareBy<String>({ it.length }, { it })
        val policies = assets.entries.groupBy({ it.key.first }, { it.key.second to it.value }).toSortedMap(canonical)
        cbor.array(2).uint(coin).map(policies.size)
        for ((policy, names) in policies) {
            cbor.bytes(Numeric.hexStringToByteArray(policy)).map(names.size)
            names.sortedWith(compareBy({ it.first.length }, { it.first })).forEach { (name, quantity) -> cbor.bytes(Numeric.hexStringToByteArray(name)).uint(quantity) }
        }
        return cbor.done()
    }

    // ---- shared helpers ----

    private fun Cbor.credential(keyHash: ByteArray) = array(2).uint(0).bytes(keyHash)
}

/** A minimal CBOR (RFC 8949) writer of the items a transaction holds (Cardano's, Filecoin's messages, ICP's requests). */
internal class Cbor {
    private val out = ByteArrayOutputStream()

    fun head(major: Int, value: BigInteger): Cbor {
        val m = major shl 5
        when {
            value < BigInteger.valueOf(24) -> out.write(m or value.toInt())
            value.bitLength() <= 8 -> { out.write(m or 24); out.write(value.toInt()) }
            value.bitLength() <= 16 -> { out.write(m or 25); out.write(Numeric.toBytesPadded(value, 2)) }
            value.bitLength() <= 32 -> { out.write(m or 26); out.write(Numeric.toBytesPadded(value, 4)) }
            else -> { out.write(m or 27); out.write(Numeric.toBytesPadded(value, 8)) }
        }
        return this
    }

    fun uint(value: Long) = head(0, BigInteger.valueOf(value))
    fun uint(value: BigInteger) = head(0, value)
    fun int(value: Long) = if (value >= 0) uint(value) else head(1, BigInteger.valueOf(-1 - value))
    fun bytes(data: ByteArray) = head(2, BigInteger.valueOf(data.size.toLong())).also { out.write(data) }
    fun array(size: Int) = head(4, BigInteger.valueOf(size.toLong()))
    fun map(size: Int) = head(5, BigInteger.valueOf(size.toLong()))
    fun raw(data: ByteArray) = apply { out.write(data) }
    fun done(): ByteArray = out.toByteArray()
}
