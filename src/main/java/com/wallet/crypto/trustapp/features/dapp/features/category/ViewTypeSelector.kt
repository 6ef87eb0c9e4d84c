/*
 * Uses each item's own viewType as its content type, null included.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData

private object ViewTypeSelector : (ViewData) -> Any? {
    override fun invoke(item: ViewData): Any? {
        return item.viewType
    }
}
