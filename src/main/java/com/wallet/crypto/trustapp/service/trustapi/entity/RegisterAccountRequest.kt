package com.wallet.crypto.trustapp.service.trustapi.entity

/** One account of a wallet registered for push: its coin type value and display address. */
data class RegisterAccountRequest(
    val coin: Int,
    val address: String,
)
