// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.common.SigningError with the fields that the code uses.
package com.ixdarex.core.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SigningError(override val value: Int) : WireEnum {
    OK(0), Error_missing_input_utxos(1), Error_not_enough_utxos(2), Error_dust_amount_requested(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningError> = object : EnumAdapter<SigningError>(SigningError::class, Syntax.PROTO_3, OK) {
            override fun fromValue(value: Int): SigningError? = SigningError.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SigningError? = entries.firstOrNull { it.value == value }
    }
}
