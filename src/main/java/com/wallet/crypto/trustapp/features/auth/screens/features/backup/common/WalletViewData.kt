/*
 * Holds a wallet's security, transaction, fee and network display texts plus its Slip networks.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.common

import trust.blockchain.Slip

internal class WalletViewData(
    val security: String,
    val transaction: String,
    val networks: List<Slip>,
    val networkDescription: String,
    val fees: String,
)
