package com.ixdarex.walletconnect.client.v1

import com.ixdarex.walletconnect.models.WCEncryptionPayload
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

/**
 * The payload encryption of a version 1 session: AES-256-CBC with PKCS#7 padding and a random
 * 16-byte iv, authenticated by HMAC-SHA256 over cipher text followed by iv. The key is the
 * session's 32-byte key (hex, from the connection URI) for both.
 */
internal object WCCipher {

    private const val CIPHER = "AES/CBC/PKCS5Padding"
    private const val MAC = "HmacSHA256"
    private const val IV_SIZE = 16

    private val random = SecureRandom()

    fun encrypt(data: ByteArray, key: String): WCEncryptionPayload {
        val keyBytes = key.decodeHex().toByteArray()
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(data)
        return WCEncryptionPayload(
            data = encrypted.toByteString().hex(),
            hmac = hmac(keyBytes, encrypted, iv).toByteString().hex(),
            iv = iv.toByteString().hex(),
        )
    }

    /**
     * Throws when the hmac does not match: the payload was not made with this key or was altered.
     */
    fun decrypt(payload: WCEncryptionPayload, key: String): ByteArray {
        val keyBytes = key.decodeHex().toByteArray()
        val encrypted = payload.data.decodeHex().toByteArray()
        val iv = payload.iv.decodeHex().toByteArray()
        val expected = hmac(keyBytes, encrypted, iv)
        if (!MessageDigest.isEqual(expected, payload.hmac.decodeHex().toByteArray())) {
            throw IllegalArgumentException("Invalid payload hmac")
        }
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(encrypted)
    }

    private fun hmac(key: ByteArray, data: ByteArray, iv: ByteArray): ByteArray =
        Mac.getInstance(MAC).run {
            init(SecretKeySpec(key, MAC))
            update(data)
            update(iv)
            doFinal()
        }
}
