// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.TxHasher with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TxHasher(override val value: Int) : WireEnum {
    UseDefault(0), Keccak256(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TxHasher> = object : EnumAdapter<TxHasher>(TxHasher::class, Syntax.PROTO_3, UseDefault) {
            override fun fromValue(value: Int): TxHasher? = TxHasher.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TxHasher? = entries.firstOrNull { it.value == value }
    }
}
