// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.BroadcastMode with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BroadcastMode(override val value: Int) : WireEnum {
    BLOCK(0),
    SYNC(1),
    ASYNC(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BroadcastMode> = object : EnumAdapter<BroadcastMode>(BroadcastMode::class, Syntax.PROTO_3, BLOCK) {
            override fun fromValue(value: Int): BroadcastMode? = BroadcastMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BroadcastMode? = entries.firstOrNull { it.value == value }
    }
}
