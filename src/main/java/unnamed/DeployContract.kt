/*
 * Wire protobuf message with one bytes field, code, that also keeps unknown fields from decoding;
 * newBuilder and Builder.build copy values between message and builder, and ADAPTER handles
 * encoding.
 */
package unnamed

import com.squareup.wire.Message
import okio.ByteString

class DeployContract(
    val code: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DeployContract, DeployContract.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeployContract) return false
    // Unknown fields take part in equality, so two messages with the same code but different
    // unknown fields are unequal.
    return unknownFields == other.unknownFields &&
        code == other.code
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "code=$code"
    return result.joinToString(prefix = "DeployContract{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DeployContract, Builder>() {
    public var code: ByteString = ByteString.EMPTY

    public override fun build(): DeployContract = DeployContract(
          code = code,
          unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: DeployContractAdapter = DeployContractAdapter(3, DeployContract::class, 2, null)
  }
}
