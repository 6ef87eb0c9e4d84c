/*
 * Models a Solana raw message as immutable protobuf values, with a Wire ProtoAdapter per class to
 * size, encode and decode it. A RawMessage carries a list of PubkeySignature plus at most one
 * body, legacy or v0. Both bodies share a MessageHeader and a list of Instruction, and the v0 body
 * adds MessageAddressTableLookup entries. Each companion ADAPTER does the work: encodedSize and
 * encode walk the fields in ascending tag order and skip proto3 defaults, the reverse-writer
 * encode walks them backwards, and decode loops over tags until -1, keeping unrecognized fields as
 * raw bytes. Those bytes count in equals and hashCode, and only redact drops them.
 */
package com.ixdarex.core.solana

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Solana raw message: signatures plus either a legacy or a v0 message body
 *
 */
public class RawMessage(
  signatures: List<PubkeySignature> = emptyList(),
  public val legacy: MessageLegacy? = null,
  public val v0: MessageV0? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RawMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * signatures is passed through immutableCopyOf rather than stored as handed in; an empty list
   * adds no bytes under tag 1.
   */
  public val signatures: List<PubkeySignature> = immutableCopyOf("signatures", signatures)

  /**
   * Having neither body is allowed; having both throws IllegalArgumentException. The check also
   * runs when decode builds the result, so input carrying both tag 2 and tag 3 fails to decode
   * rather than yielding a message with two bodies.
   */
  init {
    require(countNonNull(legacy, v0) <= 1) {
      "At most one of legacy, v0 may be non-null"
    }
  }

  /**
   * HIDDEN keeps this out of Kotlin source entirely; since the builder type is Nothing, instances
   * are made only through the constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call that still reaches it, for example from Java, ends in AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError()

  /**
   * Compares unknownFields before the known fields, so two messages with identical signatures and
   * bodies but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RawMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (signatures != other.signatures) return false
    if (legacy != other.legacy) return false
    if (v0 != other.v0) return false
    return true
  }

  /**
   * Caches the hash in the Message base field, with 0 meaning not yet computed; a message whose
   * hash really is 0 just recomputes it on each call. The cache stays valid because every field is
   * a read-only val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signatures.hashCode()
      // A missing body contributes 0, matching equals, which treats two null bodies as equal.
      result = result * 37 + (legacy?.hashCode() ?: 0)
      result = result * 37 + (v0?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-default parts are listed: an empty message prints RawMessage{}, and one with a legacy
   * body and no signatures prints RawMessage{legacy=MessageLegacy{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    if (legacy != null) result += """legacy=$legacy"""
    if (v0 != null) result += """v0=$v0"""
    return result.joinToString(prefix = "RawMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Compiled instructions
   *
   */
  public class Instruction(
    program_id: Int = 0,
    accounts: List<Int> = emptyList(),
    program_data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Instruction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Sent as UINT32 but held in an Int, so a wire value above Int.MAX_VALUE, such as 4294967295,
     * reads back as -1.
     */
    public val program_id: Int = program_id

    /**
     * Account indices
     *
     */
    public val accounts: List<Int> = immutableCopyOf("accounts", accounts)

    /**
     * Defaults to ByteString.EMPTY, which the adapter treats as absent and does not write.
     */
    public val program_data: ByteString = program_data

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * accounts is compared as an ordered list, so [0, 1] and [1, 0] make different instructions.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Instruction) return false
      if (unknownFields != other.unknownFields) return false
      if (program_id != other.program_id) return false
      if (accounts != other.accounts) return false
      if (program_data != other.program_data) return false
      return true
    }

    /**
     * An Int hashes to its own value, so with program_id 2 the second step is h * 37 + 2, where h
     * is the hash of the unknown bytes; the result is cached as in RawMessage.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + program_id.hashCode()
        result = result * 37 + accounts.hashCode()
        result = result * 37 + program_data.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * program_id and program_data are printed even when 0 or empty, while accounts appears only
     * when it has entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """program_id=$program_id"""
      if (accounts.isNotEmpty()) result += """accounts=$accounts"""
      result += """program_data=$program_data"""
      return result.joinToString(prefix = "Instruction{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Instruction> = object : ProtoAdapter<Instruction>(
        FieldEncoding.LENGTH_DELIMITED, 
        Instruction::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.Instruction", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Must equal exactly what encode writes, since the enclosing message writes this as the
        // length prefix. Example: program_id 300 costs 1 tag byte plus 2 varint bytes, 3 in all;
        // accounts [0, 1, 2] costs 1 tag, 1 length and 3 value bytes, 5 in all; with empty
        // program_data and no unknown bytes the total is 8.
        public override fun encodedSize(value: Instruction): Int {
          var size = value.unknownFields.size
          if (value.program_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.program_id)
          // No emptiness check is needed here, because the packed adapter reports 0 bytes for an
          // empty list.
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.accounts)
          if (value.program_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
              value.program_data)
          return size
        }

        // Writes tags 1, 2, 3 in order and then appends the retained unknown bytes, so a decoded
        // message re-encodes with its unknown fields kept.
        public override fun encode(writer: ProtoWriter, value: Instruction) {
          if (value.program_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.program_id)
          // accounts goes out as one packed record: a single tag, a byte length, then one varint
          // per index.
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.accounts)
          if (value.program_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.program_data)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so this walks the fields backwards,
        // unknown bytes first and then tag 3 down to tag 1; the finished bytes match the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, value: Instruction) {
          writer.writeBytes(value.unknownFields)
          if (value.program_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
              value.program_data)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.accounts)
          if (value.program_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.program_id)
        }

        // Each field starts at its proto3 default and is overwritten as tags arrive. A field
        // missing from the input stays 0 or empty, and a scalar tag seen twice keeps its last
        // value.
        public override fun decode(reader: ProtoReader): Instruction {
          var program_id: Int = 0
          var accounts: MutableList<Int>? = null
          var program_data: ByteString = ByteString.EMPTY
          val token = reader.beginMessage()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> program_id = ProtoAdapter.UINT32.decode(reader)
              // The reader yields tag 2 once per element whether the indices arrive packed or as
              // separate records, and each element is appended to the same list.
              2 -> {
                // Only the first element allocates the list. The capacity is the byte length of
                // the upcoming field, an upper bound on how many indices it holds: a 5-byte packed
                // run holds at most 5. The Long is clamped to Int.MAX_VALUE before toInt.
                if (accounts == null) {
                  // Packed varints take at least one byte each
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  accounts = ArrayList(initialCapacity)
                }
                accounts.add(ProtoAdapter.UINT32.decode(reader))
              }
              3 -> program_data = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // accounts falls back to emptyList when tag 2 never appeared.
          // endMessageAndGetUnknownFields closes the message opened by beginMessage and returns
          // the bytes skipped by readUnknownField.
          return Instruction(
            program_id = program_id,
            accounts = accounts ?: emptyList(),
            program_data = program_data,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Keeps every known field and drops only the retained unknown bytes.
        public override fun redact(value: Instruction): Instruction = Instruction(
          value.program_id,
          value.accounts,
          value.program_data,
          ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes the signed and readonly account fields of a transaction
   *
   */
  public class MessageHeader(
    num_required_signatures: Int = 0,
    num_readonly_signed_accounts: Int = 0,
    num_readonly_unsigned_accounts: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MessageHeader, Nothing>(ADAPTER, unknownFields) {
    /**
     * Number of required signatures
     *
     */
    public val num_required_signatures: Int = num_required_signatures

    /**
     * Number of readonly accounts that require signatures
     *
     */
    public val num_readonly_signed_accounts: Int = num_readonly_signed_accounts

    /**
     * Number of readonly accounts that do not require signatures
     *
     */
    public val num_readonly_unsigned_accounts: Int = num_readonly_unsigned_accounts

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageHeader) return false
      if (unknownFields != other.unknownFields) return false
      if (num_required_signatures != other.num_required_signatures) return false
      if (num_readonly_signed_accounts != other.num_readonly_signed_accounts) return false
      if (num_readonly_unsigned_accounts != other.num_readonly_unsigned_accounts) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_required_signatures.hashCode()
        result = result * 37 + num_readonly_signed_accounts.hashCode()
        result = result * 37 + num_readonly_unsigned_accounts.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three counts are printed every time, zeros included.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """num_required_signatures=$num_required_signatures"""
      result += """num_readonly_signed_accounts=$num_readonly_signed_accounts"""
      result += """num_readonly_unsigned_accounts=$num_readonly_unsigned_accounts"""
      return result.joinToString(prefix = "MessageHeader{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * MessageLegacy and MessageV0 use this adapter for their tag 1 header_.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageHeader> = object : ProtoAdapter<MessageHeader>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageHeader::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageHeader", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Example: counts 1, 0 and 1 give 2 bytes for tag 1 (key byte 0x08, value 1) and 2 bytes
        // for tag 3, 4 in all. An all-zero header sizes to 0 bytes.
        public override fun encodedSize(value: MessageHeader): Int {
          var size = value.unknownFields.size
          if (value.num_required_signatures != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(1, value.num_required_signatures)
          if (value.num_readonly_signed_accounts != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num_readonly_signed_accounts)
          if (value.num_readonly_unsigned_accounts != 0) size +=
              ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num_readonly_unsigned_accounts)
          return size
        }

        // Zero counts are skipped, so an all-zero header writes no bytes. Its parent still emits
        // it as tag 1 with length 0 when header_ is non-null, so a zero header and a null header
        // encode differently and each decodes back as it was.
        public override fun encode(writer: ProtoWriter, value: MessageHeader) {
          if (value.num_required_signatures != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.num_required_signatures)
          if (value.num_readonly_signed_accounts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.num_readonly_signed_accounts)
          if (value.num_readonly_unsigned_accounts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.num_readonly_unsigned_accounts)
          writer.writeBytes(value.unknownFields)
        }

        // Same three counts as the forward encode, written 3, 2, 1 after the unknown bytes because
        // the reverse writer prepends.
        public override fun encode(writer: ReverseProtoWriter, value: MessageHeader) {
          writer.writeBytes(value.unknownFields)
          if (value.num_readonly_unsigned_accounts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
              value.num_readonly_unsigned_accounts)
          if (value.num_readonly_signed_accounts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
              value.num_readonly_signed_accounts)
          if (value.num_required_signatures != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
              value.num_required_signatures)
        }

        // Counts are read as UINT32 into Int; a repeated tag keeps its last value, and
        // unrecognized tags are kept as unknown bytes.
        public override fun decode(reader: ProtoReader): MessageHeader {
          var num_required_signatures: Int = 0
          var num_readonly_signed_accounts: Int = 0
          var num_readonly_unsigned_accounts: Int = 0
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> num_required_signatures = ProtoAdapter.UINT32.decode(reader)
              2 -> num_readonly_signed_accounts = ProtoAdapter.UINT32.decode(reader)
              3 -> num_readonly_unsigned_accounts = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MessageHeader(
            num_required_signatures = num_required_signatures,
            num_readonly_signed_accounts = num_readonly_signed_accounts,
            num_readonly_unsigned_accounts = num_readonly_unsigned_accounts,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Keeps all three counts and clears only the unknown bytes.
        public override fun redact(value: MessageHeader): MessageHeader = MessageHeader(
          value.num_required_signatures,
          value.num_readonly_signed_accounts,
          value.num_readonly_unsigned_accounts,
          ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Legacy message format
   *
   */
  public class MessageLegacy(
    public val header_: MessageHeader? = null,
    account_keys: List<String> = emptyList(),
    public val recent_blockhash: String = "",
    instructions: List<Instruction> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MessageLegacy, Nothing>(ADAPTER, unknownFields) {
    /**
     * One tag-2 string record per key, written and read back in list order.
     */
    public val account_keys: List<String> = immutableCopyOf("account_keys", account_keys)

    /**
     * One length-delimited tag-4 record per Instruction, each sized by Instruction.ADAPTER.
     */
    public val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Returns a new instance with any subset of fields replaced; the constructor runs the lists
     * through immutableCopyOf again. redact uses it to clear only unknownFields.
     */
    public fun copy(
      header_: MessageHeader? = this.header_,
      account_keys: List<String> = this.account_keys,
      recent_blockhash: String = this.recent_blockhash,
      instructions: List<Instruction> = this.instructions,
      unknownFields: ByteString = this.unknownFields
    ): MessageLegacy = MessageLegacy(header_, account_keys, recent_blockhash, instructions,
        unknownFields)

    /**
     * header_ is compared by value, with two null headers counting as equal; the lists are
     * compared in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageLegacy) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (account_keys != other.account_keys) return false
      if (recent_blockhash != other.recent_blockhash) return false
      if (instructions != other.instructions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + account_keys.hashCode()
        result = result * 37 + recent_blockhash.hashCode()
        result = result * 37 + instructions.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * account_keys and recent_blockhash pass through sanitize before printing. recent_blockhash
     * always appears, even when empty, while header_, account_keys and instructions appear only
     * when set or non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (account_keys.isNotEmpty()) result += """account_keys=${sanitize(account_keys)}"""
      result += """recent_blockhash=${sanitize(recent_blockhash)}"""
      if (instructions.isNotEmpty()) result += """instructions=$instructions"""
      return result.joinToString(prefix = "MessageLegacy{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * RawMessage uses this adapter for its tag 2 body.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageLegacy> = object : ProtoAdapter<MessageLegacy>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageLegacy::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageLegacy", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // asRepeated writes one tagged record per element, so an empty list costs nothing.
        // Example: a single 44-character ASCII key costs 1 tag byte, 1 length byte and 44 bytes,
        // 46 in all.
        public override fun encodedSize(value: MessageLegacy): Int {
          var size = value.unknownFields.size
          // Counted only when non-null; the figure includes the tag and the length prefix of the
          // nested header.
          if (value.header_ != null) size += MessageHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.account_keys)
          // An empty recent_blockhash is the proto3 default and is skipped here and in both encode
          // methods alike.
          if (value.recent_blockhash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.recent_blockhash)
          size += Instruction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.instructions)
          return size
        }

        // Ascending tag order, with unknown bytes last; any reordering must be mirrored in
        // encodedSize only in total, but the reverse encode must stay its exact mirror.
        public override fun encode(writer: ProtoWriter, value: MessageLegacy) {
          if (value.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.account_keys)
          if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.recent_blockhash)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.instructions)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes first, then tags 4, 3, 2, 1, so the
        // prepended output comes out in ascending order.
        public override fun encode(writer: ReverseProtoWriter, value: MessageLegacy) {
          writer.writeBytes(value.unknownFields)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.instructions)
          if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.recent_blockhash)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.account_keys)
          if (value.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // A second tag-1 record replaces the earlier header instead of merging into it. Keys and
        // instructions accumulate in input order.
        public override fun decode(reader: ProtoReader): MessageLegacy {
          var header: MessageHeader? = null
          val account_keys = mutableListOf<String>()
          var recent_blockhash: String = ""
          val instructions = mutableListOf<Instruction>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> header = MessageHeader.ADAPTER.decode(reader)
              2 -> account_keys.add(ProtoAdapter.STRING.decode(reader))
              3 -> recent_blockhash = ProtoAdapter.STRING.decode(reader)
              4 -> instructions.add(Instruction.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists go to the constructor, which runs them through immutableCopyOf.
          return MessageLegacy(
            header_ = header,
            account_keys = account_keys,
            recent_blockhash = recent_blockhash,
            instructions = instructions,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // copy keeps header_ and instructions as they are, so those nested values keep their own
        // unknown bytes; only this level's unknownFields is cleared.
        public override fun redact(value: MessageLegacy): MessageLegacy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message format V0 with Address Table lookups
   *
   */
  public class MessageV0(
    public val header_: MessageHeader? = null,
    account_keys: List<String> = emptyList(),
    public val recent_blockhash: String = "",
    instructions: List<Instruction> = emptyList(),
    address_table_lookups: List<MessageAddressTableLookup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MessageV0, Nothing>(ADAPTER, unknownFields) {
    /**
     * Same tag-2 string list as in MessageLegacy, kept in order.
     */
    public val account_keys: List<String> = immutableCopyOf("account_keys", account_keys)

    public val instructions: List<Instruction> = immutableCopyOf("instructions", instructions)

    /**
     * The one field MessageV0 has beyond MessageLegacy, carried under tag 5.
     */
    public val address_table_lookups: List<MessageAddressTableLookup> =
        immutableCopyOf("address_table_lookups", address_table_lookups)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Same as MessageLegacy.copy plus address_table_lookups; redact relies on it.
     */
    public fun copy(
      header_: MessageHeader? = this.header_,
      account_keys: List<String> = this.account_keys,
      recent_blockhash: String = this.recent_blockhash,
      instructions: List<Instruction> = this.instructions,
      address_table_lookups: List<MessageAddressTableLookup> = this.address_table_lookups,
      unknownFields: ByteString = this.unknownFields
    ): MessageV0 = MessageV0(header_, account_keys, recent_blockhash, instructions,
        address_table_lookups, unknownFields)

    /**
     * Also compares address_table_lookups in order, so two bodies that differ only in lookups are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageV0) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (account_keys != other.account_keys) return false
      if (recent_blockhash != other.recent_blockhash) return false
      if (instructions != other.instructions) return false
      if (address_table_lookups != other.address_table_lookups) return false
      return true
    }

    /**
     * Mixes address_table_lookups in as the last step, after the fields shared with MessageLegacy.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + account_keys.hashCode()
        result = result * 37 + recent_blockhash.hashCode()
        result = result * 37 + instructions.hashCode()
        result = result * 37 + address_table_lookups.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * address_table_lookups is printed only when it has entries; the rest follows
     * MessageLegacy.toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (account_keys.isNotEmpty()) result += """account_keys=${sanitize(account_keys)}"""
      result += """recent_blockhash=${sanitize(recent_blockhash)}"""
      if (instructions.isNotEmpty()) result += """instructions=$instructions"""
      if (address_table_lookups.isNotEmpty()) result +=
          """address_table_lookups=$address_table_lookups"""
      return result.joinToString(prefix = "MessageV0{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * RawMessage uses this adapter for its tag 3 body.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageV0> = object : ProtoAdapter<MessageV0>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageV0::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageV0", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Sizes tags 1 to 4 as MessageLegacy does, plus one length-delimited record per lookup
        // under tag 5.
        public override fun encodedSize(value: MessageV0): Int {
          var size = value.unknownFields.size
          if (value.header_ != null) size += MessageHeader.ADAPTER.encodedSizeWithTag(1, value.header_)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.account_keys)
          if (value.recent_blockhash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.recent_blockhash)
          size += Instruction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.instructions)
          size +=
              MessageAddressTableLookup.ADAPTER.asRepeated().encodedSizeWithTag(5,
              value.address_table_lookups)
          return size
        }

        // Tags 1 to 5 in ascending order, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: MessageV0) {
          if (value.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.account_keys)
          if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.recent_blockhash)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.instructions)
          MessageAddressTableLookup.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              value.address_table_lookups)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 5 is written first after the unknown bytes because the reverse writer prepends; tag
        // 1 comes last.
        public override fun encode(writer: ReverseProtoWriter, value: MessageV0) {
          writer.writeBytes(value.unknownFields)
          MessageAddressTableLookup.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              value.address_table_lookups)
          Instruction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.instructions)
          if (value.recent_blockhash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.recent_blockhash)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.account_keys)
          if (value.header_ != null) MessageHeader.ADAPTER.encodeWithTag(writer, 1, value.header_)
        }

        // Works like MessageLegacy's decode, with tag 5 added; lookups are appended in input
        // order.
        public override fun decode(reader: ProtoReader): MessageV0 {
          var header: MessageHeader? = null
          val account_keys = mutableListOf<String>()
          var recent_blockhash: String = ""
          val instructions = mutableListOf<Instruction>()
          val address_table_lookups = mutableListOf<MessageAddressTableLookup>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> header = MessageHeader.ADAPTER.decode(reader)
              2 -> account_keys.add(ProtoAdapter.STRING.decode(reader))
              3 -> recent_blockhash = ProtoAdapter.STRING.decode(reader)
              4 -> instructions.add(Instruction.ADAPTER.decode(reader))
              // Each tag-5 record is decoded as one complete MessageAddressTableLookup.
              5 -> address_table_lookups.add(MessageAddressTableLookup.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // All three lists are handed to the constructor, which runs them through
          // immutableCopyOf.
          return MessageV0(
            header_ = header,
            account_keys = account_keys,
            recent_blockhash = recent_blockhash,
            instructions = instructions,
            address_table_lookups = address_table_lookups,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Clears only this level's unknown bytes; header_, instructions and lookups are kept as
        // they are.
        public override fun redact(value: MessageV0): MessageV0 = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One address-table entry used by MessageV0 under tag 5: an account key string plus two lists of
   * UINT32 indices, one under writable_indexes and one under readonly_indexes, each written
   * packed.
   */
  public class MessageAddressTableLookup(
    account_key: String = "",
    writable_indexes: List<Int> = emptyList(),
    readonly_indexes: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MessageAddressTableLookup, Nothing>(ADAPTER, unknownFields) {
    /**
     * An empty key is the proto3 default and is not written.
     */
    public val account_key: String = account_key

    /**
     * Held as Int, so a wire value above Int.MAX_VALUE reads back negative, as with
     * Instruction.program_id.
     */
    public val writable_indexes: List<Int> = immutableCopyOf("writable_indexes", writable_indexes)

    public val readonly_indexes: List<Int> = immutableCopyOf("readonly_indexes", readonly_indexes)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Both index lists are compared in order, and the two lists are never swapped for one another.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MessageAddressTableLookup) return false
      if (unknownFields != other.unknownFields) return false
      if (account_key != other.account_key) return false
      if (writable_indexes != other.writable_indexes) return false
      if (readonly_indexes != other.readonly_indexes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + account_key.hashCode()
        result = result * 37 + writable_indexes.hashCode()
        result = result * 37 + readonly_indexes.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * account_key is always printed through sanitize, even when empty; each index list appears
     * only when it has entries.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """account_key=${sanitize(account_key)}"""
      if (writable_indexes.isNotEmpty()) result += """writable_indexes=$writable_indexes"""
      if (readonly_indexes.isNotEmpty()) result += """readonly_indexes=$readonly_indexes"""
      return result.joinToString(prefix = "MessageAddressTableLookup{", separator = ", ", postfix =
          "}")
    }

    public companion object {
      /**
       * MessageV0 uses this adapter for its tag 5 entries.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MessageAddressTableLookup> = object :
          ProtoAdapter<MessageAddressTableLookup>(
        FieldEncoding.LENGTH_DELIMITED, 
        MessageAddressTableLookup::class, 
        "type.googleapis.com/TW.Solana.Proto.RawMessage.MessageAddressTableLookup", 
        PROTO_3, 
        null, 
        "Solana.proto"
      ) {
        // Example: an empty key adds nothing; writable_indexes [1, 2] costs 1 tag, 1 length and 2
        // value bytes, 4 in all; an empty readonly_indexes adds 0, so the total is 4.
        public override fun encodedSize(value: MessageAddressTableLookup): Int {
          var size = value.unknownFields.size
          if (value.account_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.account_key)
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.writable_indexes)
          size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.readonly_indexes)
          return size
        }

        // Tags 1, 2, 3 in order, then the unknown bytes; each non-empty index list is one packed
        // record.
        public override fun encode(writer: ProtoWriter, value: MessageAddressTableLookup) {
          if (value.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_key)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.writable_indexes)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.readonly_indexes)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 3, 2, 1, mirroring the forward encode for the reverse
        // writer.
        public override fun encode(writer: ReverseProtoWriter, value: MessageAddressTableLookup) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.readonly_indexes)
          ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.writable_indexes)
          if (value.account_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_key)
        }

        // The index lists stay null until their tag first appears and fall back to emptyList at
        // the end; a repeated account_key keeps its last value.
        public override fun decode(reader: ProtoReader): MessageAddressTableLookup {
          var account_key: String = ""
          var writable_indexes: MutableList<Int>? = null
          var readonly_indexes: MutableList<Int>? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> account_key = ProtoAdapter.STRING.decode(reader)
              // Every tag-2 element, packed or not, is appended to the same list.
              2 -> {
                if (writable_indexes == null) {
                  // Packed varints take at least one byte each
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  writable_indexes = ArrayList(initialCapacity)
                }
                writable_indexes.add(ProtoAdapter.UINT32.decode(reader))
              }
              3 -> {
                if (readonly_indexes == null) {
                  // Same pre-sizing as writable_indexes: the upcoming field's byte length bounds
                  // the count, clamped before toInt.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                  readonly_indexes = ArrayList(initialCapacity)
                }
                readonly_indexes.add(ProtoAdapter.UINT32.decode(reader))
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields closes the message begun by beginMessage and returns the
          // bytes kept by readUnknownField.
          return MessageAddressTableLookup(
            account_key = account_key,
            writable_indexes = writable_indexes ?: emptyList(),
            readonly_indexes = readonly_indexes ?: emptyList(),
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Keeps the key and both index lists and clears only the unknown bytes.
        public override fun redact(value: MessageAddressTableLookup): MessageAddressTableLookup =
            MessageAddressTableLookup(
          value.account_key,
          value.writable_indexes,
          value.readonly_indexes,
          ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RawMessage> = object : ProtoAdapter<RawMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RawMessage::class, 
      "type.googleapis.com/TW.Solana.Proto.RawMessage", 
      PROTO_3, 
      null, 
      "Solana.proto"
    ) {
      // Signatures cost one record per PubkeySignature under tag 1. At most one body adds bytes,
      // since the constructor never lets both be set.
      public override fun encodedSize(value: RawMessage): Int {
        var size = value.unknownFields.size
        size += PubkeySignature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.signatures)
        if (value.legacy != null) size += MessageLegacy.ADAPTER.encodedSizeWithTag(2, value.legacy)
        if (value.v0 != null) size += MessageV0.ADAPTER.encodedSizeWithTag(3, value.v0)
        return size
      }

      // Signatures, then the body that is present, then the unknown bytes, in ascending tag order.
      public override fun encode(writer: ProtoWriter, value: RawMessage) {
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
        if (value.legacy != null) MessageLegacy.ADAPTER.encodeWithTag(writer, 2, value.legacy)
        if (value.v0 != null) MessageV0.ADAPTER.encodeWithTag(writer, 3, value.v0)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: unknown bytes, tag 3, tag 2, then tag 1.
      public override fun encode(writer: ReverseProtoWriter, value: RawMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.v0 != null) MessageV0.ADAPTER.encodeWithTag(writer, 3, value.v0)
        if (value.legacy != null) MessageLegacy.ADAPTER.encodeWithTag(writer, 2, value.legacy)
        PubkeySignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
      }

      // Signatures accumulate in input order; a body tag seen twice keeps its last value without
      // merging.
      public override fun decode(reader: ProtoReader): RawMessage {
        val signatures = mutableListOf<PubkeySignature>()
        var legacy: MessageLegacy? = null
        var v0: MessageV0? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> signatures.add(PubkeySignature.ADAPTER.decode(reader))
            // Tags 2 and 3 are stored separately, so if both appear the constructor call below
            // rejects the result.
            2 -> legacy = MessageLegacy.ADAPTER.decode(reader)
            3 -> v0 = MessageV0.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The signature list goes through immutableCopyOf in the constructor, where the one-body
        // check also runs.
        return RawMessage(
          signatures = signatures,
          legacy = legacy,
          v0 = v0,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears only this level's unknown bytes; signatures, legacy and v0 are passed along
      // unchanged, so nested values keep their own unknown bytes.
      public override fun redact(value: RawMessage): RawMessage = RawMessage(
        value.signatures,
        value.legacy,
        value.v0,
        ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id of RawMessage.
     */
    private const val serialVersionUID: Long = 0L
  }
}
