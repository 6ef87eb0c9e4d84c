package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/** How a Solana transaction is encoded as text (a protobuf enum: Base58 = 0, Base64 = 1). */
enum class EncodingType(override val value: Int) : WireEnum {
    Base58(0),
    Base64(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EncodingType> = object : EnumAdapter<EncodingType>(EncodingType::class, Syntax.PROTO_3, Base58) {
            override fun fromValue(value: Int): EncodingType? = EncodingType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EncodingType? = when (value) {
            0 -> Base58
            1 -> Base64
            else -> null
        }
    }
}
