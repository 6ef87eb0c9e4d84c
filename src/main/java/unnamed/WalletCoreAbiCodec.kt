/*
 * Encodes Ethereum ABI call data and decodes ABI return data, mostly taking and returning JSON
 * strings, and looks up the active wallet's address for a coin. Hex input is parsed by
 * parseHexBytes and its size-checking wrappers, and numbers become 32-byte words through
 * toUint256Bytes. encodeAbiValue and encodeBytesPayload build head/tail pieces that
 * encodeFunctionCall and encodeAggregate3 join behind a 4-byte keccak256 selector, while
 * signatures without nested arrays go to Wallet Core's EthereumAbiFunction instead. Decoding runs
 * decodeFunctionOutputs or decodeMulticallResults through decodeAbiValue and decodeStaticType,
 * with readLengthWord bounding the offsets and lengths they read. The remaining helpers wrap
 * Wallet Core key, address, TON and Barz calls; only findAccountByCoinId uses instance state.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.core.Barz
import com.ixdarex.core.CoinType
import com.ixdarex.core.CryptoBoxSecretKey
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.core.Hash
import com.ixdarex.core.PublicKey
import com.ixdarex.core.PublicKeyType
import com.ixdarex.core.TONWallet
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoAccountException
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoSessionException

import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException

import trust.blockchain.util.Numbers
import trust.blockchain.util.toHexWithPrefix

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Wallet Core ABI encoding/decoding helpers and active-wallet account lookup. */
class WalletCoreAbiCodec(val walletSource: WalletRepository2) {

  /**
   * Returns the address of the first account in the current session's wallet whose coin
   * slip44Index equals coinId; it suspends while the session is read.
   */
  @Throws(NoAccountException::class, NoSessionException::class)
  suspend fun findAccountByCoinId(coinId: Int): String {
    val sessionSnapshot =
      try {
        walletSource.getSessionOrThrow()
      } catch (e: CancellationException) {
        throw e
      } catch (t: Exception) {
        // Any other failure while reading the session, not just a missing one, becomes
        // NoSessionException with the original cause attached.
        throw NoSessionException("No active wallet session (coinId=$coinId)", t)
      }
    // When several accounts match, only the first in list order is used; when none match,
    // NoAccountException is thrown.
    val account =
      sessionSnapshot.wallet.accounts.firstOrNull { it.coin.slip44Index == coinId }
        ?: throw NoAccountException(
          "No account for coinId=$coinId in the active wallet",
        )
    return account.address
  }

