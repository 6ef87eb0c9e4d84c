/*
 * Helpers for hot swap screen state. They format abbreviated numbers, switch sort and filter
 * selections, and decide which networks a wallet may swap on. The runWhenDifferent and
 * changeSelected pairs let a caller skip work when the new selection equals the current one and
 * otherwise build an updated copy. These helpers return copies rather than modifying their
 * receivers.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.WalletSubscriptionType

/**
 * Appends the multiplier suffix to the adopted value; for example, if adopted prints as 1.5 and
 * the multiplier is MILLION, the result is "1.5M", and NONE adds no suffix.
 */
fun AdoptedValue.asFormattedString(): String {
    return "$adopted${multiplier.symbol()}"
}

fun Multiplier.symbol(): String {
    // This when is exhaustive over Multiplier, so a new enum value will not compile until a branch
    // is added here.
    return when (this) {
        Multiplier.NONE -> ""
        Multiplier.THOUSAND -> "K"
        Multiplier.MILLION -> "M"
        Multiplier.BILLION -> "B"
        Multiplier.TRILLION -> "T"
        Multiplier.QUADRILLION -> "Q"
    }
}

// Runs the block only if the given networks filter differs from the current one.
internal fun Filters.runWhenDifferent(
    networksFilter: NetworksFilter, block: () -> Unit
) {
    if (networksFilter != this.selectedNetworks) {
        block()
    }
}

internal fun Filters.changeSelected(selected: NetworksFilter): Filters {
    return copy(selectedNetworks = selected)
}

/**
 * Only one sort column stays active: the chosen parameter gets the given order and the other two
 * reset to NONE. For example, change(PRICE, value) sets price to value and sets volume and change
 * to NONE.
 */
internal fun SortingState.change(param: SortParameter, value: SortOrder): SortingState {
    return when (param) {
        SortParameter.VOLUME -> {
            copy(
                volume = volume.changeTo(value),
                price = price.changeTo(SortOrder.NONE),
                change = change.changeTo(SortOrder.NONE)
            )
        }

        SortParameter.PRICE -> {
            copy(
                volume = volume.changeTo(SortOrder.NONE),
                price = price.changeTo(value),
                change = change.changeTo(SortOrder.NONE)
            )
        }

        SortParameter.CHANGE -> {
            copy(
                volume = volume.changeTo(SortOrder.NONE),
                price = price.changeTo(SortOrder.NONE),
                change = change.changeTo(value)
            )
        }
    }
}

/**
 * Replaces only the sort order and keeps every other SortSetting field.
 */
private fun SortSetting.changeTo(value: SortOrder): SortSetting {
    return copy(sortOrder = value)
}

// Runs the block only if the given variant differs from the selected one.
internal fun <T> Filter<T>.runWhenDifferent(
    value: T, block: () -> Unit
) {
    if (value != this.selectedVariant) {
        block()
    }
}

internal fun <T> Filter<T>.changeSelected(value: T): Filter<T> {
    return copy(selectedVariant = value)
}

internal fun Wallet.availableNetworksForSwap(
    allCoinsForSwap: List<Slip>
): List<Slip> {
    // Single and smart-contract wallets get the coins of their own accounts that are also in the
    // swappable list, in account order. Watch wallets get an empty list, and multi wallets get the
    // whole swappable list.
    return when (subscriptionType) {
        WalletSubscriptionType.SINGLE,
        WalletSubscriptionType.SMART_CONTRACT -> {
            // A coin held by two accounts appears twice in the result, because nothing removes
            // duplicates.
            return accounts.map { it.coin }.filter { allCoinsForSwap.contains(it) }
        }

        WalletSubscriptionType.WATCH -> {
            return emptyList()
        }

        WalletSubscriptionType.MULTI -> {
            return allCoinsForSwap
        }
    }
}
