/*
 * Orders buy quotes from the largest digital money amount down.
 */
package com.wallet.crypto.trustapp.features.buy.actors

import com.wallet.crypto.trustapp.entity.BuyCryptoQuote

class AmountDescendingComparator : Comparator<BuyCryptoQuote> {
    override fun compare(left: BuyCryptoQuote, right: BuyCryptoQuote): Int {
        // The arguments are swapped, so larger amounts sort first.
        return compareValues(right.digitalMoney.amount, left.digitalMoney.amount)
    }
}
