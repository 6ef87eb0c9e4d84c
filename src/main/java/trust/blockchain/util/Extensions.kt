/*
 * Collects top-level extension helpers for blockchain code: hex and 0x-prefix handling, standard
 * and URL-safe Base64, percent arithmetic, fixed-width integer serialization, EIP-55 casing,
 * asset-identifier parsing and Gson conversions. Each function stands alone. The JSON helpers
 * share the single `gson` instance, and the reified list variants build an anonymous TypeToken so
 * Gson keeps the element type T instead of producing generic maps. Retrofit responses and
 * wallet-core signing codes are turned into RpcError or SignError exceptions. Parsing helpers fall
 * back to null, zero or the input itself rather than throwing.
 */
package trust.blockchain.util

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.log.L
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import trust.blockchain.Slip
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SignError
import wallet.core.jni.proto.Common

val SIMPLE_JSON_MIME = "application/json".toMediaType()
val JSON_MIME = "application/json; charset=utf-8".toMediaType()
val BINARY_MIME = "application/x-binary".toMediaType()
val PLAIN_MIME = "text/plain; charset=utf-8".toMediaType()
val FORM_URL_MIME = "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
val gson: Gson = Gson()
/**
 * Needs the 0x prefix followed by any number of hex digits, so "0x" alone also matches.
 */
private val regex = Regex("^0x[0-9A-Fa-f]*\$")

fun String.add0x() = if (startsWith("0x")) this else "0x$this"

/**
 * Method throws [RpcError] if [Common.SigningError] is not OK.
 *
 * @param price if [DustError] is available, price will be set as a [RpcError.DustError.price]
 */
fun Common.SigningError.checkForFailure(price: BigInteger = BigInteger.ZERO) {
    // Missing or insufficient UTXOs become DustError carrying the given price. Every other non-OK
    // code becomes WalletCoreError, and OK returns normally.
    if (this == Common.SigningError.Error_not_enough_utxos || this == Common.SigningError.Error_missing_input_utxos) {
        throw RpcError.DustError(price)
    } else if (this != Common.SigningError.OK) {
        throw SignError.WalletCoreError(this)
    }
}

/**
 * 200 decreased by 5 gives 200 × (1 − 0.05) = 190.
 */
fun BigDecimal.decreaseBy(percent: BigDecimal) = this * BigDecimal.ONE.minus(percent.fromPercent())

fun String.drop0x() = Numbers.cleanHexPrefix(this)

fun String.formatJson(): String {
    return try {
        // Pretty-prints with four-space indentation. Text that does not parse as a JSON object,
        // arrays included, comes back unchanged.
        JSONObject(this).toString(4)
    } catch (e: JSONException) {
        this
    }
}

fun String.fromBase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)

inline fun <reified T> String.fromJsonBase64(): List<T> {
    val jsonString = this.fromBase64().decodeToString()
    return gson.fromJson<List<T>>(jsonString, object : TypeToken<List<T>>() {}.type)
}

inline fun <reified T> String.fromJsonString(): T {
    return gson.fromJson(this, T::class.java)
}

/**
 * For example, 5 becomes 0.05, rounded to DECIMAL128 precision.
 */
fun BigDecimal.fromPercent() = this.divide(BigDecimal.valueOf(100), MathContext.DECIMAL128)

fun String.fromUrlBase64(): ByteArray = Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

fun String.getJsonField(name: String): String? {
    return try {
        JSONObject(this).getString(name)
    } catch (e: Exception) {
        null
    }
}

fun JSONObject.getStringOrNull(key: String): String? {
    return try {
        getString(key)
    } catch (e: JSONException) {
        null
    }
}

/**
 * Null input is parsed as an empty string, and a URI with no host yields "" rather than null.
 */
fun String?.getUriShortHost() = Uri.parse(this ?: "").host ?: ""

@Deprecated("We can use this only if swagger is updated")
fun <T> handleResponse(response: Response<T>?, errorKey: String = "message"): T = when {
    // A null response is reported as a network error with code 0.
    response == null -> throw RpcError.NetworkError(0, "")
    response.isSuccessful -> response.body() ?: throw RpcError.BadResponse
    else -> {
        response.errorBody()?.let {
            val string = it.string()
            // Uses the errorKey field of a JSON error body, or else the raw body. For example,
            // {"message":"not found"} with status 404 becomes "not found - Code: 404".
            throw RpcError.DefinedError(("${string.getJsonField(errorKey) ?: string}".trim() + " - Code: ${response.code()}"))
        } ?: throw RpcError.BadResponse
    }
}

