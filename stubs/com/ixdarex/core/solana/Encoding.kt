// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.solana.Encoding with the fields that the code uses.
package com.ixdarex.core.solana

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Encoding(override val value: Int) : WireEnum {
    Base58(0), Base64(1), Json(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Encoding> = object : EnumAdapter<Encoding>(Encoding::class, Syntax.PROTO_3, Base58) {
            override fun fromValue(value: Int): Encoding? = Encoding.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Encoding? = entries.firstOrNull { it.value == value }
    }
}
