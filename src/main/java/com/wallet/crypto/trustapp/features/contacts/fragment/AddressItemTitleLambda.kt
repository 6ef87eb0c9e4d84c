/*
 * Renders the title of a contact address row as the name of the item's coin through
 * DefaultItemTitle. Calling the instance inside a composition draws it.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData

internal class AddressItemTitleLambda(private val item: ContactInfoViewData) {
    @Composable
    public operator fun invoke() {
        return DefaultItemTitle(
            text = item.coin.coinName,
        )
    }
}
