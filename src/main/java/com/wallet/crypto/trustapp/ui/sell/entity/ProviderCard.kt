package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.entity.sell.Tag

/**
 * Every field has a default, so ProviderCard() is a disabled card that is not loading.
 */
data class ProviderCard(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val supportUrl: String = "",
    val quoteRange: String = "",
    val tag: Tag? = null,
    val enable: Boolean = false,
    val isLoading: Boolean = false
) {
    /** The provider's tag (e.g. lower fees) is shown when the summary gave one. */
    val showTag: Boolean
        get() = tag != null
}
