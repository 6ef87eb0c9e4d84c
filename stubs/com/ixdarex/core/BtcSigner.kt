// Part of the wallet core library stand-in: planning and signing of Bitcoin-like transfers for
// AnySigner, from the bitcoin proto input: inputs picked smallest first, fee from the byte fee and
// the estimated virtual size, change back to the change address, P2WPKH inputs signed per BIP143
// and P2PKH ones per the legacy rule (SIGHASH_ALL), or per BIP143's digest where the hash type
// carries the fork id (Bitcoin Cash); Groestlcoin hashes each digest and the txid with single
// SHA-256; Zcash transparent transfers as Sapling (v4) transactions signed per ZIP-243 with the
// plan's branch id; ECDSA through BouncyCastle (RFC 6979, low S).
package com.ixdarex.core

import com.ixdarex.core.bitcoin.SigningInput
import com.ixdarex.core.bitcoin.SigningOutput
import com.ixdarex.core.bitcoin.TransactionPlan
import com.ixdarex.core.bitcoin.UnspentTransaction
import com.ixdarex.core.common.SigningError
import okio.ByteString.Companion.toByteString
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.io.ByteArrayOutputStream
import java.math.BigInteger

internal object BtcSigner {
    private const val DUST = 546L
    private const val SIGHASH_ALL = 1
    private const val SIGHASH_FORKID = 0x40
    private const val ZCASH_HEADER = 0x80000004L // version 4, overwintered
    private const val ZCASH_VERSION_GROUP = 0x892F2085L // Sapling

    /**
     * Virtual size of the transaction, rounded up: a P2WPKH input weighs 68 virtual bytes with its
     * witness, a P2PKH one 148 bytes; an output its 8-byte value and its script. A Zcash v4
     * transaction adds its version group, expiry height, value balance and three empty counts.
     */
    private fun vsize(inputs: List<UnspentTransaction>, outputs: List<ByteArray>, opReturn: Int, coin: CoinType): Long {
        val witness = inputs.count { BitcoinScript(it.script.toByteArray()).isPayToWitnessPublicKeyHash() }
        val zcash = if (coin.kind == AddressKind.ZCASH_T) 19L else 0L
        return 10L + zcash + (if (witness > 0) 1L else 0L) + 68L * witness + 148L * (inputs.size - witness) +
            outputs.sumOf { 9L + it.size } + if (opReturn > 0) 11L + opReturn else 0L
    }

    fun plan(data: ByteArray, coin: CoinType): ByteArray = plan(SigningInput.ADAPTER.decode(data), coin).encode()

    private fun plan(input: SigningInput, coin: CoinType): TransactionPlan {
        val utxos = input.utxo.sortedBy { it.amount }
        if (utxos.isEmpty()) return TransactionPlan(error = SigningError.Error_missing_input_utxos)
        val opReturn = input.output_op_return.size
        val toScript = BitcoinScript.lockScriptForAddress(input.to_address, coin).data()
        val changeScript = BitcoinScript.lockScriptForAddress(input.change_address, coin).data()
        if (input.use_max_amount) {
            val sum = utxos.sumOf { it.amount }
            val fee = input.byte_fee * vsize(utxos, listOf(toScript), opReturn, coin)
            val amount = sum - fee
            if (amount < DUST) return TransactionPlan(error = SigningError.Error_not_enough_utxos)
            return TransactionPlan(amount, sum, fee, 0L, utxos, output_op_return = input.output_op_return)
        }
        if (input.amount < DUST) return TransactionPlan(error = SigningError.Error_dust_amount_requested)
        val chosen = ArrayList<UnspentTransaction>()
        var sum = 0L
        for (utxo in utxos) {
            chosen.add(utxo)
            sum += utxo.amount
            val fee = input.byte_fee * vsize(chosen, listOf(toScript, changeScript), opReturn, coin)
            if (sum >= input.amount + fee) {
                var change = sum - input.amount - fee
                var paid = fee
                // Change below the dust limit is left to the miners instead of a second output.
                if (change < DUST) {
                    paid = sum - input.amount
                    change = 0
                }
                return TransactionPlan(input.amount, sum, paid, change, chosen, output_op_return = input.output_op_return)
            }
        }
        return TransactionPlan(error = SigningError.Error_not_enough_utxos)
    }

