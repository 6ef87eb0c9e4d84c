package com.wallet.crypto.trustapp.repository.wallet

import com.ixdarex.core.Derivation
import trust.blockchain.Slip
import trust.blockchain.entity.Account
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletDescriptor
import trust.blockchain.wallet.WalletAdapter

/**
 * Watch wallets: an address of one coin, with no secret. The stored data is the address itself;
 * nothing can be signed or exported.
 */
class WatchAdapter : WalletAdapter {

    override val type = Wallet.Type.WATCH

    override fun create(password: String, coins: List<Slip>): WalletDescriptor {
        error("Not supported")
    }

    /** [data] is the address; the first coin is the one it is watched on. */
    override fun importWallet(
        data: ByteArray,
        password: String,
        newPassword: String,
        coins: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor = descriptor(data, coins)

    override fun reimportWallet(
        data: ByteArray,
        password: String,
        values: List<Slip>,
        customDerivations: Map<Slip, Derivation>
    ): WalletDescriptor = descriptor(data, values)

    override fun exportPrivateKey(data: ByteArray, password: String, userPassword: String, account: Account): ByteArray =
        throw UnsupportedOperationException("Not available")

    override fun exportPhrase(data: ByteArray, password: String): ByteArray =
        throw UnsupportedOperationException("Not available")

    override fun exportKeyStore(data: ByteArray, password: String, userPassword: String, account: Account): ByteArray =
        throw UnsupportedOperationException("Not available")

    override fun delete(data: ByteArray, password: String) {
        // noop
    }

    override fun generateMnemonic(): String =
        throw UnsupportedOperationException("Not available")

    private fun descriptor(data: ByteArray, coins: List<Slip>): WalletDescriptor {
        val coin = coins.first()
        val address = coin.toAddress(String(data).trim()).display()
        return WalletDescriptor(
            type = type,
            data = address.toByteArray(),
            accounts = listOf(Account(coin = coin, extendedPublicKey = "", address = address, derivationPath = ""))
        )
    }
}
