/*
 * Init is a WalletInitAction that carries a wallet and an optional Android account.
 */
package unnamed

import android.accounts.Account

data class Init(val wallet: Wallet, val account: Account?) : WalletInitAction
