/*
 * Groups a coin number with public-key and address sets; generated equality compares all three
 * fields.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import java.util.HashSet

data class NotificationPayload(
    val coin: Int,
    val publicKeys: HashSet<String>,
    val addresses: HashSet<String>
)
