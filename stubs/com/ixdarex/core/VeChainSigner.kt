// Part of the wallet core library stand-in: signing of VeChain transactions for AnySigner, from the vechain proto
// input, as VeChainThor's public transaction model describes them: the legacy transaction body is the RLP list
// [chainTag, blockRef, expiration, clauses [[to, value, data] ...], gasPriceCoef, gas, dependsOn, nonce, reserved];
// numbers are minimal big-endian (blockRef's 8 bytes with their leading zeros left out), a missing dependsOn is empty
// and reserved is an empty list (no feature bits). The signing hash is the blake2b-256 of that RLP, the signature the
// recoverable secp256k1 signature of it (r, s, recovery id: 65 bytes), and the signed transaction the same list with
// the signature as its last item. The output holds the signed RLP and the signature.
package com.ixdarex.core

import com.ixdarex.core.vechain.SigningInput
import com.ixdarex.core.vechain.SigningOutput
import java.math.BigInteger
import okio.ByteString.Companion.toByteString
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.rlp.RlpType
import org.web3j.utils.Numeric

internal object VeChainSigner {
    /** An unsigned number (the proto's uint32/uint64 in a signed Kotlin type), minimal big-endian. */
    private fun number(value: Long): RlpString = RlpString.create(BigInteger(value.toULong().toString()))

    private fun number(bytes: ByteArray): RlpString = RlpString.create(BigInteger(1, bytes))

    private fun byte(value: Int, name: String): RlpString {
        require(value in 0..255) { "Invalid $name" }
        return number(value.toLong())
    }

    private fun body(input: SigningInput): List<RlpType> {
        val dependsOn = input.depends_on.toByteArray()
        require(dependsOn.isEmpty() || dependsOn.size == 32) { "Invalid dependsOn" }
        val clauses = input.clauses.map { clause ->
            val to = if (clause.to.isEmpty()) ByteArray(0) else Numeric.hexStringToByteArray(clause.to)
            require(to.isEmpty() || to.size == 20) { "Invalid VeChain address: ${clause.to}" }
            RlpList(RlpString.create(to), number(clause.value_.toByteArray()), RlpString.create(clause.data_.toByteArray()))
        }
        return listOf(
            byte(input.chain_tag, "chain tag"),
            number(input.block_ref),
            number(input.expiration.toUInt().toLong()),
            RlpList(clauses),
            byte(input.gas_price_coef, "gas price coefficient"),
            number(input.gas),
            RlpString.create(dependsOn),
            number(input.nonce),
            RlpList(),
        )
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val body = body(input)
        val hash = Hash.blake2b(RlpEncoder.encode(RlpList(body)), 32)
        val signature = PrivateKey(input.private_key.toByteArray()).sign(hash, Curve.SECP256k1)
        val encoded = RlpEncoder.encode(RlpList(body + RlpString.create(signature)))
        return SigningOutput(encoded = encoded.toByteString(), signature = signature.toByteString()).encode()
    }
}
