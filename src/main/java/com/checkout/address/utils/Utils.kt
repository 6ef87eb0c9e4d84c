package com.checkout.address.utils

import com.checkout.components.interfaces.model.contact.Address

import unnamed.ComposeContext

internal object Utils {

    // The numbers below are string resource ids
    fun getLabelText(resourceProvider: ComposeContext, isStandalone: Boolean, isAddressEmpty: Boolean) =
        resourceProvider.getString(
            when {
                // Order matters: the standalone-and-empty case must be checked before the plain
                // standalone case.
                isStandalone && isAddressEmpty -> 2131888549
                isStandalone -> 2131888550
                isAddressEmpty -> 2131888515
                else -> 2131888551
            },
        )

    internal fun getFormTitle(resourceProvider: ComposeContext, address: Address?) =
        resourceProvider.getString(
            when {
                // A null address counts as empty and gets the same id as the standalone-empty
                // label.
                address?.addressLine1.isNullOrEmpty() -> 2131888549
                else -> 2131888519
            },
        )
}