  companion object {

    /**
     * Accepts hex with or without a 0x prefix and requires exactly 20 decoded bytes, so an empty
     * string, which decodes to zero bytes, fails here.
     */
    @JvmStatic
    fun parseAddressBytes(index: Int, hex: String): ByteArray {
      val bytes = parseHexBytes(index, hex)
      require(bytes.size == 20) { inputErrorMessage(index, "not a valid 20-byte address") }
      return bytes
    }

    /**
     * index only shapes the error text; a negative index leaves out the inputs[...] prefix.
     */
    @JvmStatic
    fun parseHexBytes(index: Int, hex: String): ByteArray {
      // Only a lowercase "0x" prefix is stripped.
      val cleaned = if (hex.startsWith("0x")) hex.substring(2) else hex
      // An empty string or "0x" alone yields an empty array rather than an error, so callers that
      // need a length must check it themselves.
      if (cleaned.isEmpty()) return ByteArray(0)
      // Odd length is rejected before the library conversion, e.g. "0xabc" with index 2 gives
      // "inputs[2] hex string has odd length".
      require(cleaned.length % 2 == 0) { inputErrorMessage(index, "hex string has odd length") }
      return try {
        Numbers.hexStringToByteArray(cleaned)
      } catch (e: Exception) {
        ErrorUtils.fail(inputErrorMessage(index, "not valid hex bytes"))
      }
    }

    /**
     * e.g. expectedSize 4 accepts "0x12345678", while "0x1234" fails with "(got 2)".
     */
    @JvmStatic
    fun parseFixedBytes(expectedSize: Int, index: Int, hex: String): ByteArray {
      val bytes = parseHexBytes(index, hex)
      require(bytes.size == expectedSize) {
        inputErrorMessage(index, "must be exactly $expectedSize bytes (got ${bytes.size})")
      }
      return bytes
    }

    /**
     * Produces minimal big-endian unsigned bytes from a decimal string: "255" gives BigInteger
     * bytes [0x00, 0xFF], the sign byte is dropped, leaving [0xFF]; "0" stays as the single byte
     * [0x00] because only arrays longer than one byte are trimmed.
     */
    @JvmStatic
    fun parseUintBytes(index: Int, value: String): ByteArray {
      val bigInt =
        try {
          BigInteger(value)
        } catch (e: Exception) {
          ErrorUtils.fail(inputErrorMessage(index, "not a valid uint"))
        }
      // The sign is checked after parsing, so "-1" gets its own message instead of "not a valid
      // uint".
      if (bigInt.signum() < 0) {
        throw IllegalArgumentException(inputErrorMessage(index, "uint cannot be negative"))
      }
      val rawBytes = bigInt.toByteArray()
      // Strip leading zero byte from BigInteger's sign-extension
      return if (rawBytes.size > 1 && rawBytes[0] == 0.toByte()) {
        rawBytes.copyOfRange(1, rawBytes.size)
      } else {
        rawBytes
      }
    }

    /**
     * Turns a non-negative value into a 32-byte big-endian word, left-padded with zeros; e.g. 96
     * becomes 31 zero bytes followed by 0x60.
     */
    @JvmStatic
    fun toUint256Bytes(value: BigInteger): ByteArray {
      if (value.signum() < 0) ErrorUtils.fail("uint256 cannot be negative")
      var raw = value.toByteArray()
      // Strip leading zero from BigInteger sign-extension
      if (raw.size > 1 && raw[0] == 0.toByte()) {
        raw = raw.copyOfRange(1, raw.size)
      }
      // Pad or truncate to exactly 32 bytes (left-pad with zeros)
      if (raw.size >= 32) {
        return raw.copyOfRange(raw.size - 32, raw.size)
      }
      val padded = ByteArray(32)
      raw.copyInto(padded, 32 - raw.size)
      return padded
    }

    /**
     * Whole-payload callers pass -1, so their messages carry no inputs[...] prefix.
     */
    @JvmStatic
    fun inputErrorMessage(index: Int, message: String): String =
      if (index >= 0) "inputs[$index] $message" else message

    /** Per Solidity ABI spec: bytes, string, and dynamic arrays (T[]) are dynamic types. */
    @JvmStatic
    fun isDynamicType(type: String): Boolean =
      type == "bytes" || type == "string" || type.endsWith("[]")

    /**
     * Decodes one 32-byte word into a JSON-friendly value: addresses and fixed bytes as 0x hex,
     * bool as Boolean, and integers as decimal strings so values beyond Long range survive.
     */
    @JvmStatic
    fun decodeStaticType(type: String, bytes32: ByteArray): Any? =
      when {
        // Addresses are right-aligned in the word, so bytes 12 to 31 hold the 20-byte address.
        type == "address" -> bytes32.copyOfRange(12, 32).toHexWithPrefix()
        // Any nonzero byte counts as true, not only a word equal to 1.
        type == "bool" -> bytes32.any { it != 0.toByte() }
        type == "uint8" || type == "uint16" || type == "uint32" || type == "uint64" ||
          type == "uint128" || type == "uint192" || type == "uint256" ->
          toUnsignedBigInteger(bytes32).toString()
        // A set top bit means a negative value whose magnitude is 2^256 minus the unsigned
        // reading; e.g. a word of all 0xFF bytes reads as 2^256-1, giving magnitude 1 and the
        // result "-1".
        type == "int256" -> {
          val raw = toUnsignedBigInteger(bytes32)
          if ((bytes32[0].toInt() and 0x80) != 0) {
            val twosComplement = BigInteger.ONE.shiftLeft(256).subtract(raw)
            "-${twosComplement}"
          } else {
            raw.toString()
          }
        }
        // Fixed bytesN values are left-aligned, so the first N bytes are returned; plain "bytes"
        // yields a null size and is rejected here, as dynamic bytes are handled by decodeAbiValue.
        type.startsWith("bytes") -> {
          val size = type.substring(5).toIntOrNull()
          if (size != null && size in 1..32) {
            bytes32.copyOfRange(0, size).toHexWithPrefix()
          } else {
            throw IllegalArgumentException("Unsupported ABI type for decodeOutput: $type")
          }
        }
        else -> ErrorUtils.fail("Unsupported ABI type for decodeOutput: $type")
      }

    /**
     * Reads the 32-byte big-endian word at offset as an Int; the word must lie inside data and its
     * value must not exceed data.size, which keeps toInt from overflowing and rejects oversized
     * lengths or offsets before any copy.
     */
    private fun readLengthWord(data: ByteArray, offset: Int, what: String): Int {
      require(offset >= 0 && offset.toLong() + 32 <= data.size) { "$what out of range" }
      val value = toUnsignedBigInteger(data.copyOfRange(offset, offset + 32))
      require(value <= BigInteger.valueOf(data.size.toLong())) { "$what out of range" }
      return value.toInt()
    }

    /**
     * Decodes the value whose encoding starts at dataOffset; bytes, string and arrays begin there
     * with a length or count word.
     */
    @JvmStatic
    fun decodeAbiValue(type: String, data: ByteArray, dataOffset: Int): Any? =
      when {
        type == "bytes" -> {
          val length = readLengthWord(data, dataOffset, "bytes length")
          // Long arithmetic keeps offset plus length from overflowing Int before the bounds check.
          require(dataOffset.toLong() + 32 + length <= data.size) { "bytes payload out of range" }
          val bytes = data.copyOfRange(dataOffset + 32, dataOffset + 32 + length)
          bytes.toHexWithPrefix()
        }
        type == "string" -> {
          val length = readLengthWord(data, dataOffset, "string length")
          require(dataOffset.toLong() + 32 + length <= data.size) { "string payload out of range" }
          // String decoding with a charset replaces malformed UTF-8 sequences rather than
          // throwing.
          String(
            data.copyOfRange(dataOffset + 32, dataOffset + 32 + length),
            Charsets.UTF_8,
          )
        }
        // Element offsets of dynamic elements are relative to headStart, the word right after the
        // count; e.g. with the count at offset 0, headStart is 32, and an element offset of 64
        // decodes that element at 96.
        type.endsWith("[]") -> {
          val elementType = type.substring(0, type.length - 2)
          val count = readLengthWord(data, dataOffset, "array length")
          val headStart = dataOffset + 32
          require(headStart.toLong() + count.toLong() * 32 <= data.size) { "array head out of range" }
          val arrayResult = JSONArray()
          if (isDynamicType(elementType)) {
            for (j in 0 until count) {
              // The offset word goes through readLengthWord, so it is also capped by data.size.
              val eOffset = readLengthWord(data, headStart + j * 32, "array element offset")
              require(headStart.toLong() + eOffset <= data.size) { "array element out of range" }
              val actualOffset = headStart + eOffset
              // Recursion handles nested types, e.g. a uint256[][] element of type uint256[] is
              // decoded by this same method.
              arrayResult.put(decodeAbiValue(elementType, data, actualOffset))
            }
          } else {
            for (j in 0 until count) {
              // Static element j is the j-th word after the count; the head check above keeps
              // these copies in range.
              val slot = data.copyOfRange(headStart + j * 32, headStart + (j + 1) * 32)
              arrayResult.put(decodeStaticType(elementType, slot))
            }
          }
          arrayResult
        }
        else -> {
          // Every remaining type is a single static word read in place at dataOffset.
          require(dataOffset >= 0 && dataOffset.toLong() + 32 <= data.size) {
            "static value out of range"
          }
          decodeStaticType(type, data.copyOfRange(dataOffset, dataOffset + 32))
        }
      }

    /**
     * The aggregate3 selector is the first 4 bytes of the keccak256 hash of its canonical
     * signature, computed once when the companion object is initialized.
     */
    @JvmField
    val aggregate3Selector: ByteArray =
      Hash.keccak256("aggregate3((address,bool,bytes)[])".toByteArray())
        .copyOfRange(0, 4)

    /**
     * Reads bytes as an unsigned big-endian number; empty input gives zero.
     */
    @JvmStatic
    fun toUnsignedBigInteger(bytes: ByteArray): BigInteger =
      if (bytes.isEmpty()) BigInteger.ZERO else BigInteger(1, bytes)

    /**
     * Decodes aggregate3 return data, an array of (bool success, bytes returnData) tuples, into a
     * JSON array of objects with success and 0x hex returnData.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun decodeMulticallResults(hex: String): String {
      val data = parseHexBytes(-1, hex)
      // At least two words are needed: the array offset and the array length.
      if (data.size < 64) ErrorUtils.fail("data too short")

      // Word 0 points at the array; the length sits there and the tuple offsets follow, relative
      // to arrayBase, e.g. an offset of 32 puts the length at 32 and arrayBase at 64.
      val arrayOffset = readLengthWord(data, 0, "array offset")
      val arrayBase = arrayOffset + 32
      if (arrayBase > data.size) ErrorUtils.fail("array offset out of range")

      val length = readLengthWord(data, arrayOffset, "array length")
      if (arrayBase.toLong() + length.toLong() * 32 > data.size) ErrorUtils.fail("array head out of range")

      val result = JSONArray()
      for (i in 0 until length) {
        // Each tuple offset is counted from arrayBase, not from the start of data.
        val tupleHeadOffset = readLengthWord(data, arrayBase + i * 32, "tuple $i offset")
        // The head check reserves three words past the tuple start before any word of the tuple is
        // read.
        require(arrayBase.toLong() + tupleHeadOffset + 96 <= data.size) { "tuple $i head out of range" }
        val tupleStart = arrayBase + tupleHeadOffset

        // Tuple word 0 is the success flag; any nonzero byte reads as true.
        val success = data.copyOfRange(tupleStart, tupleStart + 32).any { it != 0.toByte() }
        // Tuple word 1 is the offset of returnData from the tuple start; a length word precedes
        // the raw bytes at that offset.
        val bytesOffset = readLengthWord(data, tupleStart + 32, "tuple $i bytes offset")
        require(tupleStart.toLong() + bytesOffset + 32 <= data.size) {
          "tuple $i bytes header out of range"
        }
        val bytesStart = tupleStart + bytesOffset

        val bytesLength = readLengthWord(data, bytesStart, "tuple $i bytes length")
        require(bytesStart.toLong() + 32 + bytesLength <= data.size) {
          "tuple $i bytes payload out of range"
        }

        val returnData = data.copyOfRange(bytesStart + 32, bytesStart + 32 + bytesLength)
        result.put(
          JSONObject().apply {
            put("success", success)
            put("returnData", returnData.toHexWithPrefix())
          },
        )
      }
      return result.toString()
    }

    /**
     * Decodes return data using a JSON array of type names and returns a JSON array of decoded
     * values in the same order.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun decodeFunctionOutputs(dataHex: String, outputTypesJson: String): String {
      val data = parseHexBytes(-1, dataHex)
      val typesArray = JSONArray(outputTypesJson)
      val outputTypes = ArrayList<String>(typesArray.length()).also { list ->
        repeat(typesArray.length()) { i -> list.add(typesArray.getString(i)) }
      }

      val results = JSONArray()
      // Each output owns one head word, so e.g. three outputs need at least 96 bytes.
      require(data.size >= outputTypes.size * 32) {
        "data too short for ${outputTypes.size} outputs"
      }

      outputTypes.forEachIndexed { index, type ->
        val wordOffset = index * 32
        // A dynamic output's head word holds an offset from the start of data to where its
        // encoding begins.
        if (isDynamicType(type)) {
          val dynamicOffset = readLengthWord(data, wordOffset, "output[$index] dynamic offset")
          require(dynamicOffset in 0..data.size) { "output[$index] dynamic offset out of range" }
          // decodeAbiValue bounds-checks the length and payload it reads at that offset.
          results.put(decodeAbiValue(type, data, dynamicOffset))
        } else {
          // A static output is read in place from its own head word.
          val word = data.copyOfRange(wordOffset, wordOffset + 32)
          results.put(decodeStaticType(type, word))
        }
      }

      return results.toString()
    }

    /** Generates a CryptoBox key pair and returns both keys as hex in a JSON object. */
    @JvmStatic
    @Throws(JSONException::class)
    fun generateCryptoBoxKeyPair(): String {
      val secret = CryptoBoxSecretKey()
      val publicKey = secret.publicKey
      return JSONObject()
        .apply {
          put(
            "publicKeyHex",
            publicKey.data().toHexWithPrefix(),
          )
          put("secretKeyHex", secret.data().toHexWithPrefix())
        }
        .toString()
    }

    /**
     * Any parse failure, including JSON that is not an array, becomes the single "not a JSON array
     * of strings" error.
     */
    @JvmStatic
    fun parseJsonStringArray(index: Int, json: String): java.util.ArrayList<String> =
      try {
        val array = JSONArray(json)
        val result = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
          result.add(array.getString(i))
        }
        result
      } catch (e: Exception) {
        ErrorUtils.fail(inputErrorMessage(index, "not a JSON array of strings"))
      }

