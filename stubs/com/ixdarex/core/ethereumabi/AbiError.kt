// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereumabi.AbiError with the fields that the code uses.
package com.ixdarex.core.ethereumabi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AbiError(override val value: Int) : WireEnum {
    OK(0), Error_internal(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AbiError> = object : EnumAdapter<AbiError>(AbiError::class, Syntax.PROTO_3, OK) {
            override fun fromValue(value: Int): AbiError? = AbiError.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AbiError? = entries.firstOrNull { it.value == value }
    }
}
