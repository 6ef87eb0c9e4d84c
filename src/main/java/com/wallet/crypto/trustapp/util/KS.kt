package com.wallet.crypto.trustapp.util

import java.io.File
import trust.blockchain.entity.ServiceErrorException
import unnamed.SecureStorage

/**
 * The key store of TrustPasswordStore: each wallet's password is kept encrypted in files under
 * parentDir, keyed by the wallet id. The work is SecureStorage's (v2 GCM with a fallback to v1
 * CBC on read), called as unnamed.PasswordStore calls it.
 */
object KS {

    @JvmStatic
    @Throws(ServiceErrorException::class)
    fun get(parentDir: File, key: String): ByteArray? = SecureStorage.readSecret(parentDir, key, true)

    @JvmStatic
    @Throws(ServiceErrorException::class)
    fun put(parentDir: File, key: String, password: String) {
        SecureStorage.saveEncrypted(key, parentDir, password)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun delete(parentDir: File, key: String) {
        SecureStorage.clearKeyAndFiles(parentDir, key)
    }
}
