package com.wallet.crypto.trustapp.repository.backup

import trust.blockchain.Slip

/**
 * A decrypted backup: the mnemonic (multi-coin) or the hex private key (single coin, with its
 * slip), the address of the backed-up coin and the wallet type ordinal.
 */
class BackupDecrypted(
    val privateKey: String,
    val address: String,
    val type: Int,
    val slip: Slip?,
)
