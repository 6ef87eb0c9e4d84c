// Stand-in for the wallet core library's Ethereum ABI classes (EthereumAbi, EthereumAbiFunction,
// EthereumAbiValue), written from their callers: Solidity ABI encoding of calls here (also from a
// serialized FunctionEncodingInput, address and uintN parameters), EIP-712
// hashing through web3j's StructuredDataEncoder.
package com.ixdarex.core

import com.ixdarex.core.ethereumabi.AbiError
import com.ixdarex.core.ethereumabi.FunctionEncodingInput
import com.ixdarex.core.ethereumabi.FunctionEncodingOutput
import okio.ByteString.Companion.toByteString
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.utils.Numeric
import java.math.BigInteger

class EthereumAbiFunction(private val name: String) {
    private class Param(val type: String, val encoded: ByteArray? = null, val items: MutableList<Param>? = null)

    private val inputs = ArrayList<Param>()
    private val outputs = ArrayList<Param>()
    private val decoded = ArrayList<ByteArray>()

    private fun add(param: Param, isOutput: Boolean): Int {
        val list = if (isOutput) outputs else inputs
        list.add(param)
        return list.size - 1
    }

    private fun word(value: BigInteger): ByteArray = Numeric.toBytesPadded(value.mod(TWO_256), 32)

    fun addParamUInt8(value: UByte, isOutput: Boolean): Int = add(Param("uint8", word(BigInteger.valueOf(value.toLong()))), isOutput)

    fun addParamUInt16(value: UShort, isOutput: Boolean): Int = add(Param("uint16", word(BigInteger.valueOf(value.toLong()))), isOutput)

    fun addParamUInt32(value: UInt, isOutput: Boolean): Int = add(Param("uint32", word(BigInteger.valueOf(value.toLong()))), isOutput)

    fun addParamUInt64(value: ULong, isOutput: Boolean): Int = add(Param("uint64", word(BigInteger(value.toString()))), isOutput)

    fun addParamUInt256(value: ByteArray, isOutput: Boolean): Int = addParamUIntN(256, value, isOutput)

    fun addParamUIntN(bits: Int, value: ByteArray, isOutput: Boolean): Int = add(Param("uint$bits", word(BigInteger(1, value))), isOutput)

    fun addParamInt256(value: ByteArray, isOutput: Boolean): Int =
        add(Param("int256", word(if (value.isEmpty()) BigInteger.ZERO else BigInteger(value))), isOutput)

    fun addParamBool(value: Boolean, isOutput: Boolean): Int = add(Param("bool", word(if (value) BigInteger.ONE else BigInteger.ZERO)), isOutput)

    fun addParamAddress(value: ByteArray, isOutput: Boolean): Int = add(Param("address", word(BigInteger(1, value))), isOutput)

    fun addParamBytes(value: ByteArray, isOutput: Boolean): Int = add(Param("bytes", dynamicBytes(value)), isOutput)

    fun addParamBytesFix(size: Long, value: ByteArray, isOutput: Boolean): Int =
        add(Param("bytes$size", value.copyOf(32)), isOutput)

    fun addParamString(value: String, isOutput: Boolean): Int = add(Param("string", dynamicBytes(value.toByteArray())), isOutput)

    fun addParamArray(isOutput: Boolean): Int = add(Param("array", items = ArrayList()), isOutput)

    private fun addInArray(arrayIndex: Int, param: Param): Int {
        val items = inputs[arrayIndex].items ?: throw IllegalArgumentException("Not an array parameter")
        items.add(param)
        return items.size - 1
    }

    fun addInArrayParamAddress(arrayIndex: Int, value: ByteArray): Int = addInArray(arrayIndex, Param("address", word(BigInteger(1, value))))

    fun addInArrayParamUInt256(arrayIndex: Int, value: ByteArray): Int = addInArray(arrayIndex, Param("uint256", word(BigInteger(1, value))))

    fun addInArrayParamBytes(arrayIndex: Int, value: ByteArray): Int = addInArray(arrayIndex, Param("bytes", dynamicBytes(value)))

    fun getType(): String = "$name(" + inputs.joinToString(",") { typeOf(it) } + ")"

    /** Output words read by EthereumAbi.decodeOutput. */
    fun getParamUInt256(index: Int, isOutput: Boolean): ByteArray = if (isOutput) decoded.getOrElse(index) { ByteArray(32) } else inputs[index].encoded!!

    fun getParamBool(index: Int, isOutput: Boolean): Boolean = BigInteger(1, getParamUInt256(index, isOutput)).signum() != 0

    fun getParamAddress(index: Int, isOutput: Boolean): ByteArray = getParamUInt256(index, isOutput).copyOfRange(12, 32)

    private fun typeOf(param: Param): String = when {
        param.items != null -> (param.items.firstOrNull()?.let { typeOf(it) } ?: "uint256") + "[]"
        else -> param.type
    }

    private fun isDynamic(param: Param) = param.items != null || param.type == "bytes" || param.type == "string"

    private fun dynamicBytes(value: ByteArray): ByteArray =
        word(BigInteger.valueOf(value.size.toLong())) + value.copyOf((value.size + 31) / 32 * 32)