    /**
     * Returns the ABI form of one value plus whether it is dynamic, which tells the caller to put
     * an offset in the head and the payload in the tail; static types yield exactly one 32-byte
     * word.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeAbiValue(index: Int, type: String, value: String): EncodedValue {
      return when {
        type == "bytes" -> {
          EncodedValue(encodeBytesPayload(parseHexBytes(index, value)), isDynamic = true)
        }
        type == "string" -> {
          EncodedValue(encodeBytesPayload(value.toByteArray(Charsets.UTF_8)), isDynamic = true)
        }
        type.endsWith("[]") -> {
          val elementType = type.substring(0, type.length - 2)
          // An array value is a JSON array whose elements are turned back into strings and encoded
          // recursively, so nested input like [["1","2"],["3"]] for uint256[][] reaches the inner
          // call as JSON text.
          val jsonArray = JSONArray(value)
          val elements = mutableListOf<EncodedValue>()
          for (j in 0 until jsonArray.length()) {
            val elemValue =
              when (val raw = jsonArray.get(j)) {
                is String -> raw
                is Number -> raw.toString()
                is Boolean -> raw.toString()
                is JSONArray -> raw.toString()
                else -> ErrorUtils.fail(inputErrorMessage(index, "unsupported array element"))
              }
            elements.add(encodeAbiValue(index, elementType, elemValue))
          }

          // With dynamic elements, each gets an offset word counted from the word after the count,
          // starting at elements.size*32 and growing by each payload size; e.g. two 64-byte bytes
          // elements get offsets 64 and 128.
          val hasDynamicElements = elements.any { it.isDynamic }
          val encoded = ArrayList<ByteArray>()
          encoded.add(toUint256Bytes(BigInteger.valueOf(elements.size.toLong())))

          if (hasDynamicElements) {
            var currentOffset = BigInteger.valueOf((elements.size * 32).toLong())
            for (e in elements) {
              encoded.add(toUint256Bytes(currentOffset))
              currentOffset = currentOffset.add(BigInteger.valueOf(e.payload.size.toLong()))
            }
            for (e in elements) {
              encoded.add(e.payload)
            }
          } else {
            // Static elements are concatenated directly after the count word.
            for (e in elements) {
              encoded.add(e.payload)
            }
          }
          // Every array is reported as dynamic, since T[] carries its own length.
          EncodedValue(encoded.flatMap { it.asList() }.toByteArray(), isDynamic = true)
        }
        type == "address" -> {
          // The 20 address bytes are copied to position 12 of a zeroed word, right-aligning them.
          val addrBytes = parseAddressBytes(index, value)
          if (addrBytes.size != 20) ErrorUtils.fail("address must be 20 bytes")
          val padded = ByteArray(32)
          addrBytes.copyInto(padded, 12)
          EncodedValue(padded, isDynamic = false)
        }
        type == "bool" -> {
          // Only "true" in any letter case or "1" is true; every other string, such as "yes" or
          // "2", encodes as false.
          val truthy = value.equals("true", ignoreCase = true) || value == "1"
          EncodedValue(toUint256Bytes(if (truthy) BigInteger.ONE else BigInteger.ZERO), false)
        }
        type == "uint8" || type == "uint16" || type == "uint32" || type == "uint64" ||
          type == "uint128" || type == "uint192" || type == "uint256" -> {
          // BigInteger(value) accepts decimal text only and throws NumberFormatException on
          // anything else.
          val bigInt = BigInteger(value)
          require(bigInt.signum() >= 0) { inputErrorMessage(index, "uint cannot be negative") }
          EncodedValue(toUint256Bytes(bigInt), false)
        }
        // bytesN is left-aligned with zero padding on the right, e.g. bytes4 0x12345678 fills the
        // first four bytes of the word.
        type.startsWith("bytes") -> {
          val size = type.substring(5).toIntOrNull()
          if (size == null || size !in 1..32) {
            throw IllegalArgumentException("Unsupported ABI type: $type")
          }
          val bytes = parseFixedBytes(size, index, value)
          val padded = ByteArray(32)
          bytes.copyInto(padded)
          EncodedValue(padded, isDynamic = false)
        }
        else -> ErrorUtils.fail("Unsupported ABI type: $type")
      }
    }

    /**
     * Builds the tail form of bytes or string: a 32-byte length word, the data, then zero padding
     * to a multiple of 32; e.g. 4 bytes get padLen 28 for 64 bytes total, 32 bytes get padLen 0,
     * and empty input gives only the length word.
     */
    @JvmStatic
    fun encodeBytesPayload(bytes: ByteArray): ByteArray {
      val lengthWord = toUint256Bytes(BigInteger.valueOf(bytes.size.toLong()))
      val padLen = (32 - (bytes.size % 32)) % 32
      // A new ByteArray starts zeroed, so the padding needs no explicit write.
      val result = ByteArray(32 + bytes.size + padLen)
      lengthWord.copyInto(result, 0)
      bytes.copyInto(result, 32)
      return result
    }

