/*
 * Enum of query parameter names, each holding its literal key string.
 */
package com.wallet.crypto.trustapp.service.notifications

enum class NotificationQueryParameter(val value: String) {
    DATA("data"),
    HASH("hash"),
    ASSET("asset"),
}
