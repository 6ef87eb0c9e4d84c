/*
 * Maps the wallet version numbers used on the wire to enum constants, with WALLET_V3_R1 as the
 * zero default. fromValue returns null for any other number, which ADAPTER reports as an unknown
 * constant during decode.
 */
package com.ixdarex.core.theopennetwork

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class WalletVersion(
  override val `value`: Int
) : WireEnum {
  WALLET_V3_R1(0),
  WALLET_V3_R2(1),
  WALLET_V4_R2(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WalletVersion> = object : EnumAdapter<WalletVersion>(
      WalletVersion::class, 
      PROTO_3, 
      WALLET_V3_R1
    ) {
      override fun fromValue(`value`: Int): WalletVersion? = WalletVersion.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): WalletVersion? = when (value) {
      0 -> WALLET_V3_R1
      1 -> WALLET_V3_R2
      2 -> WALLET_V4_R2
      else -> null
    }
  }
}
