/*
 * Prefixes the order's memo with "Memo: ", and returns an empty string when the memo is null or
 * empty.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import android.text.TextUtils
import com.ixdarex.walletconnect.models.binance.WCBinanceOrder

fun WCBinanceOrder<*>.formatMemo(): String {
            if (TextUtils.isEmpty(this.memo)) {
                return ""
            }
            return "Memo: " + this.memo
        }
