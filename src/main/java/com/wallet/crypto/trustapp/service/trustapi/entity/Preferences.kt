/*
 * Nested preferences of a push notification entry, holding one airdrop flag.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class Preferences(
    val isAirDrop: Boolean
)