fun String?.hexToBigIntegerOrZero(def: BigInteger = BigInteger.ZERO) = Numbers.hexToBigInteger(this, def)

fun String?.hexToIntOrZero(def: Int = 0) = Numbers.hexToInteger(this, def)

fun String?.hexToLongOrZero(def: Long = 0L) = Numbers.hexToLong(this, def)

/**
 * Uses integer division, so the fraction truncates: 150 increased by 3 is 150 + 450/100 = 154.
 */
fun BigInteger.increaseBy(percent: BigInteger) = this + (this.times(percent) / BigInteger.valueOf(100.toLong()))

fun String.isHexEncoded() = if (!startsWith("0x")) false else regex.matches(this)

/**
 * Only values strictly above 1000 are scaled, so 1000 itself is formatted without the K suffix.
 */
fun Double.roundToK(): String = if (this > 1000) {
    Numbers.formatAmount(this / 1000, maxFractions = 8) + "K"
} else {
    val formatAmount = Numbers.formatAmount(this, maxFractions = 8)
    // A null, empty or "nan" formatted result falls back to "0".
    if (formatAmount.isNullOrEmpty() || formatAmount.equals("nan", true)) "0" else formatAmount
}

/**
 * serialize(65535, 32).toHex() shall returns ‘0000ffff’
 *
 * @param bitWidth – bit_width shall be a multiple of 8, provides the width of the returned byte sequence
 * @return byte array or NULL in case of failure
 */
fun BigInteger.serialize(bitWidth: Int): ByteArray? {
    require(bitWidth % 8 == 0)
    // Zero is treated as positive and padded with zero bytes.
    val isPositive = signum() == 1 || signum() == 0
    val byteLength = bitWidth / 8
    // toByteArray may add a leading sign byte. For 65535 it returns 00 ff ff, so at bitWidth 32
    // one zero byte is prepended, giving 0000ffff.
    val content = if (isPositive) toByteArray() else this.twosComplement()
    // A value wider than the requested width yields null instead of being truncated.
    if (content.size > byteLength) return null
    val blocks = mutableListOf<ByteArray>().apply {
        if (isPositive) {
            add(ByteArray(byteLength - content.size))
        } else {
            // Negative values are left-padded with 0xff so the sign extends across the full width.
            add(ByteArray(byteLength - content.size) { 0xff.toByte() })
        }
        add(content)
    }

    val stream = ByteArrayOutputStream()
    blocks.forEach {
        stream.write(it, 0, it.size)
    }
    return stream.toByteArray()
}

fun String.splitAssetIdentifier(coins: List<Slip> = Slip.values): Pair<Slip, String?>? {
    return try {
        // Reads the part before the first underscore, drops its first character and splits it on
        // ':'. For example, "c60_t0xabc" gives ["60"], and a part such as "c60:56" also gives a
        // chain id.
        val coinAndToken = this.split("_", limit = 3)
            .first()
            .substring(1)
            .split(":")
        val coinIndex = coinAndToken.first().toInt()
        // An unknown index makes first() throw, which the catch turns into null.
        val coin = coins.first { it.slip44Index == coinIndex }
        val slip = if (coinAndToken.size > 1) {
            when (coin) {
                Slip.ATOM -> Slip.COSMOSLIKE(coin.coinId, coinAndToken[1])
                Slip.ETHEREUM -> Slip.ETHLIKE(coin.coinId, coinAndToken[1].toInt())
                else -> error("Root chain is not supported")
            }
        } else coin
        // For APTOS the limit of 2 keeps everything after the first underscore as one piece. Other
        // chains split into at most three pieces.
        val splitCount = if (slip == Slip.APTOS) 2 else 3
        val tokenId = this.split("_", limit = splitCount).let {
            if (it.size > 1)
                // The token id is the first piece starting with "t", without that letter.
                // "c60_t0xabc" gives "0xabc", and an identifier with no underscore gives null.
                it.firstOrNull { s -> s.startsWith("t") }?.substring(1) else null
        }
        return slip to tokenId
    } catch (e: Exception) {
        // Bad numbers, unknown coins and unsupported root chains are all logged, and null is
        // returned.
        L.e(e, "assetId = $this")
        null
    }
}