    /**
     * Builds aggregate3 call data from a JSON array of {target, allowFailure, callData} objects,
     * returned as 0x hex of selector, an offset word, then the encoded array.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeAggregate3(callsJson: String): String {
      val callsArray = JSONArray(callsJson)

      val calls = ArrayList<Call3>()
      for (i in 0 until callsArray.length()) {
        val obj = callsArray.getJSONObject(i)
        val targetBytes = parseAddressBytes(i, obj.getString("target"))
        val allowFailure = obj.getBoolean("allowFailure")
        val callDataBytes = parseHexBytes(i, obj.getString("callData"))
        calls.add(Call3(targetBytes, allowFailure, callDataBytes))
      }

      // The single parameter's head holds offset 32, because the array starts right after this one
      // word.
      val headOffset = toUint256Bytes(BigInteger.valueOf(32))

      val arrayParts = ArrayList<ByteArray>()
      arrayParts.add(toUint256Bytes(BigInteger.valueOf(calls.size.toLong())))

      val tuplePayloads = ArrayList<ByteArray>()
      for (call in calls) {
        if (call.target.size != 20) ErrorUtils.fail("address must be 20 bytes")
        val targetPadded = ByteArray(32)
        call.target.copyInto(targetPadded, 12)

        val flagBytes = toUint256Bytes(if (call.allowFailure) BigInteger.ONE else BigInteger.ZERO)
        // A tuple's bytes field follows its three head words, so its offset from the tuple start
        // is always 96.
        val dataOffset = toUint256Bytes(BigInteger.valueOf(96))
        val dataPayload = encodeBytesPayload(call.callData)

        // Each tuple is 96 bytes plus its bytes payload; e.g. 4-byte callData gives 96 + 64 = 160
        // bytes.
        tuplePayloads.add(targetPadded + flagBytes + dataOffset + dataPayload)
      }

      // Tuple offsets count from the word after the array length; two 160-byte tuples get offsets
      // 64 and 224.
      var currentOffset = BigInteger.valueOf((calls.size * 32).toLong())
      for (payload in tuplePayloads) {
        arrayParts.add(toUint256Bytes(currentOffset))
        currentOffset = currentOffset.add(BigInteger.valueOf(payload.size.toLong()))
      }
      for (payload in tuplePayloads) {
        arrayParts.add(payload)
      }

      val encoded = aggregate3Selector + headOffset + arrayParts.flatMap { it.asList() }.toByteArray()

      return encoded.toHexWithPrefix()
    }

    /** Encodes a call through Wallet Core's [EthereumAbi] for inputs without nested arrays. */
    private fun encodeFunctionCallWithWalletCore(name: String, inputs: JSONArray): String {
      // Parameters are added in input order, so the encoded order matches the JSON;
      // EthereumAbi.encode then produces selector and layout.
      val function = EthereumAbiFunction(name)
      for (index in 0 until inputs.length()) {
        val obj = inputs.getJSONObject(index)
        val type = obj.getString("type")
        val valueStr = obj.getString("value")

        // Each listed type maps to one Wallet Core adder; types not listed, e.g. int128 or
        // bytes20, fail as unsupported.
        when {
          type == "uint256" ->
            function.addParamUInt256(
              parseUintBytes(index, valueStr),
              false,
            )
          type == "uint128" ->
            function.addParamUIntN(128, parseUintBytes(index, valueStr), false)
          type == "uint192" ->
            function.addParamUIntN(192, parseUintBytes(index, valueStr), false)
          type == "bool" ->
            function.addParamBool(
              valueStr.equals("true", ignoreCase = true) || valueStr == "1",
              false,
            )
          type == "address" -> function.addParamAddress(parseAddressBytes(index, valueStr), false)
          type == "bytes" -> function.addParamBytes(parseHexBytes(index, valueStr), false)
          type == "bytes4" ->
            function.addParamBytesFix(4L, parseFixedBytes(4, index, valueStr), false)
          type == "bytes32" ->
            function.addParamBytesFix(32L, parseFixedBytes(32, index, valueStr), false)
          type == "string" -> function.addParamString(valueStr, false)
          // Narrow types rely on the Kotlin unsigned parsers for range checks, e.g. "256" or "-1"
          // for uint8 yields null and fails.
          type == "uint8" ->
            function.addParamUInt8(
              valueStr.toUByteOrNull() ?: ErrorUtils.fail(inputErrorMessage(index, "not a valid uint8")),
              false,
            )
          type == "uint16" ->
            function.addParamUInt16(
              valueStr.toUShortOrNull() ?: ErrorUtils.fail(
                inputErrorMessage(index, "not a valid uint16"),
              ),
              false,
            )
          type == "uint32" ->
            function.addParamUInt32(
              valueStr.toUIntOrNull() ?: ErrorUtils.fail(inputErrorMessage(index, "not a valid uint32")),
              false,
            )
          type == "uint64" ->
            function.addParamUInt64(
              valueStr.toULongOrNull() ?: ErrorUtils.fail(
                inputErrorMessage(index, "not a valid uint64"),
              ),
              false,
            )
          // Array types first create an array parameter, then add each element through the
          // returned handle.
          type == "address[]" -> {
            val addrStrings = parseJsonStringArray(index, valueStr)
            val ether = function.addParamArray(false)
            for (addrHex in addrStrings) {
              function.addInArrayParamAddress(ether, parseAddressBytes(index, addrHex))
            }
          }
          type == "uint256[]" -> {
            val nums = parseJsonStringArray(index, valueStr)
            val ether = function.addParamArray(false)
            for (s in nums) {
              function.addInArrayParamUInt256(ether, parseUintBytes(index, s))
            }
          }
          type == "bytes[]" -> {
            val hexStrings = parseJsonStringArray(index, valueStr)
            val ether = function.addParamArray(false)
            for (hx in hexStrings) {
              function.addInArrayParamBytes(ether, parseHexBytes(index, hx))
            }
          }
          // int256 is passed as a big-endian word: non-negative values as minimal bytes without
          // the sign byte, negative values as 32-byte two's complement.
          type == "int256" -> {
            val signed =
              try {
                BigInteger(valueStr)
              } catch (e: Exception) {
                ErrorUtils.fail(inputErrorMessage(index, "not a valid int"))
              }
            val word =
              if (signed.signum() >= 0) {
                var raw = signed.toByteArray()
                if (raw.size > 1 && raw[0] == 0.toByte()) {
                  raw = raw.copyOfRange(1, raw.size)
                }
                raw
              } else {
                // Two's complement for negative: 2^256 + signed, padded to 32 bytes
                val complement = BigInteger.ONE.shiftLeft(256).add(signed)
                var raw = complement.toByteArray()
                // e.g. -1 gives 2^256-1, whose toByteArray has 33 bytes with a leading zero sign
                // byte; dropping it leaves 32 bytes of 0xFF.
                if (raw.size == 33 && raw[0] == 0.toByte()) {
                  raw = raw.copyOfRange(1, 33)
                } else if (raw.size < 32) {
                  val padded = ByteArray(32)
                  raw.copyInto(padded, 32 - raw.size)
                  raw = padded
                }
                raw
              }
            function.addParamInt256(word, false)
          }
          else ->
            ErrorUtils.fail("Unsupported ABI type: $type")
        }
      }
      return EthereumAbi.encode(function).toHexWithPrefix()
    }

