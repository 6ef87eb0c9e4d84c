/*
 * Maps the two message behaviours to the integers 0 and 1 used on the wire, with ADAPTER reading
 * and writing them.
 */
package com.ixdarex.core.everscale

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class MessageBehavior(
    override val value: Int
) : WireEnum {
    SimpleTransfer(0),
    SendAllBalance(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessageBehavior> = object : EnumAdapter<MessageBehavior>(
            MessageBehavior::class,
            PROTO_3,
            SimpleTransfer) {
            override fun fromValue(value: Int): MessageBehavior? = MessageBehavior.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MessageBehavior? = when (value) {
            0 -> SimpleTransfer
            1 -> SendAllBalance
            else -> null
        }
    }
}
