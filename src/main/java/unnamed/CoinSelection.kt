/*
 * Chooses which coins pay for a Sui transfer. SUI coins are filtered by type and sorted by
 * balance, and one is set aside as the gas coin. pickCoinsUpTo then draws the amount from the
 * remaining coins. Shortfalls throw RpcError subtypes whose messages print amounts through
 * formatAmount.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

// Collects coins until the amount is covered: a single coin that covers the rest ends the search,
// otherwise the last remaining coin is taken and the search goes on.
fun pickCoinsUpTo(amount: Amount2, coins: List<Coin>): List<Coin> {
    // Works on a copy, so the caller's list stays as it was. Callers pass the coins sorted
    // ascending, so the first match below is the smallest coin that covers what is still required.
    val remainingCoins = coins.toMutableList()
    val selectedCoins = mutableListOf<Coin>()
    var totalAmount = Amount2.ZERO

    // An amount no greater than zero skips the loop and yields an empty list.
    while (totalAmount < amount) {
        val required = amount - totalAmount
        val largestCoinOrNull = remainingCoins.firstOrNull { it.balance >= required }
        // The covering coin ends the search without being added to totalAmount; e.g. amount 4 over
        // [2, 5, 7] returns [5].
        if (largestCoinOrNull != null) {
            selectedCoins.add(largestCoinOrNull)
            break
        } else {
            val largestCoin2 = removeFromEnd(1, remainingCoins)
            selectedCoins.add(largestCoin2)
            totalAmount += largestCoin2.balance
        }
    }
    val sortedCoins = selectedCoins.sortedWith(compareBy<Coin> { it.balance })
    return sortedCoins.toList()
}

/**
 * Turns a raw integer amount into a plain decimal string, scaling by decimals in a way that
 * differs for CoinEntry and CoinInfo.
 */
fun trust.blockchain.entity.Account.formatAmount(rawAmount: Amount2): String {
    val amount = when (this) {
        is CoinEntry -> rawAmount.toDecimalsScaled(decimals())
        is CoinInfo -> rawAmount.toDecimal(null).divide(Amount.wrapAsType(decimals))
    }
    return amount.toPlainString()
}

fun selectCoinsForGas(coins: List<Coin>, gasCoin: Coin, requiredGas: Amount2, asset: CoinEntry): Split {
    // Takes the first coin in list order that alone covers requiredGas. For the ascending lists
    // callers pass, that is the smallest such coin.
    val extraCoin = coins.firstOrNull { it.balance >= requiredGas }
        ?: throw RpcError.SuiDustError(
            message = "Unable to find a coin to cover gas ${asset.formatAmount(requiredGas)}, too much dust"
        )
    return Split(listOf(gasCoin, extraCoin))
}


fun selectSuiCoins(
    coins: List<Coin>,
    amount: Amount2,
    gasBudget: Amount2,
    requiredGas: Amount2,
    asset: CoinEntry,
    isMaxAmount: Boolean
): CoinSelectionResult {
    val suiCoins = coins.filter { it.coinType == "0x2::sui::SUI" }
    val sortedSuiCoins = suiCoins.sortedWith(compareBy<Coin> { it.balance })
    // This is the smallest SUI coin covering gasBudget, since the list is ascending.
    val gasCoin = sortedSuiCoins.firstOrNull {
        it.balance >= gasBudget
    } ?: throw RpcError.SuiDustError(
        message = "Unable to find a coin to cover the gas ${asset.formatAmount(gasBudget)}, too much dust"
    )
    val gasCoinBalance = gasCoin.balance
    // Coins are compared by object id, so another coin with the same balance as the gas coin still
    // stays in.
    val otherCoins = sortedSuiCoins.filter { it.coinObjectId != gasCoin.coinObjectId }
    val sortedOtherCoins = otherCoins.sortedWith(compareBy<Coin> { it.balance })
    val otherCoinsTotal = sortedOtherCoins.sumOfAmounts { it.balance }
    if (isMaxAmount) {
        // A gas coin holding exactly the budget has nothing to spare, so the result carries all
        // other coins and their total; e.g. budget 10, gas coin 10 and others [3, 4] give others
        // [3, 4] with total 7.
        if (gasCoinBalance == gasBudget && otherCoinsTotal > Amount2.ZERO) {
            return FilteredListAdapter(sortedOtherCoins, gasCoin, otherCoinsTotal)
        } else if (otherCoinsTotal + gasCoinBalance - gasBudget < requiredGas) {
            throw RpcError.SuiDustError(
                message = "Unable to find a coin to cover the gas ${asset.formatAmount(requiredGas)}, too much dust"
            )
        } else if (gasCoinBalance - gasBudget >= requiredGas) {
            return Split(listOf(gasCoin))
        } else {
            return selectCoinsForGas(sortedOtherCoins, gasCoin, requiredGas, asset)
        }
    } else {
        // The other coins alone cover the amount, so pickCoinsUpTo chooses among them and the gas
        // coin stays apart.
        if (otherCoinsTotal >= amount) {
            val selectedCoins = pickCoinsUpTo(amount, sortedOtherCoins)
            return ChangeSplit(selectedCoins, gasCoin)
        } else if (otherCoinsTotal + gasCoinBalance - gasBudget - requiredGas < amount) {
            // The suggestion is all SUI held minus budget and requiredGas; e.g. others 5, gas coin
            // 20, budget 10 and required gas 2 suggest 13.
            throw RpcError.SuiTokensSelectionError(
                message = "Insufficient balance to cover the amount including gas budget. Suggested amount ${asset.formatAmount(otherCoinsTotal + gasCoinBalance - gasBudget - requiredGas)}"
            )
        } else if (gasCoinBalance - gasBudget >= requiredGas) {
            return Split(listOf(gasCoin))
        } else {
            return selectCoinsForGas(sortedOtherCoins, gasCoin, requiredGas, asset)
        }
    }
}

