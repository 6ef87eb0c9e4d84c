// Part of the wallet core library stand-in: signing of Theta sends for AnySigner, from the theta proto
// input, as the Theta ledger's public transaction format describes them: a SendTx is the RLP list
// [fee, inputs, outputs], coins being [thetaWei, tfuelWei] (minimal big-endian numbers); the one input
// [sender address, coins sent plus the fee in TFuel, sequence, signature] and the one output [recipient
// address, coins sent]. The transaction's bytes are RLP(tx type 2, send) followed by the RLP of the SendTx.
// The sign bytes are RLP(chain id) and the transaction's bytes with an empty signature, wrapped as the
// payload of an Ethereum-style RLP list [0, 0, 0, zero address, 0, payload]; the signature is the
// recoverable secp256k1 signature (r, s, recovery id) of their Keccak-256. Addresses are the Ethereum
// ones of the key. The output holds the signed transaction's bytes, which the node's
// theta.BroadcastRawTransaction takes as hex, and the signature.
package com.ixdarex.core

import com.ixdarex.core.theta.SigningInput
import com.ixdarex.core.theta.SigningOutput
import java.math.BigInteger
import okio.ByteString.Companion.toByteString
import org.web3j.rlp.RlpEncoder
import org.web3j.rlp.RlpList
import org.web3j.rlp.RlpString
import org.web3j.rlp.RlpType
import org.web3j.utils.Numeric

internal object ThetaSigner {
    private const val TX_SEND = 2L

    private fun coins(theta: BigInteger, tfuel: BigInteger) = RlpList(RlpString.create(theta), RlpString.create(tfuel))

    private fun amount(bytes: okio.ByteString) = BigInteger(1, bytes.toByteArray())

    private fun send(input: SigningInput, from: ByteArray, to: ByteArray, signature: ByteArray): ByteArray {
        val theta = amount(input.theta_amount)
        val tfuel = amount(input.tfuel_amount)
        val fee = amount(input.fee)
        val tx: RlpType = RlpList(
            coins(BigInteger.ZERO, fee),
            RlpList(RlpList(RlpString.create(from), coins(theta, tfuel + fee), RlpString.create(BigInteger(input.sequence.toULong().toString())), RlpString.create(signature))),
            RlpList(RlpList(RlpString.create(to), coins(theta, tfuel))),
        )
        return RlpEncoder.encode(RlpString.create(TX_SEND)) + RlpEncoder.encode(tx)
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val key = PrivateKey(input.private_key.toByteArray())
        val from = Hash.keccak256(key.getPublicKeySecp256k1(false).data().copyOfRange(1, 65)).copyOfRange(12, 32)
        val to = Numeric.hexStringToByteArray(input.to_address)
        require(to.size == 20) { "Invalid Theta address: ${input.to_address}" }
        val payload = RlpEncoder.encode(RlpString.create(input.chain_id)) + send(input, from, to, ByteArray(0))
        val zero = RlpString.create(BigInteger.ZERO)
        val signBytes = RlpEncoder.encode(RlpList(zero, zero, zero, RlpString.create(ByteArray(20)), zero, RlpString.create(payload)))
        val signature = key.sign(Hash.keccak256(signBytes), Curve.SECP256k1)
        val encoded = send(input, from, to, signature)
        return SigningOutput(signature = signature.toByteString(), encoded = encoded.toByteString()).encode()
    }
}