    private fun encodeList(params: List<Param>): ByteArray {
        var head = ByteArray(0)
        var tail = ByteArray(0)
        for (param in params) {
            if (isDynamic(param)) {
                head += word(BigInteger.valueOf((params.size * 32 + tail.size).toLong()))
                tail += if (param.items != null) word(BigInteger.valueOf(param.items.size.toLong())) + encodeList(param.items) else param.encoded!!
            } else {
                head += param.encoded!!
            }
        }
        return head + tail
    }

    internal fun encode(): ByteArray = Hash.keccak256(getType().toByteArray()).copyOf(4) + encodeList(inputs)

    internal fun decodeOutputs(data: ByteArray): Boolean {
        if (data.size < outputs.size * 32) return false
        decoded.clear()
        outputs.indices.forEach { decoded.add(data.copyOfRange(it * 32, it * 32 + 32)) }
        return true
    }

    private companion object {
        val TWO_256: BigInteger = BigInteger.ONE.shiftLeft(256)
    }
}

object EthereumAbi {
    @JvmStatic
    fun encode(function: EthereumAbiFunction): ByteArray = function.encode()

    @JvmStatic
    fun decodeOutput(function: EthereumAbiFunction, encoded: ByteArray): Boolean = function.decodeOutputs(encoded)

    /** The EIP-712 hash of the typed data given as JSON. */
    @JvmStatic
    fun encodeTyped(messageJson: String): ByteArray = StructuredDataEncoder(messageJson).hashStructuredData()

    /**
     * The call as JSON ({"function": "name(types)", "inputs": [{"name", "type", "value"}]}), its
     * function found in the ABI JSON by the hex selector that keys it; null when the selector is not
     * there. Static parameters only (address, bool, intN/uintN as decimal, bytesN as hex).
     */
    @JvmStatic
    fun decodeCall(data: ByteArray, abi: String): String? {
        if (data.size < 4) return null
        val function = com.google.gson.JsonParser.parseString(abi).asJsonObject
            .get(Numeric.toHexStringNoPrefix(data.copyOf(4)))?.asJsonObject ?: return null
        val params = function.getAsJsonArray("inputs").map { it.asJsonObject }
        val inputs = com.google.gson.JsonArray()
        params.forEachIndexed { index, param ->
            val type = param.get("type").asString
            val word = data.copyOfRange(4 + 32 * index, 4 + 32 * (index + 1))
            val value = when {
                type == "address" -> Numeric.toHexString(word.copyOfRange(12, 32))
                type == "bool" -> (word[31].toInt() != 0).toString()
                type.startsWith("uint") -> BigInteger(1, word).toString()
                type.startsWith("int") -> BigInteger(word).toString()
                type.startsWith("bytes") && type.length > 5 -> Numeric.toHexString(word.copyOf(type.drop(5).toInt()))
                else -> notInStandIn("Decoding a call parameter of type $type")
            }
            inputs.add(com.google.gson.JsonObject().apply {
                addProperty("name", param.get("name")?.asString.orEmpty())
                addProperty("type", type)
                addProperty("value", value)
            })
        }
        return com.google.gson.JsonObject().apply {
            addProperty("function", function.get("name").asString + params.joinToString(",", "(", ")") { it.get("type").asString })
            add("inputs", inputs)
        }.toString()
    }

    /**
     * The call data of the function given as a serialized FunctionEncodingInput, answered as a
     * serialized FunctionEncodingOutput: the first 4 bytes of keccak256("name(types)"), then each
     * parameter as one 32-byte word. Address and uintN parameters only (the kinds the callers build);
     * any other, or a value that doesn't fit its type, gives an output with an error.
     */
    @JvmStatic
    fun encodeFunction(coin: CoinType, input: ByteArray): ByteArray {
        val request = FunctionEncodingInput.ADAPTER.decode(input)
        val types = ArrayList<String>()
        var params = ByteArray(0)
        for (token in request.tokens) {
            val number = token.number_uint
            when {
                number != null -> {
                    val value = BigInteger(1, number.value_.toByteArray())
                    if (number.bits !in 8..256 || number.bits % 8 != 0 || value.bitLength() > number.bits) {
                        return abiError("Invalid uint${number.bits} value")
                    }
                    types += "uint${number.bits}"
                    params += Numeric.toBytesPadded(value, 32)
                }
                token.address.isNotEmpty() -> {
                    val hex = token.address.removePrefix("0x")
                    if (!hex.matches(ADDRESS_HEX)) return abiError("Invalid address ${token.address}")
                    types += "address"
                    params += ByteArray(12) + Numeric.hexStringToByteArray(hex)
                }
                else -> return abiError("Parameter kind not held by the stand-in")
            }
        }
        val type = request.function_name + types.joinToString(",", "(", ")")
        val encoded = Hash.keccak256(type.toByteArray()).copyOf(4) + params
        return FunctionEncodingOutput(function_type = type, encoded = encoded.toByteString()).encode()
    }

    private val ADDRESS_HEX = Regex("[0-9a-fA-F]{40}")

    private fun abiError(message: String): ByteArray =
        FunctionEncodingOutput(error = AbiError.Error_internal, error_message = message).encode()

    @JvmStatic
    fun decodeParams(coin: CoinType, input: ByteArray): ByteArray = notInStandIn("Decoding parameters from their proto input")
}

object EthereumAbiValue {
    /** The unsigned 256-bit number in the first word, in decimal. */
    @JvmStatic
    fun decodeUInt256(input: ByteArray): String = BigInteger(1, input.copyOf(minOf(input.size, 32))).toString()
}
