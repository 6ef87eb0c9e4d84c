// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.theopennetwork.SendMode with the fields that the code uses.
package com.ixdarex.core.theopennetwork

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SendMode(override val value: Int) : WireEnum {
    DEFAULT(0), PAY_FEES_SEPARATELY(1), IGNORE_ACTION_PHASE_ERRORS(2), ATTACH_ALL_CONTRACT_BALANCE(128);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendMode> = object : EnumAdapter<SendMode>(SendMode::class, Syntax.PROTO_3, DEFAULT) {
            override fun fromValue(value: Int): SendMode? = SendMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SendMode? = entries.firstOrNull { it.value == value }
    }
}