    fun sign(data: ByteArray, coin: CoinType): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val plan = input.plan ?: plan(input, coin)
        if (plan.error != SigningError.OK) return SigningOutput(error = plan.error).encode()
        val outputs = ArrayList<Pair<Long, ByteArray>>()
        outputs.add(plan.amount to BitcoinScript.lockScriptForAddress(input.to_address, coin).data())
        if (plan.change > 0) outputs.add(plan.change to BitcoinScript.lockScriptForAddress(input.change_address, coin).data())
        val opReturn = plan.output_op_return.takeIf { it.size > 0 } ?: input.output_op_return
        if (opReturn.size > 0) outputs.add(0L to (byteArrayOf(0x6a, opReturn.size.toByte()) + opReturn.toByteArray()))
        if (outputs.any { it.second.isEmpty() }) {
            return SigningOutput(error = SigningError.Error_not_enough_utxos, error_message = "Invalid address").encode()
        }
        val keys = input.private_key.map { PrivateKey(it.toByteArray()) }
        val hashType = if (input.hash_type == 0) SIGHASH_ALL else input.hash_type
        val utxos = plan.utxos
        val zcash = coin.kind == AddressKind.ZCASH_T
        val branchId = plan.branch_id.toByteArray()
        require(!zcash || branchId.size == 4) { "Zcash signing needs the plan's 4-byte branch id" }
        val scriptSigs = ArrayList<ByteArray>()
        val witnesses = ArrayList<List<ByteArray>>()
        for ((index, utxo) in utxos.withIndex()) {
            val script = BitcoinScript(utxo.script.toByteArray())
            val keyHash = script.matchPayToWitnessPublicKeyHash() ?: script.matchPayToPubkeyHash()
                ?: return SigningOutput(error = SigningError.Error_missing_input_utxos, error_message = "Unsupported script").encode()
            val key = keys.firstOrNull { Hash.sha256RIPEMD(it.getPublicKeySecp256k1(true).data()).contentEquals(keyHash) }
                ?: return SigningOutput(error = SigningError.Error_missing_input_utxos, error_message = "Missing private key").encode()
            val publicKey = key.getPublicKeySecp256k1(true).data()
            if (script.isPayToWitnessPublicKeyHash()) {
                val digest = witnessSighash(utxos, outputs, index, keyHash, utxo.amount, hashType, txHash(coin))
                witnesses.add(listOf(der(key, digest) + byteArrayOf(hashType.toByte()), publicKey))
                scriptSigs.add(ByteArray(0))
            } else {
                val digest = when {
                    zcash -> zip243Sighash(utxos, outputs, index, utxo.script.toByteArray(), utxo.amount, hashType, branchId)
                    hashType and SIGHASH_FORKID != 0 -> witnessSighash(utxos, outputs, index, keyHash, utxo.amount, hashType, txHash(coin))
                    else -> legacySighash(utxos, outputs, index, utxo.script.toByteArray(), hashType, txHash(coin))
                }
                val signature = der(key, digest) + byteArrayOf(hashType.toByte())
                scriptSigs.add(push(signature) + push(publicKey))
                witnesses.add(emptyList())
            }
        }
        val segwit = witnesses.any { it.isNotEmpty() }
        val encoded = serialize(utxos, outputs, scriptSigs, if (segwit) witnesses else null, zcash)
        val txid = txHash(coin)(serialize(utxos, outputs, scriptSigs, null, zcash)).reversedArray()
        return SigningOutput(encoded = encoded.toByteString(), transaction_id = Numeric.toHexStringNoPrefix(txid)).encode()
    }

    /** The hash of transactions and signature digests: single SHA-256 for Groestlcoin, double for the others. */
    private fun txHash(coin: CoinType): (ByteArray) -> ByteArray =
        if (coin == CoinType.Groestlcoin) Hash::sha256 else Hash::sha256SHA256

    internal fun der(key: PrivateKey, digest: ByteArray): ByteArray {
        val params = Sign.CURVE_PARAMS
        val signer = ECDSASigner(HMacDSAKCalculator(SHA256Digest()))
        signer.init(true, ECPrivateKeyParameters(BigInteger(1, key.data()), org.bouncycastle.crypto.params.ECDomainParameters(params.curve, params.g, params.n, params.h)))
        val (r, s0) = signer.generateSignature(digest).let { it[0] to it[1] }
        val s = if (s0 > params.n.shiftRight(1)) params.n - s0 else s0
        return DERSequence(ASN1EncodableVector().apply { add(ASN1Integer(r)); add(ASN1Integer(s)) }).encoded
    }

    private fun push(data: ByteArray): ByteArray = byteArrayOf(data.size.toByte()) + data

    private fun varInt(value: Long): ByteArray = when {
        value < 0xfd -> byteArrayOf(value.toByte())
        value <= 0xffff -> byteArrayOf(0xfd.toByte()) + le(value, 2)
        else -> byteArrayOf(0xfe.toByte()) + le(value, 4)
    }

    private fun le(value: Long, size: Int): ByteArray = ByteArray(size) { (value ushr (8 * it)).toByte() }

    private fun outPoint(utxo: UnspentTransaction): ByteArray {
        val point = utxo.outPoint ?: throw IllegalArgumentException("Missing out point")
        return point.hash.toByteArray() + le(point.index.toLong() and 0xffffffffL, 4)
    }

    private fun sequence(utxo: UnspentTransaction): ByteArray = le(utxo.outPoint!!.sequence.toLong() and 0xffffffffL, 4)

    private fun outputsBytes(outputs: List<Pair<Long, ByteArray>>): ByteArray =
        outputs.fold(ByteArray(0)) { acc, (value, script) -> acc + le(value, 8) + varInt(script.size.toLong()) + script }

    private fun serialize(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, scriptSigs: List<ByteArray>, witnesses: List<List<ByteArray>>?,
        zcash: Boolean = false,
    ): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(if (zcash) le(ZCASH_HEADER, 4) + le(ZCASH_VERSION_GROUP, 4) else le(2, 4))
        if (witnesses != null) out.write(byteArrayOf(0, 1))
        out.write(varInt(utxos.size.toLong()))
        utxos.forEachIndexed { i, utxo ->
            out.write(outPoint(utxo))
            out.write(varInt(scriptSigs[i].size.toLong()))
            out.write(scriptSigs[i])
            out.write(sequence(utxo))
        }
        out.write(varInt(outputs.size.toLong()))
        out.write(outputsBytes(outputs))
        witnesses?.forEach { items ->
            out.write(varInt(items.size.toLong()))
            items.forEach { out.write(varInt(it.size.toLong())); out.write(it) }
        }
        out.write(le(0, 4))
        // Zcash: no expiry height, no value balance, no shielded spends, outputs or join splits.
        if (zcash) out.write(le(0, 4) + le(0, 8) + byteArrayOf(0, 0, 0))
        return out.toByteArray()
    }

    /** BIP143 signature hash of a P2WPKH input, and of a P2PKH one signed with the fork id (same script code). */
    private fun witnessSighash(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, index: Int, keyHash: ByteArray, amount: Long, hashType: Int,
        hash: (ByteArray) -> ByteArray,
    ): ByteArray {
        val utxo = utxos[index]
        val scriptCode = byteArrayOf(0x19, 0x76, 0xa9.toByte(), 0x14) + keyHash + byteArrayOf(0x88.toByte(), 0xac.toByte())
        val preimage = le(2, 4) +
            hash(utxos.fold(ByteArray(0)) { acc, u -> acc + outPoint(u) }) +
            hash(utxos.fold(ByteArray(0)) { acc, u -> acc + sequence(u) }) +
            outPoint(utxo) + scriptCode + le(amount, 8) + sequence(utxo) +
            hash(outputsBytes(outputs)) + le(0, 4) + le(hashType.toLong(), 4)
        return hash(preimage)
    }

    private fun blake2b256(personalization: String, data: ByteArray, branchId: ByteArray = ByteArray(0)): ByteArray =
        Blake2bDigest(null, 32, null, personalization.toByteArray() + branchId).run {
            update(data, 0, data.size)
            ByteArray(32).also { doFinal(it, 0) }
        }

    /** ZIP-243 signature hash of a transparent input of a Zcash v4 transaction without shielded parts. */
    private fun zip243Sighash(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, index: Int, script: ByteArray, amount: Long,
        hashType: Int, branchId: ByteArray,
    ): ByteArray {
        val utxo = utxos[index]
        val preimage = le(ZCASH_HEADER, 4) + le(ZCASH_VERSION_GROUP, 4) +
            blake2b256("ZcashPrevoutHash", utxos.fold(ByteArray(0)) { acc, u -> acc + outPoint(u) }) +
            blake2b256("ZcashSequencHash", utxos.fold(ByteArray(0)) { acc, u -> acc + sequence(u) }) +
            blake2b256("ZcashOutputsHash", outputsBytes(outputs)) +
            ByteArray(32 * 3) + le(0, 4) + le(0, 4) + le(0, 8) + le(hashType.toLong(), 4) +
            outPoint(utxo) + varInt(script.size.toLong()) + script + le(amount, 8) + sequence(utxo)
        return blake2b256("ZcashSigHash", preimage, branchId)
    }

    /** Legacy signature hash: the transaction with only this input's script, then the hash type. */
    private fun legacySighash(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, index: Int, script: ByteArray, hashType: Int,
        hash: (ByteArray) -> ByteArray,
    ): ByteArray {
        val scripts = utxos.indices.map { if (it == index) script else ByteArray(0) }
        return hash(serialize(utxos, outputs, scripts, null) + le(hashType.toLong(), 4))
    }
}

