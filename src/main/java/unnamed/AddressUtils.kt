/*
 * Stateless helpers for blockchain addresses and numbers: hex-prefix handling, mixed-case checksum
 * formatting for EVM accounts, lenient decimal parsing, percentage increase, asset URN parsing
 * into a Slip with an optional token id, and hex and Base64 byte encoding. It also holds shared
 * HTTP media types and a Gson instance. formatAddress sends EVM accounts through
 * toChecksumAddress, which strips the prefix with stripHexPrefix and hashes the address with
 * Hash.keccak256.
 */
package unnamed

import android.util.Base64
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import com.ixdarex.core.Hash
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.isEvmChain

object AddressUtils {

    val PLAIN_JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
    val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
    val OCTET_STREAM_MEDIA_TYPE: MediaType = "application/x-binary".toMediaType()
    val TEXT_MEDIA_TYPE: MediaType = "text/plain; charset=utf-8".toMediaType()
    val URLENCODED_MEDIA_TYPE: MediaType = "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
    val GSON = com.google.gson.Gson()
    private val HEX_WITH_PREFIX_REGEX = Regex("^0x[0-9A-Fa-f]*$")

    fun withHexPrefix(str: String): String {
        if (str.startsWith("0x")) {
            return str
        }
        return "0x$str".toString()
    }

    fun formatAddress(account: trust.blockchain.entity.Account): String{
        val address = account.address
        if (account.coin.isEvmChain()) {
            return toChecksumAddress(address)
        }
        return address
    }

    fun stripHexPrefix(str: String): String {
        // Only a lowercase "0x" is removed, so "0X12" is returned unchanged.
        return if ((str.length > 1 && str[0] == '0' && str[1] == 'x')) str.substring(2) else str
    }

    fun parseBigInteger(bigInt: String?): BigInteger {
        // Decimal text only: null, "" and "0x10" all give zero instead of throwing.
        return bigInt?.toBigIntegerOrNull() ?: BigInteger.ZERO
    }

    fun hexToBytes(hex: String): ByteArray = org.web3j.utils.Numeric.hexStringToByteArray(hex)

    fun addPercentage(value: BigInteger, percent: BigInteger): BigInteger {
        // Multiplying before dividing keeps precision, but the added share is truncated: 1000 at
        // 15 gives 1150, while 7 at 15 gives 7 + 105/100 = 8.
        val feeValue = value * percent / BigInteger.valueOf(100)
        return value + feeValue
    }

    fun parseAssetId(assetUrn: String): Pair<Slip, String?>? {
        val trustSlips = Slip.values
        return try {
            val parts = assetUrn.split("_", limit = 2)
            // For "c60_t0xabc" the root is "c60"; its first character is dropped and "60" is
            // matched against slip44Index. A second ":" part turns ATOM or ETHEREUM into a custom
            // chain, and any other root raises an error.
            val rootParts = parts.first().substring(1).split(":", limit = 6)
            val rootCoin = rootParts.first().toInt()
            val trustSlip = trustSlips.first { it.slip44Index == rootCoin }.let { rootChain ->
                if (rootParts.size > 1) {
                    when (rootChain) {
                        Slip.ATOM -> Slip.COSMOSLIKE(rootChain.coinId, rootParts[1])
                        Slip.ETHEREUM -> Slip.ETHLIKE(rootChain.coinId, rootParts[1].toInt())
                        else -> error("Root chain is not supported")
                    }
                } else {
                    rootChain
                }
            }
            // Only a second part starting with "t" becomes a token id, with the "t" removed, so
            // "t0xabc" yields "0xabc".
            val trustTokenId = parts.getOrNull(1)?.takeIf { it.startsWith("t") }?.substring(1)
            trustSlip to trustTokenId
        } catch (e: Exception) {
            // Every failure, including an empty string, no matching slip or a non-numeric index,
            // is logged and turns into null.
            Logger.errorWithThrowable(e, "assetId = $assetUrn")
            null
        }
    }

    fun base64Encode(bytes: ByteArray): ByteArray {
        return Base64.encode(bytes, Base64.NO_WRAP)
    }

    fun String.toBigDecimalOrZero(): BigDecimal {
        return toBigDecimalOrNull() ?: BigDecimal.ZERO
    }

    fun String.toBigIntegerOrZero(): BigInteger {
        return toBigIntegerOrNull() ?: BigInteger.ZERO
    }

    fun toChecksumAddress(address: String): String {
        // Lowercasing before stripping also removes a "0X" prefix, and the hash covers the ASCII
        // hex digits alone.
        val lowerAddress = stripHexPrefix(address.lowercase())
        val hash = Hash.keccak256(lowerAddress.toByteArray(Charsets.US_ASCII)).toHexString()
        return buildString {
            append("0x")
            for (index in lowerAddress.indices) {
                val c = lowerAddress[index]
                val hashValue = hash[index].toInt()
                // Hash digits '8'-'9' and 'a'-'f' all have codes at or above 56, so they uppercase
                // the address character at the same index; digits in the address are unaffected
                // either way.
                if (hashValue >= '8'.code) {
                    append(c.uppercase())
                } else {
                    append(c)
                }
            }
        }
    }

    fun ByteArray.toHexString(): String =
        joinToString(separator = "") { eachByte -> "%02x".format(eachByte) }

    fun ByteArray.toPrefixedHexString() =
        joinToString(prefix = "0x", separator = "") { eachByte -> "%02x".format(eachByte) }
}