fun selectSuiForFee(coins: List<Coin>, fee: AssetPrice2, amount: Amount2, asset: CoinEntry): List<Coin> {
    val gasAmount: Amount2
    val suiCoins = coins.filter { it.coinType == "0x2::sui::SUI" }
    val sortedSuiCoins = suiCoins.sortedWith(compareBy<Coin> { it.balance })
    when (fee) {
        is ComputeFee -> gasAmount = fee.gasBudget
        else -> {
            gasAmount = fee.amount
        }
    }
    val gasCoin = sortedSuiCoins.firstOrNull { it.balance >= gasAmount }
        ?: throw RpcError.SuiTokensSelectionError(
            message = "Unable to find a coin to cover the gas budget ${asset.formatAmount(gasAmount)}"
        )
    val otherCoins = sortedSuiCoins.filter { it.coinObjectId != gasCoin.coinObjectId }
    val sortedOtherCoins = otherCoins.sortedWith(compareBy<Coin> { it.balance })
    val otherCoinsTotal = sortedOtherCoins.sumOfAmounts { it.balance }
    val gasCoinBalance = gasCoin.balance
    val totalBalance = otherCoinsTotal + gasCoinBalance
    val requiredTotal = amount + gasAmount
    // E.g. gas 10 and coins [4, 6, 12] make 12 the gas coin and leave others totalling 10, so
    // amount 15 fails (22 < 25) and suggests 12.
    if (totalBalance < requiredTotal) {
        throw RpcError.SuiTokensSelectionError(
            message = "Insufficient balance to cover the amount including gas budget. Suggested amount ${asset.formatAmount(
                totalBalance - gasAmount
            )}"
        )
    }
    val companion = Amount2.Companion
    // The amount is capped at what the other coins hold; the rest falls to the gas coin, whose
    // balance the check above counted. Amount 5 in the example above returns [12, 6].
    val amountToPick = if (otherCoinsTotal < amount) otherCoinsTotal else amount
    val selectedCoins = pickCoinsUpTo(amountToPick, sortedOtherCoins)
    return listOf(gasCoin) + selectedCoins
}

fun selectTokenCoins(
    coins: ArrayList<Coin>,
    fee: ComputeFee,
    amount: Amount2,
    token: CoinInfo
): List<Coin> {
    val gasBudget = fee.gasBudget
    val gasCandidates = coins.filter { it.coinType == "0x2::sui::SUI" && it.balance >= gasBudget }
    // Unlike the SUI selectors, this takes the largest SUI coin that covers the budget, not the
    // smallest.
    val gasCoin = gasCandidates.maxByOrNull { it.balance } ?: throw RpcError.SuiTokensSelectionError(
        message = "Unable to find a coin to cover the gas budget ${token.formatAmount(gasBudget)}"
    )
    val tokenCoins = coins.filter { it.coinType == token.coinType }
    val sortedTokenCoins = tokenCoins.sortedWith(compareBy<Coin> { it.balance })
    val tokenTotal = sortedTokenCoins.sumOfAmounts { it.balance }
    // Gas is not subtracted here, because it is paid in SUI while the amount is paid in token
    // coins.
    if (tokenTotal < amount) {
        throw RpcError.SuiTokensSelectionError(
            message = "Insufficient balance to cover the amount. Suggested amount ${token.formatAmount(
                tokenTotal
            )}"
        )
    }
    val selectedCoins = pickCoinsUpTo(amount, sortedTokenCoins)
    return listOf(gasCoin) + selectedCoins

}