    /**
     * Encodes a call described as {name, inputs: [{type, value}]} into 0x hex call data.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeFunctionCall(json: String): String {
      val obj = JSONObject(json)
      val name = obj.getString("name")
      val inputs = obj.getJSONArray("inputs")

      // Parse inputs first so we can inspect the types
      val parsedInputs = mutableListOf<Pair<String, String>>()
      for (i in 0 until inputs.length()) {
        val inp = inputs.getJSONObject(i)
        parsedInputs.add(Pair(inp.getString("type"), inp.getString("value")))
      }

      // Inputs without nested (2D) arrays go through Wallet Core; nested arrays use the Kotlin encoder below.
      val hasNestedArrays = parsedInputs.any { (type, _) ->
        type.count { it == '[' } >= 2
      }

      // Any type with two '[' characters, such as "uint256[][]", takes the Kotlin path;
      // single-dimension types like "uint256[]" stay on Wallet Core.
      if (!hasNestedArrays) {
        return encodeFunctionCallWithWalletCore(name, inputs)
      }

      // Pure Kotlin ABI encoding for 2D arrays
      val selector = Hash.keccak256(
        "$name(${parsedInputs.joinToString(",") { it.first }})"
          .toByteArray(),
      ).copyOfRange(0, 4)

      // The selector above hashes name(type1,type2) built from the input type strings as given,
      // with no spaces, so those strings must already be canonical.
      val encodedInputs = mutableListOf<EncodedValue>()
      for ((index, pair) in parsedInputs.withIndex()) {
        encodedInputs.add(encodeAbiValue(index, pair.first, pair.second))
      }

      // Build head and tail
      var headSize = encodedInputs.size * 32
      // The head has one word per input; each dynamic input gets an offset counted from the start
      // of the head, starting at headSize, e.g. inputs (uint256, uint256[][]) give headSize 64 and
      // the array's offset word 64.
      var currentOffset = BigInteger.valueOf(headSize.toLong())
      val headParts = mutableListOf<ByteArray>()
      val tailParts = mutableListOf<ByteArray>()

      for (enc in encodedInputs) {
        if (enc.isDynamic) {
          headParts.add(toUint256Bytes(currentOffset))
          tailParts.add(enc.payload)
          currentOffset = currentOffset.add(BigInteger.valueOf(enc.payload.size.toLong()))
        } else {
          headParts.add(enc.payload)
        }
      }

      // Selector, head and tail are joined in that order.
      val result =
        selector + headParts.flatMap { it.asList() }.toByteArray() +
          tailParts.flatMap { it.asList() }.toByteArray()
      return result.toHexWithPrefix()
    }

    /** Returns a JSON object describing the given address, or null when the coin or address is invalid. */
    @JvmStatic
    @Throws(JSONException::class)
    fun addressInfo(coinId: Int, address: String): String? {
      // Unknown coin ids and addresses the coin rejects both return null.
      val coinType = CoinType.fromValue(coinId.toUInt()) ?: return null
      val wcAddr =
        try {
          AnyAddress(coinType, address)
        } catch (_: IllegalArgumentException) {
          return null
        }
      // "data" and "keyHash" carry the same hex of the address data.
      val dataHex = wcAddr.data().toHexWithPrefix()
      return JSONObject()
        .apply {
          put("description", wcAddr.description())
          put("data", dataHex)
          put("keyHash", dataHex)
        }
        .toString()
    }

