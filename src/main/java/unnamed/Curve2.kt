package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The derivation of a Filecoin SigningInput (EthSigningInput.derivation, field 9; a protobuf
 * enum: SECP256K1 = 0, DELEGATED = 1), with the Wire adapter KeyInfoAdapter reads and writes it by.
 */
enum class Curve2(override val value: Int) : WireEnum {
    SECP256K1(0),
    DELEGATED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Curve2> = object : EnumAdapter<Curve2>(Curve2::class, Syntax.PROTO_3, SECP256K1) {
            override fun fromValue(value: Int): Curve2? = Curve2.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Curve2? = when (value) {
            0 -> SECP256K1
            1 -> DELEGATED
            else -> null
        }
    }
}
