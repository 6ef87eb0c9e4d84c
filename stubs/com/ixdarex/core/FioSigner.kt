// Part of the wallet core library stand-in: signing of FIO actions for AnySigner, from the fio proto
// input, as FIO's public docs and its contracts' ABIs describe them. FIO follows EOSIO: one packed
// transaction (expiration, ref_block_num = low 16 bits of the head block, ref_block_prefix, no
// limits or delay, no context-free actions, one action and no extensions) whose action is the
// input's transfer (fio.token trnsfiopubky), handle registration (fio.address regaddress), address
// adding and removing (addaddress, remaddress, remalladdr) or bundle purchase (addbundles), with
// the actor authorised as "active". The actor is the account name that the signer's public key
// hashes to (FIO's key-to-account rule). The signature is a canonical recoverable secp256k1
// signature of SHA-256(chain id, packed transaction, 32 zero bytes), written "SIG_K1_" + base58 of
// the 65 bytes and their RIPEMD-160 checksum with "K1". The output's json is what the chain API's
// push end points take: {"signatures", "compression", "packed_context_free_data", "packed_trx"}. An
// account's address is its FIO public key: "FIO" + base58 of the compressed key and four bytes of its RIPEMD-160.
package com.ixdarex.core

import com.ixdarex.core.fio.Action
import com.ixdarex.core.fio.PublicAddress
import com.ixdarex.core.fio.SigningInput
import com.ixdarex.core.fio.SigningOutput
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.signers.ECDSASigner
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.web3j.crypto.ECDSASignature
import org.web3j.crypto.Sign
import java.io.ByteArrayOutputStream
import java.math.BigInteger

