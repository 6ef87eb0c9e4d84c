/*
 * Keeps a wallet as an encrypted mnemonic phrase and derives accounts, keystores and private keys
 * from it on demand. Every path that builds a WalletDescriptor goes through generateDescriptor,
 * which validates the phrase, derives one account per requested coin and encrypts the phrase with
 * the given password. The export paths first decrypt the stored bytes with the cryptographer and
 * then rebuild an HDWallet from the phrase.
 */
package trust.blockchain.wallet

import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor
import wallet.core.jni.Derivation
import wallet.core.jni.HDWallet
import wallet.core.jni.Mnemonic
import wallet.core.jni.StoredKey
import java.math.BigInteger
import java.nio.charset.StandardCharsets

internal class MnemonicAdapter(
    override val type: Wallet.Type,
    private val entropyGenerator: EntropyGenerator,
    private val cryptographer: WalletCryptographer,
) : WalletAdapter {

    private fun generateDescriptor(
        mnemonic: String,
        password: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        try {
            // check throws IllegalStateException for a bad phrase; the catch wraps it and any
            // derivation or encryption failure into InvalidMnemonicException, so callers see one
            // exception type.
            check(Mnemonic.isValid(mnemonic)) { "Invalid mnemonic" }
            val wallet = HDWallet(mnemonic, "")
            // Accounts follow the order of coins, and a coin with no entry in customDerivations
            // uses Derivation.DEFAULT.
            val accounts = coins.map { coin ->
                AccountFactory.createAccount(
                    wallet,
                    coin,
                    customDerivations[coin] ?: Derivation.DEFAULT
                )
            }
            // Only the encrypted phrase is stored, never derived keys, so later exports must
            // decrypt with the same password.
            return WalletDescriptor(
                type,
                cryptographer.encrypt(mnemonic.toByteArray(), password),
                accounts
            )
        } catch (e: Exception) {
            throw InvalidMnemonicException(e)
        }
    }

    override fun exportKeyStore(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account,
    ): ByteArray {
        // The decrypted phrase is re-imported into a StoredKey protected by userPassword rather
        // than the storage password, covering only the account's coin.
        val rawPhrase = exportPhrase(
            data,
            password
        ).decodeToString()
        val keystore = StoredKey.importHDWallet(
            rawPhrase,
            "",
            userPassword.toByteArray(),
            account.coin.type,
        )
        return keystore.exportJSON()
    }

    override fun exportPhrase(data: ByteArray, password: String): ByteArray {
        val mnemonic = cryptographer.decrypt(data, password)
        // String(mnemonic) decodes with the platform default charset before the text is re-encoded
        // as UTF-8.
        return String(mnemonic).toByteArray(StandardCharsets.UTF_8)
    }

    override fun exportPrivateKey(
        data: ByteArray,
        password: String,
        userPassword: String,
        account: Account,
    ): ByteArray {
        val mnemonic = String(cryptographer.decrypt(data, password))
        val hdWallet = HDWallet(mnemonic, "")
        // The path comes from the account's own derivation, so the key matches the address the
        // account was created with.
        val path = account.coin.type.derivationPathWithDerivation(account.derivation)
        val privateKey = hdWallet.getKey(account.coin.type, path)
        // Signum 1 reads the bytes as unsigned, and toString(16) drops leading zeros: a key
        // starting 0x00 0x1f yields 62 digits, which the loop pads back to 64.
        var strPrivateKey = BigInteger(1, privateKey.data()).toString(16)
        // Left-pad to 64 hex digits
        if (strPrivateKey.length < 64) {
            val builder = StringBuilder(strPrivateKey)
            while (builder.length < 64) {
                builder.insert(0, "0")
            }
            strPrivateKey = builder.toString()
        }
        // Returns the hex text as UTF-8 bytes, not the raw key bytes.
        return strPrivateKey.toByteArray(StandardCharsets.UTF_8)
    }

    override fun delete(
        data: ByteArray,
        password: String,
    ) {
        error("Not implemented")
    }

    override fun generateMnemonic(): String {
        return HDWallet(entropyGenerator.generate(), "").mnemonic()
    }

    override fun importWallet(
        data: ByteArray,
        password: String,
        newPassword: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        // Here data holds the plain phrase, and the new descriptor is encrypted with newPassword.
        return generateDescriptor(String(data), newPassword, coins, customDerivations)
    }

    override fun reimportWallet(
        data: ByteArray,
        password: String,
        values: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor {
        // Decrypts and re-encrypts with the same password, rebuilding accounts for the coins in
        // values.
        val mnemonic = String(cryptographer.decrypt(data, password))
        return generateDescriptor(mnemonic, password, values, customDerivations)
    }

    override fun create(password: String, coins: List<Slip>): WalletDescriptor {
        // A fresh phrase gets default derivations for all coins.
        return generateDescriptor(generateMnemonic(), password, coins, emptyMap())
    }
}
