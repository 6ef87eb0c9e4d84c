// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.utxo.InputSelector with the fields that the code uses.
package com.ixdarex.core.utxo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InputSelector(override val value: Int) : WireEnum {
    SelectAscending(0), SelectInOrder(1), SelectDescending(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InputSelector> = object : EnumAdapter<InputSelector>(InputSelector::class, Syntax.PROTO_3, SelectAscending) {
            override fun fromValue(value: Int): InputSelector? = InputSelector.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InputSelector? = entries.firstOrNull { it.value == value }
    }
}
