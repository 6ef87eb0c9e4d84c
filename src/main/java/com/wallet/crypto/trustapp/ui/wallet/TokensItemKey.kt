/*
 * Turns a key function that takes an index and an item into one that takes only an index, by
 * looking the item up in items. TokenKeyFactory has the matching two-argument shape. An index
 * outside items throws IndexOutOfBoundsException.
 */
package com.wallet.crypto.trustapp.ui.wallet

import com.wallet.crypto.trustapp.entity.ViewData
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TokensItemKey(
    private val key: Function2<Int, ViewData, Any?>,
    private val items: List<ViewData>
) : Function1<Int, Any?> {
    override fun invoke(item: Int): Any? {
        return key.invoke(item, items[item])
    }
}
