/*
 * Builds ABI call data for ERC-20 functions. Each call fills an EthereumAbi FunctionEncodingInput
 * protobuf with a function name and typed tokens, then passes its serialized bytes to the native
 * encodeFunction for Ethereum. The encoded bytes are unwrapped from the returned
 * FunctionEncodingOutput. Addresses are passed as their description strings. Amounts go through
 * toUInt256, which strips the sign byte and marks the value as 256 bits wide.
 */
package trust.blockchain.blockchain.ethereum

import com.google.protobuf.ByteString
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import java.math.BigInteger
import java.util.Arrays
import wallet.core.jni.proto.EthereumAbi

/**
 * Native ABI-Encoding
 */
object ERC20Encoder {

    @JvmStatic
    fun encodeAllowance(owner: AnyAddress, spender: AnyAddress): ByteArray =
        EthereumAbi.FunctionEncodingInput.newBuilder()
            .setFunctionName("allowance")
            .addTokens(EthereumAbi.Token.newBuilder().setAddress(owner.description()))
            .addTokens(EthereumAbi.Token.newBuilder().setAddress(spender.description()))
            .build()
            .encode()

    @JvmStatic
    fun encodeApprove(spender: AnyAddress, tokens: BigInteger): ByteArray =
        EthereumAbi.FunctionEncodingInput.newBuilder()
            .setFunctionName("approve")
            .addTokens(EthereumAbi.Token.newBuilder().setAddress(spender.description()))
            .addTokens(EthereumAbi.Token.newBuilder().setNumberUint(tokens.toUInt256()))
            .build()
            .encode()

    @JvmStatic
    fun encodeBalanceOf(address: AnyAddress): ByteArray =
        EthereumAbi.FunctionEncodingInput.newBuilder()
            .setFunctionName("balanceOf")
            .addTokens(EthereumAbi.Token.newBuilder().setAddress(address.description()))
            .build()
            .encode()

    @JvmStatic
    fun encodeTransfer(to: AnyAddress, tokens: BigInteger): ByteArray =
        EthereumAbi.FunctionEncodingInput.newBuilder()
            .setFunctionName("transfer")
            .addTokens(EthereumAbi.Token.newBuilder().setAddress(to.description()))
            .addTokens(EthereumAbi.Token.newBuilder().setNumberUint(tokens.toUInt256()))
            .build()
            .encode()

    /**
     * The uint256 parameter for the ABI is built from the magnitude bytes, so the encoder sees no
     * leading sign byte.
     */
    fun BigInteger.toUInt256(): EthereumAbi.NumberNParam.Builder =
        EthereumAbi.NumberNParam.newBuilder().apply {
            bits = 256
            value = ByteString.copyFrom(this@toUInt256.toUnsignedByteArray())
        }

    private fun BigInteger.toUnsignedByteArray(): ByteArray {
        // A negative amount makes check throw IllegalStateException, so no call data is built for
        // it.
        check(this >= BigInteger.ZERO) { "Should be positive" }

        // toByteArray is big-endian two's complement. When the top bit of the magnitude is set, it
        // adds a 0x00 byte in front; for example, 255 becomes [0x00, 0xFF].
        val encoded = toByteArray()

        // drop the leading sign byte
        val offset = when (encoded.first()) {
            // Dropping that byte leaves [0xFF] for 255. Zero encodes as [0x00], so it becomes an
            // empty array.
            0.toByte() -> 1
            else -> 0
        }

        return Arrays.copyOfRange(encoded, offset, encoded.size)
    }

    /**
     * Serializes the input message, runs the native encoder and parses its output message back to
     * get the raw call data.
     */
    fun EthereumAbi.FunctionEncodingInput.encode(): ByteArray {
        val bytes = com.ixdarex.core.EthereumAbi.encodeFunction(
            CoinType.Ethereum,
            toByteArray()
        )
        return EthereumAbi.FunctionEncodingOutput.parseFrom(bytes).encoded.toByteArray()
    }


    /**
     * This getter builds a getNonce call with no arguments and encodes it again on every access.
     */
    val nonce: ByteArray get() =
            EthereumAbi.FunctionEncodingInput.newBuilder()
                .setFunctionName("getNonce")
                .build()
                .encode()

}
