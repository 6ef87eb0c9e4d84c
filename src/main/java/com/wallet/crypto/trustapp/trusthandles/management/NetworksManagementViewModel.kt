package com.wallet.crypto.trustapp.trusthandles.management

import com.ixdarex.kit.common.blockchain.entity.HandlePubKey
import trust.blockchain.entity.Asset

/**
 * Removes the asset by assetId first, so it ends up only in disabled even if it was in enabled.
 */
fun UserNetworksChange.copyAndAddAsDisabled(asset: Asset): UserNetworksChange {
    return copyAndRemove(asset).let { change ->
        change.copy(disabled = change.disabled.plus(asset))
    }
}

fun UserNetworksChange.copyAndAddAsEnabled(asset: Asset): UserNetworksChange {
    return copyAndRemove(asset).let { change ->
        change.copy(enabled = change.enabled.plus(asset))
    }
}

fun UserNetworksChange.copyAndRemove(assetToRemove: Asset): UserNetworksChange {
    val updatedEnabled = enabled.filterNot {
        it.assetId == assetToRemove.assetId
    }
    val updatedDisabled = disabled.filterNot {
        it.assetId == assetToRemove.assetId
    }
    return UserNetworksChange(updatedEnabled, updatedDisabled)
}

fun UserNetworksChange.countOfChanges() = enabled.size + disabled.size

// Chains a Result-producing step; a thrown exception becomes a failure.
private fun <T, R> Result<T>.flatMap(transform: (value: T) -> Result<R>): Result<R> {
    return if (this.isSuccess) {
        try {
            transform(this.getOrThrow())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    } else {
        // exceptionOrNull() is non-null for any failed Result, so the !! holds.
        Result.failure(this.exceptionOrNull()!!)
    }
}

fun UserNetworksChange.hasChanges() = enabled.isNotEmpty() || disabled.isNotEmpty()

fun List<HandlePubKey>.intersectByCoinTypeAndAddress(
    with: List<Asset>
): List<HandlePubKey> {
    // associateBy keeps the last asset per coin type, so only that asset's address is compared.
    val withMap = with.associateBy { it.coin.type }
    return filter { entry ->
        val withEntryValue = withMap[entry.coin]
        // A coin with no matching asset yields null, and the entry is kept only when the addresses
        // are equal.
        return@filter withEntryValue?.account?.address == entry.address
    }
}

fun List<Asset>.minusByCoinTypeAndAddress(
    networks: List<HandlePubKey>
): List<Asset> {
    val disabledNetworksToRemoveMap = networks.associateBy { it.coin }
    return filter { enabledNetwork ->
        val entryValue = disabledNetworksToRemoveMap[enabledNetwork.coin.type]
        // Assets whose coin type is absent from networks are kept.
        return@filter entryValue?.address != enabledNetwork.account.address
    }
}

/**
 * The limit is strict: 5 changes pass and 6 fail.
 */
fun UserNetworksChange.isLimitExceeded() = countOfChanges() > 5
