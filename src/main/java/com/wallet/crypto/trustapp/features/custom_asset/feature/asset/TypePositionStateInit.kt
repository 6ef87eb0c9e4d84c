/*
 * Factory that builds a fresh MutableIntState at 0, which selects the first entry of data.types by
 * default.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

private object TypePositionStateInit : () -> MutableIntState {
    override fun invoke(): MutableIntState = mutableIntStateOf(0)
}
