package com.wallet.crypto.trustapp.service.trustapi.entity

/** The accounts of one wallet (by its subscription id) that the server doesn't know yet. */
data class ReqisterWalletsRequest(
    val walletId: String,
    val accounts: Array<RegisterAccountRequest>,
)
