/*
 * Groups the validation outcomes for the name, token id, decimals and symbol fields of one
 * add-asset form.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

data class AddAssetValidationResult(
    val nameError: AddAssetValidation,
    val tokenIdError: AddAssetValidation,
    val decimalsError: AddAssetValidation,
    val symbolError: AddAssetValidation
) {
    /**
     * True when at least one field is not Success, which matches any field's has being true.
     */
    fun hasError(): Boolean =
        nameError != AddAssetValidation.Success ||
            tokenIdError != AddAssetValidation.Success ||
            decimalsError != AddAssetValidation.Success ||
            symbolError != AddAssetValidation.Success
}
