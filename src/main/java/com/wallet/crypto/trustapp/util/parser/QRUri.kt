/*
 * Holds a parsed payment link, and its companion picks a parser and reads amounts. parse wraps
 * only the raw url when there is no coin. Otherwise it tries the EIP-681 parser first and then the
 * universal parser. parseAmountParam turns loosely written number text into a BigDecimal.
 * parseAmount selects an amount-like parameter and formats it with at most unit.decimals fraction
 * digits, giving "" on any failure.
 */
package com.wallet.crypto.trustapp.util.parser

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import trust.blockchain.Slip
import trust.blockchain.entity.Address
import trust.blockchain.entity.Unit

class QRUri constructor(
    val uri: String,
    private val protocol: String?,
    val address: Address?,
    val host: String?,
    val parameters: Map<String, String?>,
    val amount: String?,
    val weiAmount: String?,
    val memo: String?
) {

    /**
     * Only entries stored under lowercase keys can be found.
     */
    fun getParameter(key: String): String? {
        return parameters[key.lowercase()]
    }

    companion object {

        fun parse(url: String, coin: Slip?, tokenId: String? = null): QRUri? {
            return if (coin == null) {
                QRUri(
                    uri = url,
                    protocol = null,
                    address = null,
                    host = null,
                    parameters = emptyMap(),
                    amount = null,
                    weiAmount = null,
                    memo = null
                )
            } else {
                EIP681QrUri.Parser.parse(url, coin, tokenId) ?: UniversalQRUri.Parser.parse(
                    url,
                    coin,
                    tokenId
                )
            }
        }

        /**
         * The first matching key in map iteration order wins, so when both "amount" and "v" are
         * present, the map order decides which is used.
         */
        fun parseAmount(parameters: Map<String, String?>, unit: Unit): String {
            val amount = parameters
                .keys
                .firstNotNullOfOrNull {
                    if (it == "amount" || it == "value" || it == "a" || it == "v") {
                        parameters[it]
                    } else {
                        null
                    }
                }

            return if (amount?.isEmpty() != false) {
                ""
            } else {
                val coinValue = parseAmountParam(amount) ?: return ""

                try {
                    // A plain number with a "." (the send link parses it back), keeping at most
                    // unit.decimals fraction digits.
                    val format = DecimalFormat("0.#", DecimalFormatSymbols.getInstance(java.util.Locale.ROOT))
                    format.minimumFractionDigits = 0
                    // With unit.decimals 6, 1.23456789 formats as "1.234568".
                    format.maximumFractionDigits = unit.decimals
                    format.format(coinValue)
                } catch (err: Exception) {
                    ""
                }
            }
        }

        /**
         * Spaces are removed and commas become dots. "1.234,56" splits into ["1","234","56"] and
         * becomes "1234.56", while "1 000" becomes "1000".
         */
        fun parseAmountParam(amountStr: String?): BigDecimal? {
            if (amountStr.isNullOrEmpty()) {
                return null
            }
            // Only the last separator is kept as the decimal point
            val normalizedAmount = amountStr
                .replace(",", ".")
                .replace(" ", "")
                .split(".")
                .let {
                    val builder = StringBuilder()
                    it.forEachIndexed { i, s ->
                        builder.append(s)
                        // The dot goes only before the last piece. With a single piece, i+1 never
                        // equals 0, so no dot is added.
                        if (i + 1 == it.size - 1) {
                            builder.append(".")
                        }
                    }
                    builder.toString()
                }
            var amount: BigDecimal? = null
            try {
                amount = normalizedAmount.toBigDecimalOrNull()
                // Text that BigDecimal rejects is parsed with the default-locale NumberFormat. A
                // parse error is swallowed, so the result is null.
                if (amount == null) {
                    val parsedAmount =
                        NumberFormat.getInstance().parse(normalizedAmount)?.toString()
                            ?: return null
                    amount = BigDecimal(parsedAmount)
                }
            } catch (_: Exception) {
            }
            return amount
        }
    }
}
