/*
 * Checks and converts TON address strings, reporting failures, and defines two TON fee amounts
 * built through AppUtilities.toDecimalValue.
 */
package unnamed

import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.TONAddressConverter

fun isUserFriendlyAddress(address: String): Boolean {
    // Any address containing ':' returns true at once, with no decoding.
    if (address.contains(':')) return true

    var raw = address.runCatching {
        Base64.decodeUrl(this)
    }.getOrNull()

    // If URL-safe Base64 throws or gives no bytes, standard Base64 is tried; failing both, the
    // address is reported and false returned.
    if (raw.isEmptyOrNull()) {
        raw = address.runCatching {
            Base64.decode(this)
        }.getOrNull()

        if (raw.isEmptyOrNull()) {
            reportIssue("Can't decode address: $address")
            return false
        }
    }

    // The first byte holds the address tag
    val ident = String.format("%02x", raw!![0]).withHexPrefix()
    return ident == "0x11"
}

/**
 * A null from the converter is reported and still returned.
 */
fun toUserFriendly(address: String): String? = TONAddressConverter.toUserFriendly(address, true, false).also {
    if (it == null) reportError("Can't convert to userFriendly address $address")
}

val FEE_DEFAULT = AppUtilities.toDecimalValue(CoinType.TON, "0.08".toDecimal())
val FEE_SMALL = AppUtilities.toDecimalValue(CoinType.TON, "0.005".toDecimal())
