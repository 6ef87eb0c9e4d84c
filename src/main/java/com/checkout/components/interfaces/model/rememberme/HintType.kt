package com.checkout.components.interfaces.model.rememberme

/**
 * The channel a Remember Me hint (and its challenge) goes through.
 */
enum class HintType {
    EMAIL,
    PHONE,
    WHATSAPP,
}
