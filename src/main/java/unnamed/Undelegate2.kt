package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.ixdarex.kit.common.blockchain.entity.MessageType

/**
 * Proto3 message on tags 1, 2, 3 and 5. Tag 4 is not read, so on input it lands in unknownFields.
 */
public class Undelegate2(
  public val delegatorAddress: String = "",
  public val validatorAddress: String = "",
  public val amount: MessageType? = null,
  public val typePrefix: String = "",
  unknownFields: ByteString = okio.ByteString.EMPTY,
) : Message<Undelegate2, Undelegate2.Builder>(ADAPTER, unknownFields) {
  /**
   * Leaves typePrefix empty and carries no unknown fields.
   */
  public constructor(
    delegatorAddress: String,
    validatorAddress: String,
    amount: MessageType?,
  ) : this(delegatorAddress, validatorAddress, amount, "", ByteString.EMPTY)

  /**
   * HIDDEN makes newBuilder uncallable from Kotlin source; copy serves that purpose there.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.delegatorAddress = delegatorAddress
    builder.validatorAddress = validatorAddress
    builder.amount = amount
    builder.typePrefix = typePrefix
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Undelegate2) return false
    if (unknownFields != other.unknownFields) return false
    if (delegatorAddress != other.delegatorAddress) return false
    if (validatorAddress != other.validatorAddress) return false
    if (amount != other.amount) return false
    if (typePrefix != other.typePrefix) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = cachedHash
    if (result != 0) return result
    result =  unknownFields.hashCode()
    result = result * 37 + delegatorAddress.hashCode()
    result = result * 37 + validatorAddress.hashCode()
    // A null amount contributes 0 to the hash.
    result = result * 37 + (amount?.hashCode() ?: 0)
    result = result * 37 + typePrefix.hashCode()
    return result.also { cachedHash = it }
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (delegatorAddress.isNotEmpty()) result += """delegator_address=${sanitize(delegatorAddress)}"""
    if (validatorAddress.isNotEmpty()) result += """validator_address=${sanitize(validatorAddress)}"""
    // amount is printed through its own toString, not sanitize.
    if (amount != null) result += """amount=$amount"""
    if (typePrefix.isNotEmpty()) result += """type_prefix=${sanitize(typePrefix)}"""
    return result.joinToString(prefix = "Undelegate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    delegatorAddress: String = this.delegatorAddress,
    validatorAddress: String = this.validatorAddress,
    amount: MessageType? = this.amount,
    typePrefix: String = this.typePrefix,
    unknownFields: ByteString = this.unknownFields,
  ): Undelegate2 = Undelegate2(delegatorAddress, validatorAddress, amount, typePrefix, unknownFields)

  public class Builder : Message.Builder<Undelegate2, Builder>() {
    @JvmField
    public var delegatorAddress: String = ""

    @JvmField
    public var validatorAddress: String = ""

    @JvmField
    public var amount: MessageType? = null

    @JvmField
    public var typePrefix: String = ""

    public fun delegatorAddress(delegatorAddress: String): Builder {
      this.delegatorAddress = delegatorAddress
      return this
    }

    public fun validatorAddress(validatorAddress: String): Builder {
      this.validatorAddress = validatorAddress
      return this
    }

    public fun amount(amount: MessageType?): Builder {
      this.amount = amount
      return this
    }

    public fun typePrefix(typePrefix: String): Builder {
      this.typePrefix = typePrefix
      return this
    }

    public override fun build(): Undelegate2 {
      return Undelegate2(
        delegatorAddress = delegatorAddress,
        validatorAddress = validatorAddress,
        amount = amount,
        typePrefix = typePrefix,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Undelegate2> = object : ProtoAdapter<Undelegate2>(
      FieldEncoding.LENGTH_DELIMITED, 
      Undelegate2::class, 
      "type.googleapis.com/types.MsgUndelegate", 
      PROTO_3, 
      null
    ) {
      public override fun encodedSize(`value`: Undelegate2): Int {
        var size = value.unknownFields.size
        if (value.delegatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.delegatorAddress)
        if (value.validatorAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.validatorAddress)
        // Unlike the strings, amount has no empty check in the size or either encoder. All three
        // must stay in step.
        size += MessageType.ADAPTER.encodedSizeWithTag(3, value.amount)
        if (value.typePrefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.typePrefix)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Undelegate2) {
        if (value.delegatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.delegatorAddress)
        if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.validatorAddress)
        MessageType.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.typePrefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typePrefix)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: tags 5, 3, 2, 1, then unknown fields written first. The result is the
      // forward order with unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Undelegate2) {
        writer.writeBytes(value.unknownFields)
        if (value.typePrefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.typePrefix)
        MessageType.ADAPTER.encodeWithTag(writer, 3, value.amount)
        if (value.validatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.validatorAddress)
        if (value.delegatorAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.delegatorAddress)
      }

      // amount stays null when tag 3 is absent. A repeated tag 3 replaces the earlier value.
      public override fun decode(reader: ProtoReader): Undelegate2 {
        var delegatorAddress: String = ""
        var validatorAddress: String = ""
        var amount: MessageType? = null
        var typePrefix: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> delegatorAddress = ProtoAdapter.STRING.decode(reader)
            2 -> validatorAddress = ProtoAdapter.STRING.decode(reader)
            3 -> amount = MessageType.ADAPTER.decode(reader)
            5 -> typePrefix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Undelegate2(
          delegatorAddress = delegatorAddress,
          validatorAddress = validatorAddress,
          amount = amount,
          typePrefix = typePrefix,
          unknownFields = unknownFields
        )
      }

      // amount passes through unchanged, so only unknown fields are removed.
      public override fun redact(`value`: Undelegate2): Undelegate2 = value.copy(
        amount = value.amount,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
