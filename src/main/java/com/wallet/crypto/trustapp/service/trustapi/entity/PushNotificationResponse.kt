/*
 * Response wrapper in which status is non-null, while message and entry may be null.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class PushNotificationResponse(
    val status: String,
    val message: String?,
    val response: PushNotificationEntry?
)
