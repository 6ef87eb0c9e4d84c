// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.bitcoin.TransactionVariant with the fields that the code uses.
package com.ixdarex.core.bitcoin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TransactionVariant(override val value: Int) : WireEnum {
    P2PKH(0), P2WPKH(1), P2TRKEYPATH(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionVariant> = object : EnumAdapter<TransactionVariant>(TransactionVariant::class, Syntax.PROTO_3, P2PKH) {
            override fun fromValue(value: Int): TransactionVariant? = TransactionVariant.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TransactionVariant? = entries.firstOrNull { it.value == value }
    }
}
