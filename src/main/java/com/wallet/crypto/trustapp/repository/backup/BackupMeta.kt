package com.wallet.crypto.trustapp.repository.backup

/**
 * A backup file as listed in the cloud folder: its file id, name, creation date, and the wallet
 * address and type stored in the file's properties.
 */
class BackupMeta(
    val id: String,
    override val name: String,
    val createdAt: String,
    override val address: String,
    override val walletType: Int,
) : Backup(name, createdAt, address, walletType)
