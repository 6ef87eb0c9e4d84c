/*
 * Renders the subtitle of a contact address row as the item's address text through
 * DefaultItemSubtitle. Calling the instance inside a composition draws it.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.Composable

import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData

internal class AddressItemSubtitleLambda(private val item: ContactInfoViewData) {
    @Composable
    public operator fun invoke() {
        return DefaultItemSubtitle(
            text = item.address,
        )
    }
}
