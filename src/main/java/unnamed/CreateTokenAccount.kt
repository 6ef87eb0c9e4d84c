/*
 * Message that carries a main address, a token mint address, a token address and a token program
 * id, together with the unknownFields passed to the ProtoMessage base. ADAPTER is handed to that
 * base, while equals, hashCode and toString here cover the four fields along with unknownFields.
 */
package unnamed

import okio.ByteString

/**
 * unknownFields has no default here, so callers must pass one, such as ByteString.EMPTY.
 */
public class CreateTokenAccount(
  public val main_address: String,
  public val token_mint_address: String,
  public val token_address: String,
  public val token_program_id: TokenProgramId,
  unknownFields: ByteString,
) : ProtoMessage<CreateTokenAccount, Nothing>(ADAPTER, unknownFields) {
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTokenAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (main_address != other.main_address) return false
    if (token_mint_address != other.token_mint_address) return false
    if (token_address != other.token_address) return false
    if (token_program_id != other.token_program_id) return false
    return true
  }

  override public fun hashCode(): Int {
    // A cachedHash of 0 means the hash is not yet computed, so it is built once and reused. A
    // message whose real hash is 0 is recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + main_address.hashCode()
      result = result * 37 + token_mint_address.hashCode()
      result = result * 37 + token_address.hashCode()
      result = result * 37 + token_program_id.hashCode()
      cachedHash = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The three address strings go through sanitize before printing, while the program id uses its
    // own toString.
    result += """main_address=${sanitize(main_address)}"""
    result += """token_mint_address=${sanitize(token_mint_address)}"""
    result += """token_address=${sanitize(token_address)}"""
    result += """token_program_id=$token_program_id"""
    return result.joinToString(prefix = "CreateTokenAccount{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: CreateTokenAccountAdapter =
        CreateTokenAccountAdapter(3, CreateTokenAccount::class, 2, null)

    private const val serialVersionUID: Long = 0L
  }
}
