package unnamed

import android.content.Context
import com.wallet.crypto.trustapp.repository.wallet.WalletStore
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository

/**
 * The wallet access of the live host activity (AppActivity sets it as GlobalDefaults.walletContext
 * on create): its context, the wallet store and the wallets repository.
 */
class WalletContext(val context: Context, val walletStore: WalletStore, val walletRepository: WalletsRepository)
