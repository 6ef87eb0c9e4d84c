package trust.blockchain.util

import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Hex and decimal number helpers.
 */
object Numbers {

    private const val HEX_PREFIX = "0x"

    private val HEX_CHARS = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun containsHexPrefix(input: String?): Boolean =
        input != null && input.length > 1 && input[0] == '0' && (input[1] == 'x' || input[1] == 'X')

    @JvmStatic
    fun cleanHexPrefix(input: String): String = if (containsHexPrefix(input)) input.substring(2) else input

    /**
     * A "0x" hex string (or a plain decimal one) as a number; null when it is empty or unparsable.
     */
    @JvmStatic
    fun hexToBigInteger(input: String?): BigInteger? {
        if (input.isNullOrEmpty()) return null
        return runCatching {
            if (containsHexPrefix(input)) {
                val digits = cleanHexPrefix(input)
                if (digits.isEmpty()) BigInteger.ZERO else BigInteger(digits, 16)
            } else {
                BigInteger(input)
            }
        }.getOrNull()
    }

    @JvmStatic
    fun hexToBigInteger(input: String?, def: BigInteger): BigInteger = hexToBigInteger(input) ?: def

    @JvmStatic
    fun hexToBigDecimal(input: String?, def: BigDecimal): BigDecimal = hexToBigInteger(input)?.toBigDecimal() ?: def

    @JvmStatic
    fun hexToInteger(input: String?, def: Int): Int = hexToBigInteger(input)?.toInt() ?: def

    @JvmStatic
    fun hexToLong(input: String?, def: Long): Long = hexToBigInteger(input)?.toLong() ?: def

    @JvmStatic
    fun toLongOrNull(input: String?): Long? = hexToBigInteger(input)?.toLong()

    @JvmStatic
    fun toHexString(input: ByteArray, offset: Int, length: Int, withPrefix: Boolean): String {
        val builder = StringBuilder(length * 2 + 2)
        if (withPrefix) builder.append(HEX_PREFIX)
        for (i in offset until offset + length) {
            val value = input[i].toInt() and 0xff
            builder.append(HEX_CHARS[value ushr 4]).append(HEX_CHARS[value and 0x0f])
        }
        return builder.toString()
    }

    /**
     * An odd number of digits reads as if it had a leading zero: "0x123" gives 01 23.
     */
    @JvmStatic
    fun hexStringToByteArray(input: String): ByteArray {
        val cleanInput = cleanHexPrefix(input)
        val len = cleanInput.length
        if (len == 0) return ByteArray(0)
        val start = len % 2
        val data = ByteArray((len + 1) / 2)
        if (start == 1) {
            data[0] = Character.digit(cleanInput[0], 16).toByte()
        }
        var i = start
        while (i < len) {
            data[(i + 1) / 2] = ((Character.digit(cleanInput[i], 16) shl 4) + Character.digit(cleanInput[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    /**
     * The same hex string with its bytes in the opposite order, as a transaction id is shown.
     */
    @JvmStatic
    fun reverseBytes(hex: String): String {
        val bytes = hexStringToByteArray(hex)
        bytes.reverse()
        return toHexString(bytes, 0, bytes.size, false)
    }

    /**
     * The locale's decimal separator. Kotlin reads it as decimalSeparator, Java and some Kotlin
     * callers call getDecimalSeparator().
     */
    @get:JvmName("decimalSeparatorChar")
    val decimalSeparator: Char
        get() = getDecimalSeparator()

    @JvmStatic
    fun getDecimalSeparator(): Char = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator

    /**
     * A number typed in the locale's format (or with a dot); null when it is not a number.
     */
    @JvmStatic
    fun parseNumber(input: String?): BigDecimal? {
        if (input.isNullOrBlank()) return null
        val trimmed = input.trim()
        trimmed.toBigDecimalOrNull()?.let { return it }
        return try {
            val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
            format.isParseBigDecimal = true
            format.parse(trimmed) as? BigDecimal
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun parseNumber(input: String?, def: BigDecimal): BigDecimal = parseNumber(input) ?: def

    /**
     * The value in the locale's format with between minFractions and maxFractions fraction digits.
     */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(value: Double, minFractions: Int = 0, maxFractions: Int = 2): String {
        val format = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        format.minimumFractionDigits = minFractions
        format.maximumFractionDigits = maxFractions
        return format.format(value)
    }
}
