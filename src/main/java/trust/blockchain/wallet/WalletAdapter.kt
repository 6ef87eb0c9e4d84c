package trust.blockchain.wallet

import com.ixdarex.core.Derivation
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor

/**
 * Creates, imports and exports the wallets of one Wallet.Type (mnemonic, keystore, smart contract).
 * data is the wallet's stored (encrypted) form.
 */
interface WalletAdapter {
    val type: Wallet.Type

    fun create(password: String, coins: List<Slip>): WalletDescriptor

    fun importWallet(
        data: ByteArray,
        password: String,
        newPassword: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor

    fun reimportWallet(
        data: ByteArray,
        password: String,
        values: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor

    fun exportPrivateKey(data: ByteArray, password: String, userPassword: String, account: Account): ByteArray

    fun exportPhrase(data: ByteArray, password: String): ByteArray

    fun exportKeyStore(data: ByteArray, password: String, userPassword: String, account: Account): ByteArray

    fun delete(data: ByteArray, password: String)

    fun generateMnemonic(): String
}