fun ByteArray.toBase64(): ByteArray = Base64.encode(this, Base64.NO_WRAP)

fun String.toBigDecimalOrZero() = toBigDecimalOrNull() ?: BigDecimal.ZERO

fun String.toBigIntegerOrZero(): BigInteger = toBigIntegerOrNull() ?: BigInteger.ZERO

fun PrivateKey.toByteString(): ByteString = ByteString.copyFrom(this.data())

fun BigInteger.toBytes(): ByteArray {
    val bytes = toByteArray()
    // Strips the sign byte that toByteArray adds when the top bit is set: 255 gives 00 ff, which
    // becomes ff. Zero becomes an empty array.
    return if (bytes[0].toInt() == 0) {
        bytes.copyOfRange(1, bytes.size)
    } else bytes
}

fun String.toEip55(): String {
    val input = this.lowercase().drop0x()
    // The hash is taken over the lowercase hex text as UTF-8 characters, not over the decoded
    // bytes.
    val hash = Hash.keccak256(input.toByteArray(Charsets.UTF_8)).let { Numbers.toHexString(it, 0, it.size, false) }
    val sb = StringBuilder(input.length + 2)
    sb.append("0x")
    input.forEachIndexed { index, c ->
        if (hash[index].code >= 56) sb.append(c.toString().uppercase()) else sb.append(c)
    }
    return sb.toString()
}

fun ByteArray.toHex(): String = Numbers.toHexString(this, 0, size, false)

fun ByteArray.toHexWithPrefix(): String = Numbers.toHexString(this, 0, size, true)

inline fun <reified T> List<T>.toJsonArray() = gson.toJsonTree(
    this,
    object : TypeToken<List<T>>() {}.type
).asJsonArray

@Suppress("EXPERIMENTAL_API_USAGE")
inline fun <reified T> List<T>.toJsonBase64() = gson.toJsonTree(
    this,
    object : TypeToken<List<T>>() {}.type
).asJsonArray.toString().toByteArray().toBase64().decodeToString()

fun Any.toJsonObject() = gson.toJsonTree(this).asJsonObject

fun Any.toJsonString(): String {
    return gson.toJson(this)
}

fun BigDecimal.toPercent() = this * BigDecimal.valueOf(100)

fun String.toPrivateKey() = PrivateKey(this.hexToByteArray())

fun Double.toStrFormatted(decimals: Int = 8): String {
    val formatAmount = Numbers.formatAmount(this, maxFractions = decimals)
    return if (formatAmount.isNullOrEmpty() || formatAmount.equals("nan", true)) "0" else formatAmount
}

fun ByteArray.toUrlBase64(): ByteArray = Base64.encode(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

/**
 * Negative values are left-padded with 0xff to 32 bytes.
 */
fun BigInteger.twosComplement(): ByteArray {
    val bytes = this.toByteArray()
    val isPositive = this.signum() == 1 || this.signum() == 0
    return if (isPositive) {
        bytes
    } else {
        // The width is fixed at 32 bytes. For example, -1 has bytes ff and becomes 32 bytes of ff.
        // A value whose bytes exceed 32 makes copyInto throw.
        val destLen = 32
        val complement = ByteArray(destLen) { 0xff.toByte() }
        bytes.copyInto(complement, destLen - bytes.size)
        complement
    }
}

fun BigDecimal.increaseBy(percent: BigDecimal) = this * BigDecimal.ONE.plus(percent.fromPercent())

fun ByteArray.toByteString(): ByteString = ByteString.copyFrom(this)

fun ByteString.toHex(): String = this.toByteArray().toHex()

fun Int.toHexWithPrefix() = this.toString(16).add0x()

/**
 * Throws when the text is not a JSON object.
 */
fun String.toJsonObject() = gson.fromJson(this, JsonElement::class.java).asJsonObject

fun Any.toJsonString(gson: Gson): String {
    return gson.toJson(this)
}

inline fun <reified T> String.toJsonArray() = gson.fromJson<List<T>>(
    this,
    object : TypeToken<List<T>>() {}.type
)

/**
 * Unlike toBytes, this keeps the leading sign byte from toByteArray.
 */
fun BigInteger.toByteString(): ByteString = ByteString.copyFrom(toByteArray())

fun Long.toHexWithPrefix() = this.toString(16).add0x()

fun String.hexToByteArray() = Numbers.hexStringToByteArray(this)

fun String.hexToByteString() = hexToByteArray().toByteString()
