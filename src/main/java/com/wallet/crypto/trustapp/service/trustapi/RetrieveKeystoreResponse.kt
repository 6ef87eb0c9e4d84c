package com.wallet.crypto.trustapp.service.trustapi

data class RetrieveKeystoreResponse(
    val keystore: String,
)
