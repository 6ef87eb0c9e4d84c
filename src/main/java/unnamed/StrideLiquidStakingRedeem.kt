/*
 * A Wire protobuf message with four proto3 string fields plus preserved unknown bytes. Instances
 * are immutable, and changes go through copy. The Builder is kept for Java callers, since
 * newBuilder is hidden from Kotlin. ADAPTER does all encoding and decoding, skipping any field
 * equal to its default "" so that the size, forward encoding, reverse encoding and decoding stay
 * consistent. Decoding keeps unrecognized tags as raw bytes, and encoding writes them back
 * unchanged.
 */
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

/**
 * Field numbers are creator 1, amount 2, hostZone 3 and receiver 4. unknownFields carries bytes
 * for tags this class does not recognize.
 */
public class StrideLiquidStakingRedeem(
  public val creator: String = "",
  public val amount: String = "",
  public val hostZone: String = "",
  public val receiver: String = "",
  unknownFields: ByteString = okio.ByteString.EMPTY,
) : Message<StrideLiquidStakingRedeem, StrideLiquidStakingRedeem.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; in Kotlin, copy replaces the builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creator = creator
    builder.amount = amount
    builder.hostZone = hostZone
    // The builder stores receiver in receiver_, which is also the label toString prints.
    builder.receiver_ = receiver
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrideLiquidStakingRedeem) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different unknown
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (creator != other.creator) return false
    if (amount != other.amount) return false
    if (hostZone != other.hostZone) return false
    if (receiver != other.receiver) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed", so a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result =  unknownFields.hashCode()
    // Each field is folded in with a multiplier of 37, in field order after the unknown bytes.
    result = result * 37 + creator.hashCode()
    result = result * 37 + amount.hashCode()
    result = result * 37 + hostZone.hashCode()
    result = result * 37 + receiver.hashCode()
    return result.also { super.hashCode = it }
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, and values pass through sanitize before being printed.
    if (creator.isNotEmpty()) result += """creator=${sanitize(creator)}"""
    if (amount.isNotEmpty()) result += """amount=${sanitize(amount)}"""
    if (hostZone.isNotEmpty()) result += """host_zone=${sanitize(hostZone)}"""
    if (receiver.isNotEmpty()) result += """receiver_=${sanitize(receiver)}"""
    return result.joinToString(prefix = "MsgStrideLiquidStakingRedeem{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    creator: String = this.creator,
    amount: String = this.amount,
    hostZone: String = this.hostZone,
    receiver: String = this.receiver,
    unknownFields: ByteString = this.unknownFields,
  ): StrideLiquidStakingRedeem = StrideLiquidStakingRedeem(creator, amount, hostZone, receiver,
      unknownFields)

  /**
   * Mutable Java-style builder whose fields start at the proto3 defaults.
   */
  public class Builder : Message.Builder<StrideLiquidStakingRedeem, Builder>() {
    @JvmField
    public var creator: String = ""

    @JvmField
    public var amount: String = ""

    @JvmField
    public var hostZone: String = ""

    @JvmField
    public var receiver_: String = ""

    public fun creator(creator: String): Builder {
      this.creator = creator
      return this
    }

    public fun amount(amount: String): Builder {
      this.amount = amount
      return this
    }

    public fun hostZone(hostZone: String): Builder {
      this.hostZone = hostZone
      return this
    }

    public fun receiver(receiver: String): Builder {
      this.receiver_ = receiver
      return this
    }

    // Collects the unknown bytes gathered through addUnknownFields into the new message.
    public override fun build(): StrideLiquidStakingRedeem = StrideLiquidStakingRedeem(
      creator = creator,
      amount = amount,
      hostZone = hostZone,
      receiver = receiver_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Fields are length-delimited, with proto3 syntax and the type URL given here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StrideLiquidStakingRedeem> = object :
        ProtoAdapter<StrideLiquidStakingRedeem>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrideLiquidStakingRedeem::class, 
      "type.googleapis.com/types.MsgStrideLiquidStakingRedeem", 
      PROTO_3, 
      null
    ) {
      public override fun encodedSize(`value`: StrideLiquidStakingRedeem): Int {
        // Counts the unknown bytes as stored and adds tagged size only for non-empty fields, the
        // same rule encode uses, so the computed size matches the written bytes.
        var size = value.unknownFields.size
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.creator)
        if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        if (value.hostZone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hostZone)
        if (value.receiver != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver)
        return size
      }

      // Writes fields in tag order 1 to 4, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: StrideLiquidStakingRedeem) {
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.hostZone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hostZone)
        if (value.receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing unknown bytes first and tags 4
      // down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrideLiquidStakingRedeem) {
        writer.writeBytes(value.unknownFields)
        if (value.receiver != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver)
        if (value.hostZone != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hostZone)
        if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.creator)
      }

      // Fields absent from the input keep "", and if a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): StrideLiquidStakingRedeem {
        var creator: String = ""
        var amount: String = ""
        var hostZone: String = ""
        var receiver: String = ""
        // Tags other than 1 to 4 are read by readUnknownField, and forEachTag returns those bytes
        // for preservation.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> creator = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> hostZone = ProtoAdapter.STRING.decode(reader)
            4 -> receiver = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrideLiquidStakingRedeem(
          creator = creator,
          amount = amount,
          hostZone = hostZone,
          receiver = receiver,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown bytes, and all four string fields are returned unchanged.
      public override fun redact(`value`: StrideLiquidStakingRedeem): StrideLiquidStakingRedeem =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
