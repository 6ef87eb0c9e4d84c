package com.wallet.crypto.trustapp

import org.bouncycastle.crypto.generators.SCrypt
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Password encryption of wallet secrets (the wallet cryptographer delegates here).
 *
 * encrypt writes the current format: version(1) | salt(32) | iv(12) | AES-256-GCM ciphertext with
 * its tag, under an scrypt key (N=8192, r=8, p=1) of the password and the random salt; the
 * package-less CipherUtils.decrypt reads the same layout. decrypt reads that format, and data of
 * the first format, which has no version byte: AES-CBC under a key and IV made by scrypt (N=512,
 * r=8, p=1) from the password with fixed salts, as CryptoUtils.decryptWithScrypt reads it.
 */
object CryptoUtils {
    private const val CURRENT_VERSION: Byte = 2
    private const val SALT_LENGTH = 32
    private const val IV_LENGTH = 12
    private const val TAG_LENGTH_BITS = 128
    private const val KEY_LENGTH = 32

    private val secureRandom = SecureRandom()

    @JvmStatic
    fun encrypt(data: ByteArray, password: String): ByteArray {
        val salt = ByteArray(SALT_LENGTH).also { secureRandom.nextBytes(it) }
        val iv = ByteArray(IV_LENGTH).also { secureRandom.nextBytes(it) }
        val key = SCrypt.generate(password.toByteArray(Charsets.UTF_8), salt, 8192, 8, 1, KEY_LENGTH)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_LENGTH_BITS, iv))
            return byteArrayOf(CURRENT_VERSION) + salt + iv + cipher.doFinal(data)
        } finally {
            key.fill(0)
        }
    }

    /**
     * Data that starts with the current version byte and is long enough is read as the current
     * format; should that fail (a first-format ciphertext may start with the same byte), it is
     * read as the first format, and the first failure is thrown if that fails too.
     */
    @JvmStatic
    fun decrypt(data: ByteArray, password: String): ByteArray {
        if (data.isNotEmpty() && data[0] == CURRENT_VERSION && data.size >= 1 + SALT_LENGTH + IV_LENGTH + TAG_LENGTH_BITS / 8) {
            return try {
                decryptCurrent(data, password)
            } catch (e: Exception) {
                runCatching { decryptFirst(data, password) }.getOrElse { throw e }
            }
        }
        return decryptFirst(data, password)
    }

    private fun decryptCurrent(data: ByteArray, password: String): ByteArray {
        val salt = data.copyOfRange(1, 1 + SALT_LENGTH)
        val iv = data.copyOfRange(1 + SALT_LENGTH, 1 + SALT_LENGTH + IV_LENGTH)
        val key = SCrypt.generate(password.toByteArray(Charsets.UTF_8), salt, 8192, 8, 1, KEY_LENGTH)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_LENGTH_BITS, iv))
            return cipher.doFinal(data, 1 + SALT_LENGTH + IV_LENGTH, data.size - 1 - SALT_LENGTH - IV_LENGTH)
        } finally {
            key.fill(0)
        }
    }

    private fun decryptFirst(data: ByteArray, password: String): ByteArray {
        val input = password.toByteArray(Charsets.UTF_8)
        val key = SCrypt.generate(input, ByteArray(32) { 115 }, 512, 8, 1, 32)
        val iv = SCrypt.generate(input, ByteArray(16) { 105 }, 512, 8, 1, 16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }
}
