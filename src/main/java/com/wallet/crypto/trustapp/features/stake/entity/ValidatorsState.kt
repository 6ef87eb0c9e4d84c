/*
 * Holds the rows shown for validators and the selected validators as a set of strings.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

data class ValidatorsState(
        val viewData: List<ViewData>,
        val selectedValidators: Set<String>
)
