/*
 * Bundles four resource ids: icon, background colour, text colour and close icon.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

data class MessageTypeStyle(
    val iconRes: Int,
    val bgColorRes: Int,
    val textColorRes: Int,
    val closeIconRes: Int
)
