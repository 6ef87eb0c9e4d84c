package com.checkout.components.interfaces.localisation

/**
 * The language the components are shown in, by its language tag. Arabic is laid out right to
 * left; [Customised] is a tag the merchant supplies its own strings for.
 */
sealed class Locale(val tag: String) {
    object En : Locale("en")

    object Ar : Locale("ar")

    class Customised(tag: String) : Locale(tag)
}
