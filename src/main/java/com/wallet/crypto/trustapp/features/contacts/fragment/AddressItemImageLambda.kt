/*
 * Draws the leading image of a contact address row from the item's cover URI, passing the given
 * painter along to DefaultRichItemImage. Calling the instance inside a composition draws it.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData

internal class AddressItemImageLambda(private val item: ContactInfoViewData, private val painter: Painter) {
    @Composable
    public operator fun invoke() {
        return DefaultRichItemImage(
            image = item.coverUri,
            painter = painter,
        )
    }
}
