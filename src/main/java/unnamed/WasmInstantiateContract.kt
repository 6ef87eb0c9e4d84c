/*
 * Protobuf message for instantiating a contract from stored code. It carries sender, admin, code
 * id, label, raw message bytes and a list of coins, and keeps unknown fields for round trips. It
 * compares, hashes and prints by field and encodes through the shared ADAPTER.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class WasmInstantiateContract(
  @JvmField
  public val sender: String,
  @JvmField
  public val admin: String,
  @JvmField
  public val codeId: Long,
  @JvmField
  public val label: String,
  @JvmField
  public val msg: ByteString,
  initFunds: List<Coin>,
  unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
  /**
   * The list is stored as an immutable copy, so later changes to the list passed in don't reach
   * the message.
   */
  @field:JvmField
  public val initFunds: List<Coin> = immutableCopyOf("init_funds", initFunds)

  override fun equals(other: Any?) = when {
    other === this -> true
    other !is WasmInstantiateContract -> false
    // Unknown fields take part in equality, so messages that differ only in unrecognized data are
    // unequal.
    unknownFields() != other.unknownFields() -> false
    sender != other.sender -> false
    admin != other.admin -> false
    codeId != other.codeId -> false
    label != other.label -> false
    msg != other.msg -> false
    initFunds != other.initFunds -> false
    else -> true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached; zero means not yet computed, so a real hash of zero is
    // recomputed on every call.
    var result = cachedHash
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + admin.hashCode()
      result = result * 37 + codeId.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + initFunds.hashCode()
      cachedHash = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing.
    result += """sender=${sender.sanitize()}"""
    result += """admin=${admin.sanitize()}"""
    result += """code_id=$codeId"""
    result += """label=${label.sanitize()}"""
    result += """msg=$msg"""
    // An empty coin list is left out of the text entirely.
    if (initFunds.isNotEmpty()) result += """init_funds=$initFunds"""
    return result.joinToString(prefix = "WasmInstantiateContract{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: TokenAmountProtoAdapter =
        TokenAmountProtoAdapter(FieldEncoding.LENGTH_DELIMITED, WasmInstantiateContract::class, Syntax.PROTO_3, null)
  }
}