internal object FioSigner {
    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val chain = requireNotNull(input.chain_params) { "No FIO chain parameters" }
        val privateKey = input.private_key.toByteArray()
        val publicKey = PrivateKey(privateKey).getPublicKeySecp256k1(true).data()
        val actor = actor(publicKey)
        val action = requireNotNull(input.action) { "No FIO action to sign" }
        val (contract, actionName, payload) = action(action, actor, input.tpid)
        val packed = ByteArrayOutputStream().apply {
            int(input.expiry.toLong(), 4)
            int(chain.headBlockNumber and 0xffff, 2)
            int(chain.refBlockPrefix, 4)
            uleb128(0) // max_net_usage_words
            write(0) // max_cpu_usage_ms
            uleb128(0) // delay_sec
            uleb128(0) // context_free_actions
            uleb128(1)
            int(name(contract), 8)
            int(name(actionName), 8)
            uleb128(1)
            int(actor, 8)
            int(name("active"), 8)
            uleb128(payload.size)
            write(payload)
            uleb128(0) // transaction_extensions
        }.toByteArray()
        val digest = Hash.sha256(chain.chainId.toByteArray() + packed + ByteArray(32))
        val json = """{"signatures":["${signature(privateKey, digest)}"],"compression":0,""" +
            """"packed_context_free_data":"","packed_trx":"${packed.hex()}"}"""
        return SigningOutput(json = json, action_name = actionName).encode()
    }

    /** The action's contract, name and packed data, with the fields in its ABI's order. */
    private fun action(action: Action, actor: Long, tpid: String): Triple<String, String, ByteArray> {
        val data = ByteArrayOutputStream()
        fun end(fee: Long) = data.apply { int(fee, 8); int(actor, 8); text(tpid) }.toByteArray()
        fun addresses(list: List<PublicAddress>) {
            data.uleb128(list.size)
            list.forEach { data.text(it.coin_symbol); data.text(it.coin_symbol); data.text(it.address) }
        }
        action.transfer_message?.let {
            data.text(it.payee_public_key); data.int(it.amount, 8)
            return Triple("fio.token", "trnsfiopubky", end(it.fee))
        }
        action.register_fio_address_message?.let {
            data.text(it.fio_address); data.text(it.owner_fio_public_key)
            return Triple("fio.address", "regaddress", end(it.fee))
        }
        action.add_pub_address_message?.let {
            data.text(it.fio_address); addresses(it.public_addresses)
            return Triple("fio.address", "addaddress", end(it.fee))
        }
        action.remove_pub_address_message?.let {
            data.text(it.fio_address); addresses(it.public_addresses)
            return Triple("fio.address", "remaddress", end(it.fee))
        }
        action.remove_all_pub_addresses_message?.let {
            data.text(it.fio_address)
            return Triple("fio.address", "remalladdr", end(it.fee))
        }
        action.add_bundled_transactions_message?.let {
            // addbundles takes tpid before actor.
            data.apply { text(it.fio_address); int(it.bundle_sets, 8); int(it.fee, 8); text(tpid); int(actor, 8) }
            return Triple("fio.address", "addbundles", data.toByteArray())
        }
        notInStandIn("Signing this FIO action")
    }

    /** A FIO public key's text: "FIO" and the Base58 of the compressed key and the first four bytes of its RIPEMD-160. */
    internal fun publicKeyText(key: ByteArray): String = PREFIX + Base58.encodeNoCheck(key + Hash.ripemd160(key).copyOf(4))

    /** The compressed secp256k1 key that a FIO public key's text carries, or null when it is none. */
    internal fun publicKey(text: String): ByteArray? = text.takeIf { it.startsWith(PREFIX) }
        ?.let { Base58.decodeNoCheck(it.removePrefix(PREFIX)) }
        ?.takeIf { it.size == 37 && Hash.ripemd160(it.copyOf(33)).copyOf(4).contentEquals(it.copyOfRange(33, 37)) }
        ?.copyOf(33)?.takeIf { key -> runCatching { Sign.CURVE_PARAMS.curve.decodePoint(key) }.isSuccess }

    private const val PREFIX = "FIO"

    /** The account name a compressed public key hashes to: 5-bit groups of its non-zero bytes after the first. */
    private fun actor(publicKey: ByteArray): Long {
        var result = 0L
        var index = 1
        var length = 0
        while (length < 12) {
            val bits = publicKey[index++].toLong() and 0x1f
            if (bits == 0L) continue
            result = result or (bits shl (5 * (12 - length) - 1))
            length++
        }
        return result
    }

    /** EOSIO's name encoding: up to 12 characters of ".12345a-z", 5 bits each from the top. */
    private fun name(text: String): Long = text.foldIndexed(0L) { index, value, char ->
        val symbol = when (char) {
            in 'a'..'z' -> char - 'a' + 6
            in '1'..'5' -> char - '1' + 1
            else -> 0
        }
        value or (symbol.toLong() shl (64 - 5 * (index + 1)))
    }

    /** A canonical signature (r and s without a high bit or a needless zero byte), low s, in EOSIO's K1 text. */
    private fun signature(privateKey: ByteArray, digest: ByteArray): String {
        val params = Sign.CURVE_PARAMS
        val d = BigInteger(1, privateKey)
        val publicKey = Sign.publicKeyFromPrivate(d)
        for (attempt in 0 until 1000) {
            // RFC 6979's nonces in turn: the first that gives a canonical signature is kept.
            val signer = ECDSASigner(object : HMacDSAKCalculator(SHA256Digest()) {
                override fun init(n: BigInteger, d: BigInteger, message: ByteArray) {
                    super.init(n, d, message)
                    repeat(attempt) { nextK() }
                }
            })
            signer.init(true, ECPrivateKeyParameters(d, ECDomainParameters(params.curve, params.g, params.n, params.h)))
            val (r, high) = signer.generateSignature(digest)
            val s = if (high > params.n.shiftRight(1)) params.n - high else high
            val rs = r.bytes32() + s.bytes32()
            if (rs[0] < 0 || (rs[0].toInt() == 0 && rs[1] >= 0) || rs[32] < 0 || (rs[32].toInt() == 0 && rs[33] >= 0)) continue
            val recovery = (0..3).first { Sign.recoverFromSignature(it, ECDSASignature(r, s), digest) == publicKey }
            val compact = byteArrayOf((27 + 4 + recovery).toByte()) + rs
            return "SIG_K1_" + Base58.encodeNoCheck(compact + Hash.ripemd160(compact + "K1".toByteArray()).copyOf(4))
        }
        error("No canonical FIO signature")
    }

    private fun BigInteger.bytes32(): ByteArray = toByteArray().takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it }

    private operator fun Array<BigInteger>.component1() = this[0]
    private operator fun Array<BigInteger>.component2() = this[1]

    private fun ByteArrayOutputStream.text(value: String) = value.toByteArray().let { uleb128(it.size); write(it) }

    private fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }
}
