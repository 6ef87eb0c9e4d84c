/*
 * Trims the enabled asset actions to MORE plus the first two once more than three are enabled;
 * otherwise the input map is returned unchanged.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.ui.assets.AssetAction

fun configureActions(actions: LinkedHashMap<AssetAction, Boolean>): Map<AssetAction, Boolean> {
    val activeActions = actions.filterValues { it }
    return if (activeActions.size > 3) {
        // MORE comes first, then active keys in insertion order, so active A, B, C, D yields MORE,
        // A, B.
        mapOf(AssetAction.MORE to true) + activeActions.keys.take(2).associateWith { true }
    } else {
        actions
    }
}
