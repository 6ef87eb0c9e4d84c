/*
 * Parcelable wallet record whose type and account list drive everything else: accounts are looked
 * up by coin, the Ethereum account is preferred as the default, and the type decides the
 * subscription category and the class label.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.Slip

@Parcelize
data class Wallet(
    val id: String,
    val type: Type,
    val name: String = "",
    val username: String = "",
    val accounts: List<Account>
) : Parcelable {

    fun account(coin: Slip?): Account? {
        // Returns the first account whose coin isSame the given one, so a duplicate coin resolves
        // to its earlier entry, and null when nothing matches.
        return accounts.firstOrNull { it.coin.isSame(coin) }
    }

    fun defaultAccount(): Account {
        // If no Ethereum account exists, the first account is used, so an empty accounts list
        // throws IndexOutOfBoundsException here.
        return account(Slip.ETHEREUM) ?: accounts[0]
    }

    fun defaultAddress(): String {
        return defaultAccount().address().display()
    }

    val subscriptionType: WalletSubscriptionType
        get() = when (type) {
            Type.SMART_CONTRACT -> WalletSubscriptionType.SMART_CONTRACT
            Type.KEY_STORE, Type.MNEMONIC -> WalletSubscriptionType.SINGLE
            Type.MULTI_COIN -> WalletSubscriptionType.MULTI
            Type.WATCH -> WalletSubscriptionType.WATCH
        }

    val isKeyStore: Boolean
        get() = type == Type.KEY_STORE

    val isMultiCoin: Boolean
        get() = type == Type.MULTI_COIN

    val isSmartContract: Boolean
        get() = type == Type.SMART_CONTRACT

    val isWatchOnly: Boolean
        get() = type == Type.WATCH

    enum class Type {
        KEY_STORE,
        WATCH,
        MNEMONIC,
        MULTI_COIN,
        SMART_CONTRACT
    }

    enum class Class(val label: String) {
        Eoa("eoa"),
        Swift("smart")
    }

    // Smart contract wallets are "smart", every other type is an externally owned account
    fun walletClass(): String {
        val c = when (type) {
            Type.SMART_CONTRACT -> Class.Swift
            else -> Class.Eoa
        }
        return c.label
    }

    companion object {
        const val TEST_WALLET_NAME = "test-wallet-xJ%^#p90NPBNU!86"
    }
}
