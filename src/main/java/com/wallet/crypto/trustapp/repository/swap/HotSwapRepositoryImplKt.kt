@file:JvmName("HotSwapRepositoryImplKt")

package com.wallet.crypto.trustapp.repository.swap

import java.math.BigDecimal
import trust.blockchain.Slip

/**
 * An empty list becomes null, so callers send no network filter at all.
 */
internal fun List<Slip>.asCoinTypesValues(): List<UInt>? =
    map { it.type.value().toUInt() }.takeIf { it.isNotEmpty() }

// Turns exponent notation (e.g. "1E+5") into plain digits.
internal fun normalizeExponentRecord(number: String): String = BigDecimal(number).toPlainString()
