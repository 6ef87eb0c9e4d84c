/*
 * Factory that builds a fresh MutableState<Boolean> set to false, so the flag starts off each
 * time.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowUnavailableStateInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
