/*
 * Models a Polkadot balance call as Wire protobuf messages and converts them to and from proto3
 * bytes. Balance holds at most one of four payloads: a single Transfer, a BatchTransfer of
 * Transfers, an AssetTransfer, or a BatchAssetTransfer of AssetTransfers. Transfer, AssetTransfer
 * and both batch types can each carry CallIndices. Each class gets its wire handling from a
 * companion ADAPTER, and Balance's adapter calls the nested adapters, which in turn call
 * CallIndices.ADAPTER, so sizing, encoding, decoding and redaction all recurse down the same tree.
 * Instances are immutable, have no builders, and keep unrecognised tags in unknownFields so those
 * bytes survive a decode and re-encode.
 */
package com.ixdarex.core.polkadot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Acts as a proto oneof over four payload kinds: the four fields are independent nullable
 * properties, and only the check in init ties them together.
 */
class Balance(
  val transfer: Transfer? = null,
  val batchTransfer: BatchTransfer? = null,
  val asset_transfer: AssetTransfer? = null,
  val batch_asset_transfer: BatchAssetTransfer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Balance, Nothing>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including those made by decode and redact. For example, with
   * transfer and asset_transfer both non-null the count is 2, and require throws
   * IllegalArgumentException, so no Balance with two payloads can exist.
   */
  init {
    require(countNonNull(transfer, batchTransfer, asset_transfer, batch_asset_transfer) <= 1) {
      "At most one of transfer, batchTransfer, asset_transfer, batch_asset_transfer may be non-null"
    }
  }

  // Builders are not generated for this message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

  /**
   * unknownFields is compared too, so two messages with the same known fields but different
   * unrecognised tags are not equal; nested payloads compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Balance) return false
    if (unknownFields != other.unknownFields) return false
    if (transfer != other.transfer) return false
    if (batchTransfer != other.batchTransfer) return false
    if (asset_transfer != other.asset_transfer) return false
    if (batch_asset_transfer != other.batch_asset_transfer) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode on the right is the cache field inherited from Message, and 0 means not yet
    // computed. A message whose real hash works out to 0 is simply recomputed on each call; since
    // all fields are immutable, a cached value never goes stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // affects the result, and a null payload adds 0.
      result = result * 37 + (transfer?.hashCode() ?: 0)
      result = result * 37 + (batchTransfer?.hashCode() ?: 0)
      result = result * 37 + (asset_transfer?.hashCode() ?: 0)
      result = result * 37 + (batch_asset_transfer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only payloads that are set are listed: a Balance holding just a transfer prints as
   * Balance{transfer=Transfer{...}}, and one with no payload prints Balance{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transfer != null) result += """transfer=$transfer"""
    if (batchTransfer != null) result += """batchTransfer=$batchTransfer"""
    if (asset_transfer != null) result += """asset_transfer=$asset_transfer"""
    if (batch_asset_transfer != null) result += """batch_asset_transfer=$batch_asset_transfer"""
    return result.joinToString(prefix = "Balance{", separator = ", ", postfix = "}")
  }

  /**
   * The proto3 defaults here, an empty string, empty bytes and null, are also what decode yields
   * for tags absent from the input, so an empty message and a default-constructed one are equal.
   */
  class Transfer(
    val to_address: String = "",
    val value_: ByteString = ByteString.EMPTY,
    val memo: String = "",
    val call_indices: CallIndices? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transfer) return false
      if (unknownFields != other.unknownFields) return false
      if (to_address != other.to_address) return false
      if (value_ != other.value_) return false
      if (memo != other.memo) return false
      if (call_indices != other.call_indices) return false
      return true
    }

    /**
     * Strings and the ByteString add their content hashes, so an empty to_address or memo still
     * feeds a fixed value into the chain rather than 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + to_address.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + memo.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings go through Wire's sanitize before printing, and value_ prints through ByteString's
     * own toString. Unlike Balance, every scalar field is listed even when it holds its default.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """to_address=${sanitize(to_address)}"""
      result += """value_=$value_"""
      result += """memo=${sanitize(memo)}"""
      if (call_indices != null) result += """call_indices=$call_indices"""
      return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Message is Java-serializable, and this fixes the version id of that serialized form.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The type URL names the message when it is packed in an Any. LENGTH_DELIMITED means a
       * Transfer nested in another message is written as tag, length, then these bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transfer::class, 
        "type.googleapis.com/TW.Polkadot.Proto.Balance.Transfer", 
        Syntax.PROTO_3, 
        null, 
        "Polkadot.proto"
      ) {
        // Must agree byte for byte with encode, because the length prefix of an enclosing message
        // is taken from it. Fields equal to their proto3 default are skipped. Example: to_address
        // "abc" costs 1 tag byte + 1 length byte + 3 = 5, and an 8-byte value_ costs 1 + 1 + 8 =
        // 10. With an empty memo, no call_indices and no unknown fields, the size is 15.
        override fun encodedSize(value: Transfer): Int {
          var size = value.unknownFields.size
          if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to_address)
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value_)
          if (value.memo != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.memo)
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(4, value.call_indices)
          return size
        }

        // Writes fields in ascending tag order, then appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Transfer) {
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
          if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the start, so these steps run in
        // reverse: unknown bytes first and tag 1 last. This gives the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Transfer) {
          writer.writeBytes(value.unknownFields)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 4, value.call_indices)
          if (value.memo != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.memo)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value_)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to_address)
        }

        // forEachTag loops to the end of this message and returns the bytes of every tag handed to
        // readUnknownField. Tags absent from the input leave the defaults set here, and a tag that
        // appears twice overwrites the earlier value, so the last occurrence wins.
        override fun decode(reader: ProtoReader): Transfer {
          var to_address: String = ""
          var value_: ByteString = ByteString.EMPTY
          var memo: String = ""
          var call_indices: CallIndices? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> to_address = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.BYTES.decode(reader)
              3 -> memo = ProtoAdapter.STRING.decode(reader)
              // If tag 4 appears more than once, this assignment replaces the earlier CallIndices
              // instead of merging with it.
              4 -> call_indices = CallIndices.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Transfer(
            to_address = to_address,
            value_ = value_,
            memo = memo,
            call_indices = call_indices,
            unknownFields = unknownFields
          )
        }

        // Copies every scalar unchanged, since none is marked for redaction. It redacts
        // call_indices through that type's own adapter and drops unknownFields.
        override fun redact(value: Transfer): Transfer = Transfer(
          to_address = value.to_address,
          value_ = value.value_,
          memo = value.memo,
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Tag numbering differs from Transfer: call_indices is tag 1 and to_address tag 2. asset_id and
   * fee_asset_id are Kotlin Ints written as protobuf uint32, and 0, their default, is never
   * written.
   */
  class AssetTransfer(
    val call_indices: CallIndices? = null,
    val to_address: String = "",
    val value_: ByteString = ByteString.EMPTY,
    val asset_id: Int = 0,
    val fee_asset_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AssetTransfer, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssetTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      if (to_address != other.to_address) return false
      if (value_ != other.value_) return false
      if (asset_id != other.asset_id) return false
      if (fee_asset_id != other.fee_asset_id) return false
      return true
    }

    /**
     * Uses the same 37-multiplier chain as Balance; an Int's hashCode is the value itself, so
     * asset_id 5 adds exactly 5 after the multiply.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        result = result * 37 + to_address.hashCode()
        result = result * 37 + value_.hashCode()
        result = result * 37 + asset_id.hashCode()
        result = result * 37 + fee_asset_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The Ints print in decimal, for example asset_id=5, and appear even when they are 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      result += """to_address=${sanitize(to_address)}"""
      result += """value_=$value_"""
      result += """asset_id=$asset_id"""
      result += """fee_asset_id=$fee_asset_id"""
      return result.joinToString(prefix = "AssetTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<AssetTransfer> = object : ProtoAdapter<AssetTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        AssetTransfer::class, 
        "type.googleapis.com/TW.Polkadot.Proto.Balance.AssetTransfer", 
        Syntax.PROTO_3, 
        null, 
        "Polkadot.proto"
      ) {
        // A uint32 costs one tag byte plus its varint. asset_id 5 adds 2 bytes, while asset_id 300
        // adds 3, because 300 needs two 7-bit varint groups.
        override fun encodedSize(value: AssetTransfer): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          if (value.to_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_address)
          if (value.value_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.value_)
          if (value.asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.asset_id)
          if (value.fee_asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fee_asset_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AssetTransfer) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
          if (value.asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.asset_id)
          if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_asset_id)
          writer.writeBytes(value.unknownFields)
        }

        // Same reverse rule as Transfer: fee_asset_id, tag 5, is written first into the buffer, so
        // it ends up last in the output.
        override fun encode(writer: ReverseProtoWriter, value: AssetTransfer) {
          writer.writeBytes(value.unknownFields)
          if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fee_asset_id)
          if (value.asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.asset_id)
          if (value.value_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.value_)
          if (value.to_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_address)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // UINT32 decode returns a Kotlin Int, so a uint32 above Int.MAX_VALUE is held as a
        // negative Int; encode writes it back as the same unsigned value.
        override fun decode(reader: ProtoReader): AssetTransfer {
          var call_indices: CallIndices? = null
          var to_address: String = ""
          var value_: ByteString = ByteString.EMPTY
          var asset_id: Int = 0
          var fee_asset_id: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              2 -> to_address = ProtoAdapter.STRING.decode(reader)
              3 -> value_ = ProtoAdapter.BYTES.decode(reader)
              4 -> asset_id = ProtoAdapter.UINT32.decode(reader)
              5 -> fee_asset_id = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AssetTransfer(
            call_indices = call_indices,
            to_address = to_address,
            value_ = value_,
            asset_id = asset_id,
            fee_asset_id = fee_asset_id,
            unknownFields = unknownFields
          )
        }

        // Like Transfer's redact, this keeps all scalars, recurses only into call_indices, and
        // clears unknownFields.
        override fun redact(value: AssetTransfer): AssetTransfer = AssetTransfer(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          to_address = value.to_address,
          value_ = value.value_,
          asset_id = value.asset_id,
          fee_asset_id = value.fee_asset_id,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Groups Transfers under one optional call_indices. Tag 2 is repeated, and the elements' own
   * call_indices are kept separately inside each Transfer.
   */
  class BatchTransfer(
    val call_indices: CallIndices? = null,
    transfers: List<Transfer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BatchTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Only this result is stored. The constructor parameter of the same name is not a property, so
     * the list that decode builds is passed through immutableCopyOf before it is kept.
     */
    val transfers: List<Transfer> = immutableCopyOf("transfers", transfers)

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatchTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      if (transfers != other.transfers) return false
      return true
    }

    /**
     * List hashCode depends on element order, so batches holding the same Transfers in a different
     * order hash, and compare, differently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        result = result * 37 + transfers.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty transfers list is left out of the output, and call_indices appears only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      if (transfers.isNotEmpty()) result += """transfers=$transfers"""
      return result.joinToString(prefix = "BatchTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<BatchTransfer> = object : ProtoAdapter<BatchTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchTransfer::class, 
        "type.googleapis.com/TW.Polkadot.Proto.Balance.BatchTransfer", 
        Syntax.PROTO_3, 
        null, 
        "Polkadot.proto"
      ) {
        // asRepeated writes each element as its own tag-2 record, since message fields cannot be
        // packed. An empty list adds 0 bytes, so no presence check is needed. Example: two 15-byte
        // Transfers each cost 1 + 1 + 15 = 17, giving 34.
        override fun encodedSize(value: BatchTransfer): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          size += Transfer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.transfers)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BatchTransfer) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transfers)
          writer.writeBytes(value.unknownFields)
        }

        // The list is written before call_indices so that, in the back-to-front buffer, it ends up
        // after tag 1, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: BatchTransfer) {
          writer.writeBytes(value.unknownFields)
          Transfer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.transfers)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // Each tag-2 record appends one Transfer, so elements keep their order on the wire. The
        // records need not be adjacent; other tags may appear between them.
        override fun decode(reader: ProtoReader): BatchTransfer {
          var call_indices: CallIndices? = null
          val transfers = mutableListOf<Transfer>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              2 -> transfers.add(Transfer.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BatchTransfer(
            call_indices = call_indices,
            transfers = transfers,
            unknownFields = unknownFields
          )
        }

        // redactElements applies Transfer's redact to each element, which in turn redacts each
        // element's call_indices and drops each element's unknownFields.
        override fun redact(value: BatchTransfer): BatchTransfer = BatchTransfer(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          transfers = value.transfers.redactElements(Transfer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Carries its own fee_asset_id at tag 2 as well as the fee_asset_id inside each AssetTransfer
   * element. The code here keeps both values and links them nowhere.
   */
  class BatchAssetTransfer(
    val call_indices: CallIndices? = null,
    val fee_asset_id: Int = 0,
    transfers: List<AssetTransfer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BatchAssetTransfer, Nothing>(ADAPTER, unknownFields) {
    /**
     * As in BatchTransfer, only this result is stored, not the constructor parameter of the same
     * name.
     */
    val transfers: List<AssetTransfer> = immutableCopyOf("transfers", transfers)

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatchAssetTransfer) return false
      if (unknownFields != other.unknownFields) return false
      if (call_indices != other.call_indices) return false
      if (fee_asset_id != other.fee_asset_id) return false
      if (transfers != other.transfers) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (call_indices?.hashCode() ?: 0)
        result = result * 37 + fee_asset_id.hashCode()
        result = result * 37 + transfers.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * fee_asset_id always prints, even as 0, while an empty transfers list is omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (call_indices != null) result += """call_indices=$call_indices"""
      result += """fee_asset_id=$fee_asset_id"""
      if (transfers.isNotEmpty()) result += """transfers=$transfers"""
      return result.joinToString(prefix = "BatchAssetTransfer{", separator = ", ", postfix = "}")
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<BatchAssetTransfer> = object : ProtoAdapter<BatchAssetTransfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatchAssetTransfer::class, 
        "type.googleapis.com/TW.Polkadot.Proto.Balance.BatchAssetTransfer", 
        Syntax.PROTO_3, 
        null, 
        "Polkadot.proto"
      ) {
        // Example: fee_asset_id 7 adds 1 tag byte + 1 varint byte = 2, and three 10-byte
        // AssetTransfers add 3 × (1 + 1 + 10) = 36.
        override fun encodedSize(value: BatchAssetTransfer): Int {
          var size = value.unknownFields.size
          if (value.call_indices != null) size += CallIndices.ADAPTER.encodedSizeWithTag(1, value.call_indices)
          if (value.fee_asset_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fee_asset_id)
          size += AssetTransfer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.transfers)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BatchAssetTransfer) {
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
          if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_asset_id)
          AssetTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.transfers)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BatchAssetTransfer) {
          writer.writeBytes(value.unknownFields)
          AssetTransfer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.transfers)
          if (value.fee_asset_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fee_asset_id)
          if (value.call_indices != null) CallIndices.ADAPTER.encodeWithTag(writer, 1, value.call_indices)
        }

        // When the input has no tag-3 records, transfers ends up as an empty list, not null.
        override fun decode(reader: ProtoReader): BatchAssetTransfer {
          var call_indices: CallIndices? = null
          var fee_asset_id: Int = 0
          val transfers = mutableListOf<AssetTransfer>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> call_indices = CallIndices.ADAPTER.decode(reader)
              2 -> fee_asset_id = ProtoAdapter.UINT32.decode(reader)
              3 -> transfers.add(AssetTransfer.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BatchAssetTransfer(
            call_indices = call_indices,
            fee_asset_id = fee_asset_id,
            transfers = transfers,
            unknownFields = unknownFields
          )
        }

        // Scalars are kept as they are, call_indices and every element are redacted through their
        // adapters, and unknownFields is cleared.
        override fun redact(value: BatchAssetTransfer): BatchAssetTransfer = BatchAssetTransfer(
          call_indices = value.call_indices?.let(CallIndices.ADAPTER::redact),
          fee_asset_id = value.fee_asset_id,
          transfers = value.transfers.redactElements(AssetTransfer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Unlike the nested adapters, this one does not test each field for null. It passes the
     * nullable payload straight to the nested adapter's WithTag methods, which in Wire write
     * nothing and count 0 bytes for null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Balance::class, 
      "type.googleapis.com/TW.Polkadot.Proto.Balance", 
      Syntax.PROTO_3, 
      null, 
      "Polkadot.proto"
    ) {
      // Since init allows at most one payload, at most one of these four terms is non-zero.
      // Example: a Balance holding a 15-byte Transfer has 1 tag byte + 1 length byte + 15 = 17
      // bytes, plus its unknownFields.
      override fun encodedSize(value: Balance): Int {
        var size = value.unknownFields.size
        size += Transfer.ADAPTER.encodedSizeWithTag(1, value.transfer)
        size += BatchTransfer.ADAPTER.encodedSizeWithTag(2, value.batchTransfer)
        size += AssetTransfer.ADAPTER.encodedSizeWithTag(3, value.asset_transfer)
        size += BatchAssetTransfer.ADAPTER.encodedSizeWithTag(4, value.batch_asset_transfer)
        return size
      }

      // The length prefix of the nested payload comes from that adapter's encodedSize, which is
      // why every encodedSize in this tree must match its encode.
      override fun encode(writer: ProtoWriter, value: Balance) {
        Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
        BatchTransfer.ADAPTER.encodeWithTag(writer, 2, value.batchTransfer)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 3, value.asset_transfer)
        BatchAssetTransfer.ADAPTER.encodeWithTag(writer, 4, value.batch_asset_transfer)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the field order as the nested adapters do. The reverse writer writes each nested
      // body before its length, so the length is known when it is written.
      override fun encode(writer: ReverseProtoWriter, value: Balance) {
        writer.writeBytes(value.unknownFields)
        BatchAssetTransfer.ADAPTER.encodeWithTag(writer, 4, value.batch_asset_transfer)
        AssetTransfer.ADAPTER.encodeWithTag(writer, 3, value.asset_transfer)
        BatchTransfer.ADAPTER.encodeWithTag(writer, 2, value.batchTransfer)
        Transfer.ADAPTER.encodeWithTag(writer, 1, value.transfer)
      }

      // If the input holds more than one of tags 1 to 4, each matching variable is set and the
      // Balance constructor's check throws, so such bytes fail to decode. A tag that repeats just
      // replaces its earlier value.
      override fun decode(reader: ProtoReader): Balance {
        var transfer: Transfer? = null
        var batchTransfer: BatchTransfer? = null
        var asset_transfer: AssetTransfer? = null
        var batch_asset_transfer: BatchAssetTransfer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transfer = Transfer.ADAPTER.decode(reader)
            2 -> batchTransfer = BatchTransfer.ADAPTER.decode(reader)
            3 -> asset_transfer = AssetTransfer.ADAPTER.decode(reader)
            4 -> batch_asset_transfer = BatchAssetTransfer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Balance(
          transfer = transfer,
          batchTransfer = batchTransfer,
          asset_transfer = asset_transfer,
          batch_asset_transfer = batch_asset_transfer,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is set through that payload's own adapter and drops
      // unknownFields. The result still passes the one-payload check, because payloads that were
      // null stay null.
      override fun redact(value: Balance): Balance = Balance(
        transfer = value.transfer?.let(Transfer.ADAPTER::redact),
        batchTransfer = value.batchTransfer?.let(BatchTransfer.ADAPTER::redact),
        asset_transfer = value.asset_transfer?.let(AssetTransfer.ADAPTER::redact),
        batch_asset_transfer = value.batch_asset_transfer?.let(BatchAssetTransfer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
