/*
 * Carries one boolean status as the result of an association action.
 */
package com.wallet.crypto.trustapp.entity

data class DeviceAssociationActionResponse(
    val status: Boolean
)
