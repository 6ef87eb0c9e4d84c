// Part of the wallet core library stand-in: signing of Harmony transfers for AnySigner, from the harmony proto
// input's transaction message, as Harmony's public SDK documentation describes its transactions: the RLP list
// [nonce, gasPrice, gasLimit, shardID, toShardID, to, value, data], numbers minimal big-endian and `to` the 20 bytes
// of the recipient's "one1" address; with a chain id it is signed as EIP-155 does (chainId, 0, 0 appended; v =
// recovery id + chainId * 2 + 35), without one v is 27 + recovery id. The signature is secp256k1 over the Keccak-256
// of that list, and the signed transaction the eight items followed by v, r and s. Staking messages say that the
// stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.harmony.SigningInput
import com.ixdarex.core.harmony.SigningOutput
import java.math.BigInteger
import okio.ByteString.Companion.toByteString
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.rlp.RlpType
import org.web3j.utils.Numeric

internal object HarmonySigner {
    private fun number(bytes: ByteArray): RlpString = RlpString.create(BigInteger(1, bytes))

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val message = input.transaction_message ?: notInStandIn("Signing this Harmony transaction kind")
        val to = if (message.to_address.isEmpty()) ByteArray(0) else AnyAddress(message.to_address, CoinType.Harmony).data()
        val fields: List<RlpType> = listOf(
            number(message.nonce.toByteArray()),
            number(message.gas_price.toByteArray()),
            number(message.gas_limit.toByteArray()),
            number(message.from_shard_id.toByteArray()),
            number(message.to_shard_id.toByteArray()),
            RlpString.create(to),
            number(message.amount.toByteArray()),
            RlpString.create(message.payload.toByteArray()),
        )
        val chainId = BigInteger(1, input.chain_id.toByteArray())
        val unsigned = if (chainId.signum() == 0) fields else fields + listOf(RlpString.create(chainId), RlpString.create(ByteArray(0)), RlpString.create(ByteArray(0)))
        val signature = PrivateKey(input.private_key.toByteArray()).sign(Hash.keccak256(RlpEncoder.encode(RlpList(unsigned))), Curve.SECP256k1)
        val recovery = BigInteger.valueOf(signature[64].toLong())
        val v = if (chainId.signum() == 0) recovery + BigInteger.valueOf(27) else recovery + chainId.shiftLeft(1) + BigInteger.valueOf(35)
        val r = signature.copyOfRange(0, 32)
        val s = signature.copyOfRange(32, 64)
        val encoded = RlpEncoder.encode(RlpList(fields + listOf(RlpString.create(v), number(r), number(s))))
        return SigningOutput(
            encoded = encoded.toByteString(),
            v = Numeric.toBytesPadded(v, (v.bitLength() + 7) / 8).toByteString(),
            r = r.toByteString(),
            s = s.toByteString(),
        ).encode()
    }
}
