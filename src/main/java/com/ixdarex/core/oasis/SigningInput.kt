/*
 * Holds the private key and at most one transfer, escrow or reclaim-escrow payload needed to sign
 * a transaction, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor enforces the one-payload rule, so both direct construction and decoding throw
 * IllegalArgumentException when two payloads are set. Instances are immutable. Equality and
 * hashing cover every field plus unknownFields, and the hash is cached after its first use. The
 * forward and reverse encoders produce the same bytes, with tag 1 first and retained unknown
 * fields last.
 */
package com.ixdarex.core.oasis

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/** Input data necessary to create a signed transaction. */
public class SigningInput(
  public val private_key: ByteString = ByteString.EMPTY,
  public val transfer: TransferMessage? = null,
  public val escrow: EscrowMessage? = null,
  public val reclaimEscrow: ReclaimEscrowMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SigningInput, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the arguments that are not null. For example, transfer and escrow both set
   * gives 2 and the require throws, while all three null gives 0 and passes.
   */
  init {
    require(countNonNull(transfer, escrow, reclaimEscrow) <= 1) {
      "At most one of transfer, escrow, reclaimEscrow may be non-null"
    }
  }

  /**
   * This message has no builder type, so this call always throws. Create or copy instances through
   * the constructor's named arguments.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SigningInput) return false
    if (unknownFields != other.unknownFields) return false
    if (private_key != other.private_key) return false
    if (transfer != other.transfer) return false
    if (escrow != other.escrow) return false
    if (reclaimEscrow != other.reclaimEscrow) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message stores the cached hash, and 0 means it has not been computed yet. A message
    // whose computed hash is itself 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_key.hashCode()
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (escrow?.hashCode() ?: 0)
      result = result * 37 + (reclaimEscrow?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key's bytes never go into the string; only a fixed marker is printed. The payload
    // messages print through their own toString.
    result += """private_key=██"""
    if (transfer != null) result += """transfer=$transfer"""
    if (escrow != null) result += """escrow=$escrow"""
    if (reclaimEscrow != null) result += """reclaimEscrow=$reclaimEscrow"""
    return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SigningInput> = object : ProtoAdapter<SigningInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      SigningInput::class, 
      "type.googleapis.com/TW.Oasis.Proto.SigningInput", 
      Syntax.PROTO_3, 
      null, 
      "Oasis.proto"
    ) {
      // This must agree with encode. An empty private_key adds nothing, matching proto3's omission
      // of default values, and a null payload adds 0 because Wire's encodedSizeWithTag counts
      // nothing for null.
      override fun encodedSize(value: SigningInput): Int {
        var size = value.unknownFields.size
        if (value.private_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
            value.private_key)
        size += TransferMessage.ADAPTER.encodedSizeWithTag(2, value.transfer)
        size += EscrowMessage.ADAPTER.encodedSizeWithTag(3, value.escrow)
        size += ReclaimEscrowMessage.ADAPTER.encodedSizeWithTag(4, value.reclaimEscrow)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SigningInput) {
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
        // encodeWithTag skips null payloads, so the constructor check means at most one of tags 2
        // to 4 is written.
        TransferMessage.ADAPTER.encodeWithTag(writer, 2, value.transfer)
        EscrowMessage.ADAPTER.encodeWithTag(writer, 3, value.escrow)
        ReclaimEscrowMessage.ADAPTER.encodeWithTag(writer, 4, value.reclaimEscrow)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write. Writing unknown fields first and then tags in
      // descending order therefore yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SigningInput) {
        writer.writeBytes(value.unknownFields)
        ReclaimEscrowMessage.ADAPTER.encodeWithTag(writer, 4, value.reclaimEscrow)
        EscrowMessage.ADAPTER.encodeWithTag(writer, 3, value.escrow)
        TransferMessage.ADAPTER.encodeWithTag(writer, 2, value.transfer)
        if (value.private_key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
            value.private_key)
      }

      override fun decode(reader: ProtoReader): SigningInput {
        var private_key: ByteString = ByteString.EMPTY
        var transfer: TransferMessage? = null
        var escrow: EscrowMessage? = null
        var reclaimEscrow: ReclaimEscrowMessage? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. They are kept so
        // that re-encoding preserves fields this class does not know.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once in the input, the later value overwrites the earlier
            // one.
            1 -> private_key = ProtoAdapter.BYTES.decode(reader)
            2 -> transfer = TransferMessage.ADAPTER.decode(reader)
            3 -> escrow = EscrowMessage.ADAPTER.decode(reader)
            4 -> reclaimEscrow = ReclaimEscrowMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that carries more than one of tags 2, 3 and 4 reaches the constructor with several
        // payloads set and fails its require with IllegalArgumentException.
        return SigningInput(
          private_key = private_key,
          transfer = transfer,
          escrow = escrow,
          reclaimEscrow = reclaimEscrow,
          unknownFields = unknownFields
        )
      }

      // Each payload is redacted through its own adapter and unknown fields are dropped.
      // private_key is passed through unchanged.
      override fun redact(value: SigningInput): SigningInput = SigningInput(
        private_key = value.private_key,
        transfer = value.transfer?.let(TransferMessage.ADAPTER::redact),
        escrow = value.escrow?.let(EscrowMessage.ADAPTER::redact),
        reclaimEscrow = value.reclaimEscrow?.let(ReclaimEscrowMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
