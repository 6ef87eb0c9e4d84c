/*
 * Receives the tapped validator row's data together with the holder's isFrom flag.
 */
package com.wallet.crypto.trustapp.ui.stake.view

import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData

interface OnValidatorClick {
    fun onValidatorClick(validator: ValidatorViewData, isFrom: Boolean)
}
