package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * Factories of the app's decimal values (DecimalValue, the bignum library's BigDecimal): decimal
 * text (parseOrNull gives null for text that is no number), a Double, an Int.
 */
object Decimals {
    @JvmStatic fun parse(text: String): BigDecimal = BigDecimal.parseString(text)
    @JvmStatic fun parseOrNull(text: String?): BigDecimal? =
        if (text == null) null else try { BigDecimal.parseString(text) } catch (e: ArithmeticException) { null } catch (e: NumberFormatException) { null }
    @JvmStatic fun fromDouble(value: Double): BigDecimal = BigDecimal.fromDouble(value)
    @JvmStatic fun fromInt(value: Int): BigDecimal = BigDecimal.fromInt(value)
}
