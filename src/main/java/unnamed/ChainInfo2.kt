/*
 * Holds a proto3 Wire message with two uint32 prefixes and a string hrp, and its ADAPTER converts
 * it to and from protobuf bytes. Fields left at their defaults (0 or empty string) are never
 * written, so decoding such bytes gives back those defaults. Tags the adapter does not know are
 * kept as unknownFields on decode and written back on encode, so a round trip keeps them.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ChainInfo2(
  @JvmField
  public val p2pkhPrefix: Int,
  @JvmField
  public val p2shPrefix: Int,
  @JvmField
  public val hrp: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainInfo2, ChainInfo2.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown fields included, so building the result unchanged gives an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.p2pkhPrefix = p2pkhPrefix
    builder.p2shPrefix = p2shPrefix
    builder.hrp = hrp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainInfo2) return false
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (p2pkhPrefix != other.p2pkhPrefix) return false
    if (p2shPrefix != other.p2shPrefix) return false
    if (hrp != other.hrp) return false
    return true
  }

  /**
   * Caches the hash in the base class field, with 0 meaning not yet computed; a message whose hash
   * really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + p2pkhPrefix.hashCode()
      result = result * 37 + p2shPrefix.hashCode()
      result = result * 37 + hrp.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The hrp passes through sanitize before printing, and unknown fields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """p2pkh_prefix=$p2pkhPrefix"""
    result += """p2sh_prefix=$p2shPrefix"""
    result += """hrp=${sanitize(hrp)}"""
    return result.joinToString(prefix = "ChainInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    p2pkhPrefix: Int = this.p2pkhPrefix,
    p2shPrefix: Int = this.p2shPrefix,
    hrp: String = this.hrp,
    unknownFields: ByteString = this.unknownFields,
  ): ChainInfo2 = ChainInfo2(p2pkhPrefix, p2shPrefix, hrp, unknownFields)

  public class Builder : Message.Builder<ChainInfo2, Builder>() {
    @JvmField
    public var p2pkhPrefix: Int = 0

    @JvmField
    public var p2shPrefix: Int = 0

    @JvmField
    public var hrp: String = ""

    public fun p2pkhPrefix(p2pkhPrefix: Int): Builder {
      this.p2pkhPrefix = p2pkhPrefix
      return this
    }

    public fun p2shPrefix(p2shPrefix: Int): Builder {
      this.p2shPrefix = p2shPrefix
      return this
    }

    public fun hrp(hrp: String): Builder {
      this.hrp = hrp
      return this
    }

    override fun build(): ChainInfo2 = ChainInfo2(
        p2pkhPrefix = p2pkhPrefix,
        p2shPrefix = p2shPrefix,
        hrp = hrp,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChainInfo2> = object : ProtoAdapter<ChainInfo2>(
      FieldEncoding.LENGTH_DELIMITED,
      ChainInfo2::class,
      null,
      Syntax.PROTO_3,
      null
    ) {
      // Must skip the same default values as encode, or the size will not match the bytes written.
      // Example: p2pkhPrefix 5 alone gives one tag byte (field 1, varint, 0x08) plus one value
      // byte, so 2.
      override fun encodedSize(`value`: ChainInfo2): Int {
        var size = value.unknownFields.size
        if (value.p2pkhPrefix != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.p2pkhPrefix)
        if (value.p2shPrefix != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.p2shPrefix)
        if (value.hrp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hrp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChainInfo2) {
        if (value.p2pkhPrefix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.p2pkhPrefix)
        if (value.p2shPrefix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.p2shPrefix)
        if (value.hrp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hrp)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown fields go first and field 1 last, which yields the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChainInfo2) {
        writer.writeBytes(value.unknownFields)
        if (value.hrp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hrp)
        if (value.p2shPrefix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.p2shPrefix)
        if (value.p2pkhPrefix != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.p2pkhPrefix)
      }

      override fun decode(reader: ProtoReader): ChainInfo2 {
        var p2pkhPrefix: Int = 0
        var p2shPrefix: Int = 0
        var hrp: String = ""
        // Each known tag overwrites its local value, so a repeated field keeps its last
        // occurrence; tags absent from the input leave the defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> p2pkhPrefix = ProtoAdapter.UINT32.decode(reader)
            2 -> p2shPrefix = ProtoAdapter.UINT32.decode(reader)
            3 -> hrp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChainInfo2(
          p2pkhPrefix = p2pkhPrefix,
          p2shPrefix = p2shPrefix,
          hrp = hrp,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the prefixes and hrp stay unchanged.
      override fun redact(`value`: ChainInfo2): ChainInfo2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
