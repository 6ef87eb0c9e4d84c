// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.ethereum.TransactionMode with the fields that the code uses.
package com.ixdarex.core.ethereum

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TransactionMode(override val value: Int) : WireEnum {
    Legacy(0), Enveloped(1), UserOp(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionMode> = object : EnumAdapter<TransactionMode>(TransactionMode::class, Syntax.PROTO_3, Legacy) {
            override fun fromValue(value: Int): TransactionMode? = TransactionMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TransactionMode? = entries.firstOrNull { it.value == value }
    }
}
