// Part of the wallet core library stand-in: signing of Ethereum and EVM-chain transactions for
// AnySigner (legacy EIP-155 and EIP-1559 envelopes) through web3j's RawTransaction and
// TransactionEncoder. Batched calls and ERC-4337 user operations say that the stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.core.ethereum.TransactionMode
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import java.math.BigInteger

internal object EvmSigner {
    private fun ByteString.number(): BigInteger = BigInteger(1, toByteArray())

    private fun BigInteger.minimal(): ByteString = if (signum() == 0) ByteString.EMPTY else toByteArray().let {
        if (it[0].toInt() == 0) it.copyOfRange(1, it.size) else it
    }.toByteString()

    private fun call(name: String, vararg params: (EthereumAbiFunction) -> Unit): ByteArray =
        EthereumAbiFunction(name).also { f -> params.forEach { it(f) } }.let { EthereumAbi.encode(it) }

    private fun address(text: String): ByteArray = Numeric.hexStringToByteArray(text)

    /** The call's recipient, value and data. */
    private fun payload(input: SigningInput): Triple<String, BigInteger, ByteArray> {
        val tx = input.transaction ?: throw IllegalArgumentException("Missing transaction")
        val to = input.toAddress
        tx.transfer?.let { return Triple(to, it.amount.number(), it.data_.toByteArray()) }
        tx.contract_generic?.let { return Triple(to, it.amount.number(), it.data_.toByteArray()) }
        tx.erc20_transfer?.let { t ->
            return Triple(to, BigInteger.ZERO, call("transfer",
                { it.addParamAddress(address(t.to), false) }, { it.addParamUInt256(t.amount.toByteArray(), false) }))
        }
        tx.erc20_approve?.let { t ->
            return Triple(to, BigInteger.ZERO, call("approve",
                { it.addParamAddress(address(t.spender), false) }, { it.addParamUInt256(t.amount.toByteArray(), false) }))
        }
        tx.erc721_transfer?.let { t ->
            return Triple(to, BigInteger.ZERO, call("transferFrom",
                { it.addParamAddress(address(t.from), false) }, { it.addParamAddress(address(t.to), false) },
                { it.addParamUInt256(t.token_id.toByteArray(), false) }))
        }
        tx.erc1155_transfer?.let { t ->
            return Triple(to, BigInteger.ZERO, call("safeTransferFrom",
                { it.addParamAddress(address(t.from), false) }, { it.addParamAddress(address(t.to), false) },
                { it.addParamUInt256(t.token_id.toByteArray(), false) }, { it.addParamUInt256(t.value_.toByteArray(), false) },
                { it.addParamBytes(t.data_.toByteArray(), false) }))
        }
        notInStandIn("Batched Ethereum calls")
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        if (input.txMode == TransactionMode.UserOp) notInStandIn("ERC-4337 user operations")
        val chainId = input.chainId.number().toLong()
        val (to, value, callData) = payload(input)
        val hexData = Numeric.toHexString(callData)
        val legacy = input.txMode == TransactionMode.Legacy
        val raw = if (legacy) {
            RawTransaction.createTransaction(input.nonce.number(), input.gasPrice.number(), input.gasLimit.number(), to, value, hexData)
        } else {
            RawTransaction.createTransaction(
                chainId, input.nonce.number(), input.gasLimit.number(), to, value, hexData,
                input.maxInclusionFeePerGas.number(), input.maxFeePerGas.number(),
            )
        }
        val preHash = Hash.keccak256(if (legacy) TransactionEncoder.encode(raw, chainId) else TransactionEncoder.encode(raw))
        val keyPair = ECKeyPair.create(input.privateKey.number())
        val signature = Sign.signMessage(preHash, keyPair, false)
        val recovery = signature.v[0] - 27
        val v = if (legacy) BigInteger.valueOf(recovery + 35L + 2 * chainId) else BigInteger.valueOf(recovery.toLong())
        // Typed envelopes take the signature as Sign gives it (v 27 or 28) and store the recovery id.
        val signed = if (legacy) Sign.SignatureData(v.toByteArray(), signature.r, signature.s) else signature
        val encoded = TransactionEncoder.encode(raw, signed)
        return SigningOutput(
            encoded = encoded.toByteString(),
            v = v.minimal(),
            r = BigInteger(1, signature.r).minimal(),
            s = BigInteger(1, signature.s).minimal(),
            data_ = callData.toByteString(),
            pre_hash = preHash.toByteString(),
        ).encode()
    }
}
