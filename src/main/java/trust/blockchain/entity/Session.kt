package trust.blockchain.entity

import com.ixdarex.kit.common.utils.unsafeLazy
import com.wallet.crypto.trustapp.entity.CurrencyInfo

import java.util.Currency

/**
 * JvmOverloads lets Java callers omit the currency code and get the CurrencyInfo default.
 */
data class Session @JvmOverloads constructor(
    val wallet: Wallet,
    val currencyCode: String = CurrencyInfo().currencyCode,
) {
    // Falls back to an empty symbol when the currency code is not known
    val currencySymbol: String by unsafeLazy {
        try {
            Currency.getInstance(currencyCode).symbol
        } catch (ex: Throwable) {
            ""
        }
    }
}

// Guest sessions are recognised by the fixed name of their wallet
fun Session?.isGuest(): Boolean {
    return this != null && wallet.name == "test-wallet-xJ%^#p90NPBNU!86"
}

/**
 * A null session counts as watch-only, while isGuest treats null as not a guest.
 */
fun Session?.isWatchOnly(): Boolean {
    return this == null || wallet.type == Wallet.Type.WATCH
}
