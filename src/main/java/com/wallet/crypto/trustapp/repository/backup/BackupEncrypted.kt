package com.wallet.crypto.trustapp.repository.backup

/**
 * A backup as uploaded or downloaded: its metadata and the encrypted key-store JSON content.
 */
class BackupEncrypted(
    override val name: String,
    val createdAt: String,
    override val address: String,
    override val walletType: Int,
    val content: ByteArray,
) : Backup(name, createdAt, address, walletType)
