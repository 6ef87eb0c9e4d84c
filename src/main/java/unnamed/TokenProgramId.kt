package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The Solana token program of a token transfer (the signing messages' token_program_id, tag 8):
 * the SPL Token program (0, the proto3 default) or Token-2022 (1).
 */
enum class TokenProgramId(override val value: Int) : WireEnum {
    TokenProgram(0),
    Token2022Program(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TokenProgramId> =
            object : EnumAdapter<TokenProgramId>(TokenProgramId::class, Syntax.PROTO_3, TokenProgram) {
                override fun fromValue(value: Int): TokenProgramId? = TokenProgramId.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): TokenProgramId? = entries.firstOrNull { it.value == value }
    }
}
