// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.polkadot.RewardDestination with the fields that the code uses.
package com.ixdarex.core.polkadot

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RewardDestination(override val value: Int) : WireEnum {
    STAKED(0), STASH(1), CONTROLLER(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RewardDestination> = object : EnumAdapter<RewardDestination>(RewardDestination::class, Syntax.PROTO_3, STAKED) {
            override fun fromValue(value: Int): RewardDestination? = RewardDestination.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RewardDestination? = entries.firstOrNull { it.value == value }
    }
}
