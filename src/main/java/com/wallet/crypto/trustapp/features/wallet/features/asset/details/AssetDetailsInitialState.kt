/*
 * Bottom sheet state check that accepts every BottomSheetValue by always returning true.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.material.BottomSheetValue

internal object AssetDetailsInitialState : Function1<BottomSheetValue, Boolean> {

    override fun invoke(value: BottomSheetValue): Boolean {
        return true
    }
}
