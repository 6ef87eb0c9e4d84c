/*
 * Immutable snapshot holding the rows to render and the currently selected validator ids.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import com.wallet.crypto.trustapp.entity.ViewData

data class ValidatorsState(
    val viewData: List<ViewData>,
    val selectedValidators: Set<String>,
)
