/*
 * Adapts single-private-key JSON keystores to WalletAdapter. Import decrypts the key for the first
 * coin with the given credential and re-encrypts it under a new password. Exports decrypt through
 * loadCredentials and then return either hex text or a fresh JSON keystore. Creation, reimport,
 * phrase export and mnemonic generation throw, and delete does nothing.
 */
package trust.blockchain.wallet

import com.ixdarex.core.Derivation
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StoredKey
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor

class KeyStoreAdapter : WalletAdapter {

    override val type = Wallet.Type.KEY_STORE

    override fun create(password: String, coins: List<Slip>): WalletDescriptor {
        error("Not supported")
    }


    @Throws(CipherException::class)
    override fun importWallet(
        data: ByteArray,
        credential: String,
        newPassword: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        // Any failure below, including an empty coins list or a null caught by !!, surfaces as
        // CipherException carrying the original cause.
        try {
            val primeCoin = coins.first()
            val shortKey = StoredKey.importJSON(data)!!
            val key = shortKey.privateKey(primeCoin.type, credential.toByteArray())!!
            // The same key bytes are re-encrypted under newPassword, so the returned data no
            // longer opens with the original credential.
            val newShortKey =
                StoredKey.importPrivateKey(
                    key.data(),
                    "",
                    newPassword.toByteArray(),
                    primeCoin.type
                )!!
            return WalletDescriptor(
                type = type,
                data = newShortKey.exportJSON()!!,
                accounts = AccountFactory.createAccounts(newShortKey)
            )
        } catch (ex: Exception) {
            throw CipherException("Failed to import Key", ex)
        }
    }

    override fun reimportWallet(
        data: ByteArray,
        password: String,
        values: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        error("Not implemented")
    }

    override fun exportPrivateKey(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account
    ): ByteArray {
        val key = loadCredentials(data, password, account.coin)
        // The key bytes are read as an unsigned number and the hex is left-padded to 64
        // characters. For example, a 32-byte key whose first byte is 0x0A gives 63 hex digits, and
        // padding restores the leading 0. Output longer than 64 characters is kept as it is.
        val hex = BigInteger(1, key.data()).toString(16).let {
            if (it.length < 64) {
                with(StringBuilder(it)) {
                    while (this.length < 64) insert(0, "0")
                    this.toString()
                }
            } else it
        }
        // Returns the hex text encoded as UTF-8 bytes, not the raw key bytes.
        return hex.toByteArray()
    }

    override fun exportPhrase(
        data: ByteArray,
        password: String
    ): ByteArray {
        throw UnsupportedOperationException("Not available")
    }

    override fun exportKeyStore(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account
    ): ByteArray {
        val key = loadCredentials(data, password, account.coin)
        // The key is written to a new store encrypted under userPassword; password only unlocks
        // the source data.
        val shortKey =
            StoredKey.importPrivateKey(key.data(), "", userPassword.toByteArray(), account.coin.type)!!
        return shortKey.exportJSON()!!
    }

    override fun delete(data: ByteArray, password: String) {
        // noop
    }

    override fun generateMnemonic(): String =
        throw UnsupportedOperationException("Not available")

    /**
     * Parses the JSON and decrypts the key for the coin with the password; a null from either call
     * throws NullPointerException.
     */
    private fun loadCredentials(data: ByteArray, password: String, coin: Slip): PrivateKey {
        val shortKey = StoredKey.importJSON(data)!!
        return shortKey.privateKey(coin.type, password.toByteArray())!!
    }
}
