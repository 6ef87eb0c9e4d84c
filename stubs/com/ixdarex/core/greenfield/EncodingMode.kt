// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.greenfield.EncodingMode with the fields that the code uses.
package com.ixdarex.core.greenfield

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EncodingMode(override val value: Int) : WireEnum {
    Protobuf(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingMode> = object : EnumAdapter<EncodingMode>(EncodingMode::class, Syntax.PROTO_3, Protobuf) {
            override fun fromValue(value: Int): EncodingMode? = EncodingMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EncodingMode? = entries.firstOrNull { it.value == value }
    }
}
