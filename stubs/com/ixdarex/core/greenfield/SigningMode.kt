// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.greenfield.SigningMode with the fields that the code uses.
package com.ixdarex.core.greenfield

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SigningMode(override val value: Int) : WireEnum {
    Eip712(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningMode> = object : EnumAdapter<SigningMode>(SigningMode::class, Syntax.PROTO_3, Eip712) {
            override fun fromValue(value: Int): SigningMode? = SigningMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SigningMode? = entries.firstOrNull { it.value == value }
    }
}
