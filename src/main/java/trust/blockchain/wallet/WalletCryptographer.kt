/*
 * Declares password-based encryption and decryption of byte arrays.
 */
package trust.blockchain.wallet

interface WalletCryptographer {
    fun encrypt(data: ByteArray, password: String): ByteArray

    fun decrypt(data: ByteArray, password: String): ByteArray
}
