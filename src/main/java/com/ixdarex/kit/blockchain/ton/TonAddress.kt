package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.TONAddressConverter
import com.ixdarex.kit.common.utils.toUnit
import java.util.Base64

/**
 * The TON the sender's jetton wallet gets with a jetton transfer (0.08 TON, the amount the fee of
 * a jetton transfer carries on top of the network fee); what it doesn't spend comes back.
 */
internal val recommendedTonAmountForJettonTransfer: BigInteger = CoinType.TON.toUnit(BigDecimal.parseString("0.08"))

/** The address as a BoC slice (base64), the form get methods take. */
internal fun String.toBoc(): String = TONAddressConverter.toBoc(this) ?: error("Can't convert to BoC: $this")

/** The address a BoC slice holds (base64). */
internal fun String.fromBoc(): String = TONAddressConverter.fromBoc(this) ?: error("Can't read an address from BoC: $this")

/**
 * The address in the user-friendly, bounceable mainnet form; urlSafe picks base64url ("-", "_")
 * over standard base64 ("+", "/").
 */
internal fun String.toUserFriendly(urlSafe: Boolean): String {
    val address = TONAddressConverter.toUserFriendly(this, true, false) ?: error("Can't convert to a user-friendly address: $this")
    return if (urlSafe) address else address.replace('-', '+').replace('_', '/')
}

/**
 * The 36 bytes of a user-friendly address (base64url or base64): its tag (0x11 bounceable, 0x51
 * not), workchain, account id and checksum.
 */
internal fun String.parseAddress(): ByteArray =
    runCatching { Base64.getUrlDecoder().decode(this) }.getOrElse { Base64.getDecoder().decode(this) }
