/*
 * Closed set of outcomes from validating one input field; Success is the only case that is not an
 * error.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

sealed interface AddAssetValidation {
    /**
     * Any object other than Success gives true.
     */
    val has: Boolean
        get() = this != Success

    data object Success : AddAssetValidation
    data object InvalidValue : AddAssetValidation
    data object FieldRequired : AddAssetValidation
    data object IncorrectRange : AddAssetValidation
    data object NotNumberValue : AddAssetValidation
}
