/*
 * Content-type lookup for a lazy list that returns the viewType of items[index]. An index outside
 * items throws IndexOutOfBoundsException.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.entity.ViewData
import kotlin.jvm.functions.Function1

class TokensContentType(
    private val items: List<ViewData>
) : Function1<Int, Any?> {
    override fun invoke(item: Int): Any? {
        return items[item].viewType
    }
}
