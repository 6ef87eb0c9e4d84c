// Part of the stand-in for the wallet core library's Kotlin API proto messages (Wire), written
// from the app's callers: com.ixdarex.core.cosmos.SignerPublicKeyType with the fields that the code uses.
package com.ixdarex.core.cosmos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SignerPublicKeyType(override val value: Int) : WireEnum {
    Secp256k1(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SignerPublicKeyType> = object : EnumAdapter<SignerPublicKeyType>(SignerPublicKeyType::class, Syntax.PROTO_3, Secp256k1) {
            override fun fromValue(value: Int): SignerPublicKeyType? = SignerPublicKeyType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SignerPublicKeyType? = entries.firstOrNull { it.value == value }
    }
}
