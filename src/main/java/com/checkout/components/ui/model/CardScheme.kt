package com.checkout.components.ui.model

import androidx.annotation.DrawableRes

/**
 * The payment card schemes the card form knows, each with the card-number [lengths] it accepts,
 * the CVV lengths ([cvvLength]) and whether a CVV is asked for at all ([cvvRequired]).
 * [imageId] is the scheme's logo drawable; none is shipped, so it is null and callers fall back to
 * their generic card image. UNKNOWN is a number not yet matched to a scheme: any usual length.
 */
enum class CardScheme(
    val lengths: List<Int>,
    val cvvLength: Set<Int>,
    val cvvRequired: Boolean = true,
    @DrawableRes val imageId: Int? = null,
) {
    VISA(listOf(13, 16, 19), setOf(3)),
    MASTERCARD(listOf(16), setOf(3)),
    AMERICAN_EXPRESS(listOf(15), setOf(4)),
    JCB(listOf(16, 17, 18, 19), setOf(3)),
    DINERS_CLUB(listOf(14, 15, 16, 17, 18, 19), setOf(3)),
    DISCOVER(listOf(16, 17, 18, 19), setOf(3)),
    CARTES_BANCAIRES(listOf(16, 17, 18, 19), setOf(3)),
    MAESTRO(listOf(12, 13, 14, 15, 16, 17, 18, 19), setOf(0, 3), cvvRequired = false),
    MADA(listOf(16), setOf(3)),
    UNION_PAY(listOf(16, 17, 18, 19), setOf(3)),
    JAYWAN(listOf(16), setOf(3)),
    UNKNOWN(listOf(12, 13, 14, 15, 16, 17, 18, 19), setOf(3, 4)),
}