    /**
     * Builds a TON wallet v4R2 state init from a hex public key, its PublicKeyType value,
     * workchain and subwallet id; a null result becomes an IllegalStateException through error().
     */
    @JvmStatic
    fun buildTonV4R2StateInit(
      publicKeyHex: String,
      publicKeyType: Int,
      workChainId: Int,
      subwalletId: Int,
    ): String? {
      val publicKeyBytes = parseHexBytes(-1, publicKeyHex)
      // An unknown key type fails here; a PublicKey construction failure below is wrapped in
      // IllegalArgumentException with the cause kept.
      val keyType = PublicKeyType.fromValue(publicKeyType.toUInt()) ?: ErrorUtils.fail(
        "Invalid publicKeyType: $publicKeyType",
      )
      val publicKey =
        try {
          PublicKey(publicKeyBytes, keyType)
        } catch (e: Exception) {
          throw IllegalArgumentException("Invalid public key bytes for PublicKeyType $keyType", e)
        }

      val stateInitBase64 = TONWallet.buildV4R2StateInit(publicKey, workChainId, subwalletId)
      if (stateInitBase64 == null) {
        error("TONWallet.buildV4R2StateInit returned null")
      }

      return stateInitBase64
    }

    /**
     * Parses the key as buildTonV4R2StateInit does, then asks Barz.getInitCode for the init code
     * with factory, verification facet and salt, returned as 0x hex; a null result becomes an
     * IllegalStateException.
     */
    @JvmStatic
    fun barzInitCode(
      factory: String,
      publicKeyHex: String,
      verificationFacet: String,
      publicKeyType: Int,
      salt: UInt,
    ): String? {
      val publicKeyBytes = parseHexBytes(-1, publicKeyHex)
      val keyType = PublicKeyType.fromValue(publicKeyType.toUInt()) ?: ErrorUtils.fail(
        "Invalid publicKeyType: $publicKeyType",
      )
      val publicKey =
        try {
          PublicKey(publicKeyBytes, keyType)
        } catch (e: Exception) {
          throw IllegalArgumentException("Invalid public key bytes for PublicKeyType $keyType", e)
        }
      val result =
        Barz.getInitCode(
          factory,
          publicKey,
          verificationFacet,
          salt,
        )
      if (result == null) {
        error("Barz.getInitCode returned null")
      }
      return result.toHexWithPrefix()
    }
  }
}
