// Part of the wallet core library stand-in: planning and signing of Bitcoin-like transfers for
// AnySigner, from the bitcoin proto input: inputs picked smallest first, fee from the byte fee and
// the estimated virtual size, change back to the change address, P2WPKH inputs signed per BIP143
// and P2PKH ones per the legacy rule (SIGHASH_ALL), ECDSA through BouncyCastle (RFC 6979, low S).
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

    /** Virtual size of a transaction spending P2WPKH inputs, rounded up. */
    private fun vsize(inputs: Int, outputs: Int, opReturn: Int): Long =
        11L + 68L * inputs + 31L * outputs + if (opReturn > 0) 11L + opReturn else 0L

    fun plan(data: ByteArray): ByteArray = plan(SigningInput.ADAPTER.decode(data)).encode()

    private fun plan(input: SigningInput): TransactionPlan {
        val utxos = input.utxo.sortedBy { it.amount }
        if (utxos.isEmpty()) return TransactionPlan(error = SigningError.Error_missing_input_utxos)
        val opReturn = input.output_op_return.size
        if (input.use_max_amount) {
            val sum = utxos.sumOf { it.amount }
            val fee = input.byte_fee * vsize(utxos.size, 1, opReturn)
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
            val fee = input.byte_fee * vsize(chosen.size, 2, opReturn)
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
        val plan = input.plan ?: plan(input)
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
                val digest = witnessSighash(utxos, outputs, index, keyHash, utxo.amount, hashType)
                witnesses.add(listOf(der(key, digest) + byteArrayOf(hashType.toByte()), publicKey))
                scriptSigs.add(ByteArray(0))
            } else {
                val digest = legacySighash(utxos, outputs, index, utxo.script.toByteArray(), hashType)
                val signature = der(key, digest) + byteArrayOf(hashType.toByte())
                scriptSigs.add(push(signature) + push(publicKey))
                witnesses.add(emptyList())
            }
        }
        val segwit = witnesses.any { it.isNotEmpty() }
        val encoded = serialize(utxos, outputs, scriptSigs, if (segwit) witnesses else null)
        val txid = Hash.sha256SHA256(serialize(utxos, outputs, scriptSigs, null)).reversedArray()
        return SigningOutput(encoded = encoded.toByteString(), transaction_id = Numeric.toHexStringNoPrefix(txid)).encode()
    }

    private fun der(key: PrivateKey, digest: ByteArray): ByteArray {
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
    ): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(le(2, 4))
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
        return out.toByteArray()
    }

    /** BIP143 signature hash of a P2WPKH input. */
    private fun witnessSighash(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, index: Int, keyHash: ByteArray, amount: Long, hashType: Int,
    ): ByteArray {
        val utxo = utxos[index]
        val scriptCode = byteArrayOf(0x19, 0x76, 0xa9.toByte(), 0x14) + keyHash + byteArrayOf(0x88.toByte(), 0xac.toByte())
        val preimage = le(2, 4) +
            Hash.sha256SHA256(utxos.fold(ByteArray(0)) { acc, u -> acc + outPoint(u) }) +
            Hash.sha256SHA256(utxos.fold(ByteArray(0)) { acc, u -> acc + sequence(u) }) +
            outPoint(utxo) + scriptCode + le(amount, 8) + sequence(utxo) +
            Hash.sha256SHA256(outputsBytes(outputs)) + le(0, 4) + le(hashType.toLong(), 4)
        return Hash.sha256SHA256(preimage)
    }

    /** Legacy signature hash: the transaction with only this input's script, then the hash type. */
    private fun legacySighash(
        utxos: List<UnspentTransaction>, outputs: List<Pair<Long, ByteArray>>, index: Int, script: ByteArray, hashType: Int,
    ): ByteArray {
        val scripts = utxos.indices.map { if (it == index) script else ByteArray(0) }
        return Hash.sha256SHA256(serialize(utxos, outputs, scripts, null) + le(hashType.toLong(), 4))
    }
}

