/*
 * Models one action as a set of proto3 messages for the Wire runtime, where Action holds at most
 * one of eight nested request messages and each nested message is an immutable value with its own
 * ProtoAdapter. Encoding starts at Action.ADAPTER, which passes each non-null variant to that
 * variant's adapter under tags 1 to 8. The nested adapters then write strings, unsigned 64-bit
 * numbers, repeated PublicAddress entries or a NewFundsContent under their own tags. Decoding runs
 * the other way: each adapter walks the tags with forEachTag, fills locals that start at proto3
 * defaults, keeps unrecognised tags as raw bytes and calls the constructor last, so Action's
 * one-of check also runs on decoded data. Every message caches its hash in the base class and
 * offers a redact that drops unknown bytes.
 */
package com.ixdarex.core.fio

import unnamed.NewFundsContent
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One action as a one-of: each constructor argument is a different request kind, and the init
 * block rejects more than one non-null argument. All null is allowed; it encodes to just the
 * unknown bytes, so an empty Action round-trips to an Action with every variant null.
 * unknownFields carries the bytes of tags this code does not read, so they survive a decode and
 * re-encode.
 */
class Action(
  register_fio_address_message: RegisterFioAddress? = null,
  add_pub_address_message: AddPubAddress? = null,
  transfer_message: Transfer? = null,
  renew_fio_address_message: RenewFioAddress? = null,
  new_funds_request_message: NewFundsRequest? = null,
  remove_pub_address_message: RemovePubAddress? = null,
  remove_all_pub_addresses_message: RemoveAllPubAddress? = null,
  add_bundled_transactions_message: AddBundledTransactions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Action, Nothing>(ADAPTER, unknownFields) {
  /**
   * Values are stored as given. The tag numbers 1 to 8 are fixed only in the adapter below, so
   * reordering these properties changes nothing on the wire, but changing a tag there breaks
   * compatibility with existing bytes.
   */
  val register_fio_address_message: RegisterFioAddress? = register_fio_address_message

  val add_pub_address_message: AddPubAddress? = add_pub_address_message

  val transfer_message: Transfer? = transfer_message

  val renew_fio_address_message: RenewFioAddress? = renew_fio_address_message

  /**
   * Tag 5. It is the only variant whose payload holds a further nested message (content), so
   * redacting it reaches one level deeper than the others.
   */
  val new_funds_request_message: NewFundsRequest? = new_funds_request_message

  val remove_pub_address_message: RemovePubAddress? = remove_pub_address_message

  val remove_all_pub_addresses_message: RemoveAllPubAddress? = remove_all_pub_addresses_message

  /**
   * Tag 8, the highest. The reverse encoder writes it right after the unknown bytes, so it ends up
   * last among the known fields.
   */
  val add_bundled_transactions_message: AddBundledTransactions? = add_bundled_transactions_message

  init {
    // countNonNull counts the non-null arguments, and require throws IllegalArgumentException with
    // the message below when that count exceeds one. Because decode calls this constructor, a
    // payload carrying both tag 1 and tag 3 fails here rather than yielding an Action with two
    // variants set. A repeated tag 1 does not fail, since decode keeps only the later body.
    require(countNonNull(register_fio_address_message, add_pub_address_message,
        transfer_message, renew_fio_address_message, new_funds_request_message,
        remove_pub_address_message, remove_all_pub_addresses_message,
        add_bundled_transactions_message) <= 1) {
      "At most one of register_fio_address_message, add_pub_address_message, transfer_message, renew_fio_address_message, new_funds_request_message, remove_pub_address_message, remove_all_pub_addresses_message, add_bundled_transactions_message may be non-null"
    }
  }

  /**
   * Always throws AssertionError. No builder exists, so new instances come only from the
   * constructor; Action itself has no copy method either.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in proto2 syntax.")

  /**
   * Equality also covers unknownFields. Two actions with the same variant but different leftover
   * bytes from decoding therefore compare unequal. Nested comparisons use each variant's own
   * equals, which also checks the nested class.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    if (register_fio_address_message != other.register_fio_address_message) return false
    if (add_pub_address_message != other.add_pub_address_message) return false
    if (transfer_message != other.transfer_message) return false
    if (renew_fio_address_message != other.renew_fio_address_message) return false
    if (new_funds_request_message != other.new_funds_request_message) return false
    if (remove_pub_address_message != other.remove_pub_address_message) return false
    if (remove_all_pub_addresses_message != other.remove_all_pub_addresses_message) return false
    if (add_bundled_transactions_message != other.add_bundled_transactions_message) return false
    return true
  }

  /**
   * The base class field hashCode starts at 0 and acts as a cache: the first call computes and
   * stores the value, and later calls return it. A computed value of exactly 0 cannot be told
   * apart from "not yet computed", so in that case the value is recomputed on every call, giving
   * the same result each time. Each step multiplies by 37 and adds the next field's hash, with
   * null counting as 0 and Int overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknown-bytes hash u and only transfer_message set to hash t, the eight
      // steps give u*37^8 + t*37^5 in wrapping Int arithmetic. This is because t is added at step
      // three and then multiplied five more times.
      result = result * 37 + (register_fio_address_message?.hashCode() ?: 0)
      result = result * 37 + (add_pub_address_message?.hashCode() ?: 0)
      result = result * 37 + (transfer_message?.hashCode() ?: 0)
      result = result * 37 + (renew_fio_address_message?.hashCode() ?: 0)
      result = result * 37 + (new_funds_request_message?.hashCode() ?: 0)
      result = result * 37 + (remove_pub_address_message?.hashCode() ?: 0)
      result = result * 37 + (remove_all_pub_addresses_message?.hashCode() ?: 0)
      result = result * 37 + (add_bundled_transactions_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null variants are listed. Since at most one can be set, the output is either Action{}
   * or Action{name=...} using the nested message's own toString. No sanitize call is made at this
   * level; the nested toString handles its own strings.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (register_fio_address_message != null) result += """register_fio_address_message=$register_fio_address_message"""
    if (add_pub_address_message != null) result += """add_pub_address_message=$add_pub_address_message"""
    if (transfer_message != null) result += """transfer_message=$transfer_message"""
    if (renew_fio_address_message != null) result += """renew_fio_address_message=$renew_fio_address_message"""
    if (new_funds_request_message != null) result += """new_funds_request_message=$new_funds_request_message"""
    if (remove_pub_address_message != null) result += """remove_pub_address_message=$remove_pub_address_message"""
    if (remove_all_pub_addresses_message != null) result += """remove_all_pub_addresses_message=$remove_all_pub_addresses_message"""
    if (add_bundled_transactions_message != null) result += """add_bundled_transactions_message=$add_bundled_transactions_message"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  /**
   * Payload for Action tag 1: two strings at tags 1 and 2 and an unsigned 64-bit fee at tag 3, all
   * defaulting to proto3 zero values. After a round trip, a field left at its default cannot be
   * told apart from one that was never set.
   */
  class RegisterFioAddress(
    fio_address: String = "",
    owner_fio_public_key: String = "",
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RegisterFioAddress, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    val owner_fio_public_key: String = owner_fio_public_key

    /**
     * Sent as uint64, so the Long's bits are read as unsigned. A negative Long such as -1 stands
     * for 2^64 - 1, takes the 10-byte varint form, and decodes back to the same negative Long.
     */
    val fee: Long = fee

    /**
     * Every nested type throws here just as Action does. copy below is the way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    /**
     * Compares field by field, unknown bytes first, then strings by content and fee by value. The
     * is-check on RegisterFioAddress keeps other variant types unequal even when their fields
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RegisterFioAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (owner_fio_public_key != other.owner_fio_public_key) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as Action, over unknownFields and three fields.
     * fee.hashCode() folds the Long's high and low 32 bits into one Int before mixing.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + owner_fio_public_key.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings are always shown, even when empty, after passing through Wire's sanitize. The
     * fee prints as a signed Long, so an unsigned value above Long.MAX_VALUE shows as negative.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """owner_fio_public_key=${sanitize(owner_fio_public_key)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RegisterFioAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the given fields replaced and the rest taken from this one,
     * including unknownFields unless that is overridden. redact relies on this to clear only
     * unknownFields.
     */
    fun copy(
      fio_address: String = this.fio_address,
      owner_fio_public_key: String = this.owner_fio_public_key,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RegisterFioAddress = RegisterFioAddress(fio_address, owner_fio_public_key, fee, unknownFields)

    companion object {
      // This adapter is the single place that maps the fields to tags 1, 2 and 3. Its constructor
      // arguments declare a length-delimited message, its Kotlin class, its type URL, proto3
      // syntax, no identity value and the FIO.proto source path.
      @JvmField
      val ADAPTER: ProtoAdapter<RegisterFioAddress> = object :
          ProtoAdapter<RegisterFioAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RegisterFioAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RegisterFioAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // This must count exactly the bytes that encode writes, because a forward ProtoWriter uses
        // the number as the length prefix when this message is nested inside Action. Each skip
        // condition here mirrors one in both encode methods. Example: fio_address "abc", an empty
        // key and fee 300 give 1 key + 1 length + 3 = 5 bytes for tag 1, nothing for tag 2, and 1
        // key + 2 varint bytes = 3 for tag 3. That totals 8 bytes plus any unknown bytes.
        override fun encodedSize(value: RegisterFioAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.owner_fio_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.owner_fio_public_key)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Writes the fields in ascending tag order and skips proto3 defaults ("" and 0). It then
        // appends the unknown bytes unchanged, so a decoded message re-encodes with its
        // unrecognised tags at the end.
        override fun encode(writer: ProtoWriter, value: RegisterFioAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fio_address)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
        // order: unknown bytes first, then tags 3, 2 and 1. The output matches the forward encoder
        // byte for byte, and no separate size pass is needed.
        override fun encode(writer: ReverseProtoWriter, value: RegisterFioAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // The locals start at the same defaults the encoder omits, so absent tags decode to "" and
        // 0. forEachTag runs the block once per tag read and returns the bytes of every tag passed
        // to readUnknownField. A tag seen twice keeps its later value. Tag numbers outside 1 to 3
        // are kept as unknown bytes rather than rejected.
        override fun decode(reader: ProtoReader): RegisterFioAddress {
          var fio_address: String = ""
          var owner_fio_public_key: String = ""
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> owner_fio_public_key = ProtoAdapter.STRING.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RegisterFioAddress(
            fio_address = fio_address,
            owner_fio_public_key = owner_fio_public_key,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Keeps all three fields as they are and clears only unknownFields, so the address, key
        // and fee remain visible in the redacted copy.
        override fun redact(value: RegisterFioAddress): RegisterFioAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed Java serialization version id for this message class. Changing it makes previously
      // serialized instances fail to deserialize.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 2: an address string at tag 1, a list of PublicAddress entries at tag 2
   * and a fee at tag 3. An empty list is both the default and what an input without any tag-2
   * records decodes to.
   */
  class AddPubAddress(
    fio_address: String = "",
    public_addresses: List<PublicAddress> = emptyList(),
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AddPubAddress, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    /**
     * The list passes through immutableCopyOf under its field name, so the property holds an
     * immutable list. This includes the mutable list that decode builds and then hands to this
     * constructor.
     */
    val public_addresses: List<PublicAddress> = immutableCopyOf("public_addresses",
        public_addresses)

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddPubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      // Lists compare element by element in order. The same addresses in a different order make
      // two messages unequal, and they also change the hash.
      if (public_addresses != other.public_addresses) return false
      if (fee != other.fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + public_addresses.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      // The list is printed only when non-empty, unlike the address and fee, which always appear.
      if (public_addresses.isNotEmpty()) result += """public_addresses=$public_addresses"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "AddPubAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new list runs it through immutableCopyOf again in the constructor. redact uses
     * this to swap in the list of redacted entries.
     */
    fun copy(
      fio_address: String = this.fio_address,
      public_addresses: List<PublicAddress> = this.public_addresses,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): AddPubAddress = AddPubAddress(fio_address, public_addresses, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddPubAddress> = object : ProtoAdapter<AddPubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddPubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.AddPubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // asRepeated adds one tag-2 record per element, each costing 1 key byte, a varint of the
        // element's own size, and that many body bytes. An empty list adds 0, so no emptiness
        // check is needed, unlike for the scalar fields. Example: two entries of 10 bytes each add
        // 2 × (1 + 1 + 10) = 24 bytes.
        override fun encodedSize(value: AddPubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          size += PublicAddress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.public_addresses)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Elements are written in list order as separate tag-2 records between tag 1 and tag 3.
        // They are not packed, because message elements are length-delimited.
        override fun encode(writer: ProtoWriter, value: AddPubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // The repeated field is written by the same asRepeated adapter in reverse mode, between
        // fee and address, so elements keep their list order on the wire.
        override fun encode(writer: ReverseProtoWriter, value: AddPubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Each tag-2 occurrence decodes one PublicAddress and appends it. Entries therefore keep
        // the order they arrived in, and repeated tags accumulate rather than overwrite, unlike
        // fio_address and fee.
        override fun decode(reader: ProtoReader): AddPubAddress {
          var fio_address: String = ""
          val public_addresses = mutableListOf<PublicAddress>()
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> public_addresses.add(PublicAddress.ADAPTER.decode(reader))
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddPubAddress(
            fio_address = fio_address,
            public_addresses = public_addresses,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Besides clearing unknownFields, this runs each PublicAddress through its own adapter's
        // redact via redactElements. Whatever that adapter removes is removed from every entry.
        override fun redact(value: AddPubAddress): AddPubAddress = value.copy(
          public_addresses = value.public_addresses.redactElements(PublicAddress.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same fields, tags and defaults as AddPubAddress but is a separate type, so Action
   * tells the two apart only by tag (2 versus 6). A change to one of the pair does not carry over
   * to the other.
   */
  class RemovePubAddress(
    fio_address: String = "",
    public_addresses: List<PublicAddress> = emptyList(),
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemovePubAddress, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    val public_addresses: List<PublicAddress> = immutableCopyOf("public_addresses",
        public_addresses)

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    /**
     * The is-check is on RemovePubAddress, so an AddPubAddress with identical fields is never
     * equal to it.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemovePubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (public_addresses != other.public_addresses) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Uses the same steps as AddPubAddress, so a RemovePubAddress and an AddPubAddress with equal
     * fields get equal hashes. equals still keeps them apart.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + public_addresses.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The output differs from AddPubAddress's only in the RemovePubAddress{ prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      if (public_addresses.isNotEmpty()) result += """public_addresses=$public_addresses"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RemovePubAddress{", separator = ", ", postfix = "}")
    }

    fun copy(
      fio_address: String = this.fio_address,
      public_addresses: List<PublicAddress> = this.public_addresses,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RemovePubAddress = RemovePubAddress(fio_address, public_addresses, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemovePubAddress> = object : ProtoAdapter<RemovePubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemovePubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RemovePubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Uses the same size rule as AddPubAddress: conditional tags 1 and 3, and one tag-2 record
        // per list entry. For an empty address, an empty list and fee 0, the result is just
        // unknownFields.size, which is 0 for a default instance.
        override fun encodedSize(value: RemovePubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          size += PublicAddress.ADAPTER.asRepeated().encodedSizeWithTag(2, value.public_addresses)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // With every field at its default and no unknown bytes, nothing is written. Action still
        // emits the tag-6 key and a zero length for it, so a default RemovePubAddress inside an
        // Action still decodes back as non-null.
        override fun encode(writer: ProtoWriter, value: RemovePubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown bytes, then fee, then the list, then the address, which is the reverse of
        // the forward order.
        override fun encode(writer: ReverseProtoWriter, value: RemovePubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          PublicAddress.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.public_addresses)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // An input with no tag-2 records and one whose list was empty when encoded decode alike,
        // both with an empty list.
        override fun decode(reader: ProtoReader): RemovePubAddress {
          var fio_address: String = ""
          val public_addresses = mutableListOf<PublicAddress>()
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> public_addresses.add(PublicAddress.ADAPTER.decode(reader))
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemovePubAddress(
            fio_address = fio_address,
            public_addresses = public_addresses,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Applies the same redaction as AddPubAddress: entries are redacted one by one and unknown
        // bytes are dropped.
        override fun redact(value: RemovePubAddress): RemovePubAddress = value.copy(
          public_addresses = value.public_addresses.redactElements(PublicAddress.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 7 with only an address (tag 1) and a fee (tag 3). Tag 2 is not read, so
   * a tag-2 field in the input lands in unknownFields and is re-emitted unchanged after the known
   * fields.
   */
  class RemoveAllPubAddress(
    fio_address: String = "",
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemoveAllPubAddress, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoveAllPubAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * With two fields this is u*37^2 + addressHash*37 + feeHash in wrapping Int arithmetic, where
     * u is the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RemoveAllPubAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Only two data fields can be overridden. unknownFields defaults to this instance's bytes, so
     * a copy keeps any tag-2 bytes preserved from decoding.
     */
    fun copy(
      fio_address: String = this.fio_address,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RemoveAllPubAddress = RemoveAllPubAddress(fio_address, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoveAllPubAddress> = object : ProtoAdapter<RemoveAllPubAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoveAllPubAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RemoveAllPubAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Tag numbering jumps from 1 to 3 here, and the size method, both encoders and decode all
        // use 3 for fee. Example: fee 1 costs 2 bytes, one key byte (24) and one value byte.
        override fun encodedSize(value: RemoveAllPubAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Known fields come first and unknown bytes last. A tag 2 kept from decoding therefore
        // moves after tag 3 on re-encode, which changes the byte order but not how a protobuf
        // reader parses it.
        override fun encode(writer: ProtoWriter, value: RemoveAllPubAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RemoveAllPubAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Only tags 1 and 3 are matched; every other tag, 2 included, goes to readUnknownField.
        override fun decode(reader: ProtoReader): RemoveAllPubAddress {
          var fio_address: String = ""
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoveAllPubAddress(
            fio_address = fio_address,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields here also drops any preserved tag-2 bytes.
        override fun redact(value: RemoveAllPubAddress): RemoveAllPubAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 4 with the same three fields and tags as RegisterFioAddress. Only its
   * type and its Action tag set it apart.
   */
  class RenewFioAddress(
    fio_address: String = "",
    owner_fio_public_key: String = "",
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RenewFioAddress, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    val owner_fio_public_key: String = owner_fio_public_key

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    /**
     * The class check means a RegisterFioAddress with the same address, key and fee is not equal
     * to this.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RenewFioAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (owner_fio_public_key != other.owner_fio_public_key) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * Computed exactly as in RegisterFioAddress, so equal field values give equal hashes across
     * the two types.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + owner_fio_public_key.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """owner_fio_public_key=${sanitize(owner_fio_public_key)}"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "RenewFioAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Use this rather than the constructor when changing one field, so that unknownFields is
     * carried over unless it is passed explicitly.
     */
    fun copy(
      fio_address: String = this.fio_address,
      owner_fio_public_key: String = this.owner_fio_public_key,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): RenewFioAddress = RenewFioAddress(fio_address, owner_fio_public_key, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RenewFioAddress> = object : ProtoAdapter<RenewFioAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        RenewFioAddress::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.RenewFioAddress", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Example with ASCII text: a 3-character address and a 100-character key with fee 0 give
        // (1+1+3) + (1+1+100) = 107 bytes. The key's length fits a one-byte varint because it is
        // under 128; a 200-byte key would need 2 length bytes.
        override fun encodedSize(value: RenewFioAddress): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.owner_fio_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.owner_fio_public_key)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        // Strings are measured and written as UTF-8, so the length prefix counts bytes, not
        // characters. A non-ASCII character adds two to four bytes.
        override fun encode(writer: ProtoWriter, value: RenewFioAddress) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RenewFioAddress) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.owner_fio_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.owner_fio_public_key)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // A missing tag 2 leaves owner_fio_public_key empty. Nothing here checks that either
        // string is non-empty or that fee is non-zero.
        override fun decode(reader: ProtoReader): RenewFioAddress {
          var fio_address: String = ""
          var owner_fio_public_key: String = ""
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> owner_fio_public_key = ProtoAdapter.STRING.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RenewFioAddress(
            fio_address = fio_address,
            owner_fio_public_key = owner_fio_public_key,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: RenewFioAddress): RenewFioAddress = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 3: a key string at tag 1 and two uint64 numbers, amount at tag 2 and
   * fee at tag 3. Unlike the other variants, it has no fio_address field.
   */
  class Transfer(
    payee_public_key: String = "",
    amount: Long = 0L,
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Transfer, Nothing>(ADAPTER, unknownFields) {
    val payee_public_key: String = payee_public_key

    /**
     * Sent as uint64 like fee. Because 0 is both the default and never written, a zero amount
     * cannot be distinguished from an absent one after decoding.
     */
    val amount: Long = amount

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transfer) return false
      if (unknownFields != other.unknownFields) return false
      if (payee_public_key != other.payee_public_key) return false
      if (amount != other.amount) return false
      if (fee != other.fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payee_public_key.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Shows the key sanitized and both numbers as signed Longs, even when they are zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payee_public_key=${sanitize(payee_public_key)}"""
      result += """amount=$amount"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "Transfer{", separator = ", ", postfix = "}")
    }

    fun copy(
      payee_public_key: String = this.payee_public_key,
      amount: Long = this.amount,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): Transfer = Transfer(payee_public_key, amount, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Transfer> = object : ProtoAdapter<Transfer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transfer::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.Transfer", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Example: an empty key, amount 1000000 and fee 0 give a 1-byte key plus a 3-byte varint
        // for the amount (1000000 is below 2^21), so the total is 4 bytes.
        override fun encodedSize(value: Transfer): Int {
          var size = value.unknownFields.size
          if (value.payee_public_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.payee_public_key)
          if (value.amount != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.amount)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Transfer) {
          if (value.payee_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payee_public_key)
          if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Transfer) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.amount != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.amount)
          if (value.payee_public_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payee_public_key)
        }

        // amount and fee are read as UINT64 into Long, so wire values above Long.MAX_VALUE become
        // negative Longs with the same 64 bits.
        override fun decode(reader: ProtoReader): Transfer {
          var payee_public_key: String = ""
          var amount: Long = 0L
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payee_public_key = ProtoAdapter.STRING.decode(reader)
              2 -> amount = ProtoAdapter.UINT64.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Transfer(
            payee_public_key = payee_public_key,
            amount = amount,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Transfer): Transfer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 5: three strings at tags 1 to 3, an optional NewFundsContent message at
   * tag 4 and a fee at tag 5. content is the only nullable field in the nested types, so its
   * absence is kept apart from an empty value.
   */
  class NewFundsRequest(
    payer_fio_name: String = "",
    payer_fio_address: String = "",
    payee_fio_name: String = "",
    content: NewFundsContent? = null,
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NewFundsRequest, Nothing>(ADAPTER, unknownFields) {
    val payer_fio_name: String = payer_fio_name

    val payer_fio_address: String = payer_fio_address

    val payee_fio_name: String = payee_fio_name

    /**
     * Null means tag 4 was absent. A non-null content is always written, even if its own encoding
     * is empty, so its presence survives a round trip.
     */
    val content: NewFundsContent? = content

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NewFundsRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (payer_fio_name != other.payer_fio_name) return false
      if (payer_fio_address != other.payer_fio_address) return false
      if (payee_fio_name != other.payee_fio_name) return false
      // content is compared through NewFundsContent's equals, and a null content never equals a
      // non-null one.
      if (content != other.content) return false
      if (fee != other.fee) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payer_fio_name.hashCode()
        result = result * 37 + payer_fio_address.hashCode()
        result = result * 37 + payee_fio_name.hashCode()
        // A null content contributes 0. With five fields, the unknown-bytes hash ends up
        // multiplied by 37^5.
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payer_fio_name=${sanitize(payer_fio_name)}"""
      result += """payer_fio_address=${sanitize(payer_fio_address)}"""
      result += """payee_fio_name=${sanitize(payee_fio_name)}"""
      // content is listed only when non-null and printed with its own toString, while the three
      // strings are always listed.
      if (content != null) result += """content=$content"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "NewFundsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * content is passed to the new instance as the same reference. redact supplies a redacted
     * content through this method.
     */
    fun copy(
      payer_fio_name: String = this.payer_fio_name,
      payer_fio_address: String = this.payer_fio_address,
      payee_fio_name: String = this.payee_fio_name,
      content: NewFundsContent? = this.content,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): NewFundsRequest = NewFundsRequest(payer_fio_name, payer_fio_address, payee_fio_name, content,
        fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NewFundsRequest> = object : ProtoAdapter<NewFundsRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        NewFundsRequest::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.NewFundsRequest", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // content's size comes from NewFundsContent.ADAPTER and, being a nested message, includes
        // its key and length prefix. fee uses tag 5 here rather than 3, and size, both encoders
        // and decode all agree on that.
        override fun encodedSize(value: NewFundsRequest): Int {
          var size = value.unknownFields.size
          if (value.payer_fio_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.payer_fio_name)
          if (value.payer_fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.payer_fio_address)
          if (value.payee_fio_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.payee_fio_name)
          if (value.content != null) size += NewFundsContent.ADAPTER.encodedSizeWithTag(4,
              value.content)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.fee)
          return size
        }

        // Writes tags 1 to 5 in order, then the unknown bytes; content is written whole through
        // its own adapter.
        override fun encode(writer: ProtoWriter, value: NewFundsRequest) {
          if (value.payer_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payer_fio_name)
          if (value.payer_fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.payer_fio_address)
          if (value.payee_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.payee_fio_name)
          if (value.content != null) NewFundsContent.ADAPTER.encodeWithTag(writer, 4, value.content)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NewFundsRequest) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.fee)
          if (value.content != null) NewFundsContent.ADAPTER.encodeWithTag(writer, 4, value.content)
          if (value.payee_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.payee_fio_name)
          if (value.payer_fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.payer_fio_address)
          if (value.payer_fio_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.payer_fio_name)
        }

        // A repeated tag 4 replaces the earlier content rather than merging the two. Likewise,
        // each string and the fee keep their last value.
        override fun decode(reader: ProtoReader): NewFundsRequest {
          var payer_fio_name: String = ""
          var payer_fio_address: String = ""
          var payee_fio_name: String = ""
          var content: NewFundsContent? = null
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payer_fio_name = ProtoAdapter.STRING.decode(reader)
              2 -> payer_fio_address = ProtoAdapter.STRING.decode(reader)
              3 -> payee_fio_name = ProtoAdapter.STRING.decode(reader)
              4 -> content = NewFundsContent.ADAPTER.decode(reader)
              5 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NewFundsRequest(
            payer_fio_name = payer_fio_name,
            payer_fio_address = payer_fio_address,
            payee_fio_name = payee_fio_name,
            content = content,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // This is the only nested redact that recurses. content goes through
        // NewFundsContent.ADAPTER.redact when present and stays null otherwise, while the three
        // names and the fee are kept.
        override fun redact(value: NewFundsRequest): NewFundsRequest = value.copy(
          content = value.content?.let(NewFundsContent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Payload for Action tag 8: an address at tag 1, bundle_sets at tag 2 and a fee at tag 3, with
   * both numbers sent as uint64.
   */
  class AddBundledTransactions(
    fio_address: String = "",
    bundle_sets: Long = 0L,
    fee: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AddBundledTransactions, Nothing>(ADAPTER, unknownFields) {
    val fio_address: String = fio_address

    /**
     * A count sent as uint64. 0 is the default and is omitted, and nothing here limits its range.
     */
    val bundle_sets: Long = bundle_sets

    val fee: Long = fee

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in proto2 syntax.")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddBundledTransactions) return false
      if (unknownFields != other.unknownFields) return false
      if (fio_address != other.fio_address) return false
      if (bundle_sets != other.bundle_sets) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * bundle_sets.hashCode() folds its 64 bits down to 32 before mixing, the same as fee.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + fio_address.hashCode()
        result = result * 37 + bundle_sets.hashCode()
        result = result * 37 + fee.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """fio_address=${sanitize(fio_address)}"""
      result += """bundle_sets=$bundle_sets"""
      result += """fee=$fee"""
      return result.joinToString(prefix = "AddBundledTransactions{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      fio_address: String = this.fio_address,
      bundle_sets: Long = this.bundle_sets,
      fee: Long = this.fee,
      unknownFields: ByteString = this.unknownFields
    ): AddBundledTransactions = AddBundledTransactions(fio_address, bundle_sets, fee, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AddBundledTransactions> = object :
          ProtoAdapter<AddBundledTransactions>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddBundledTransactions::class, 
        "type.googleapis.com/TW.FIO.Proto.Action.AddBundledTransactions", 
        PROTO_3, 
        null, 
        "FIO.proto"
      ) {
        // Example: address "a", bundle_sets 1 and fee 0 give (1+1+1) + (1+1) = 5 bytes.
        override fun encodedSize(value: AddBundledTransactions): Int {
          var size = value.unknownFields.size
          if (value.fio_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.fio_address)
          if (value.bundle_sets != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
              value.bundle_sets)
          if (value.fee != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.fee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AddBundledTransactions) {
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
          if (value.bundle_sets != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.bundle_sets)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AddBundledTransactions) {
          writer.writeBytes(value.unknownFields)
          if (value.fee != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.fee)
          if (value.bundle_sets != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2,
              value.bundle_sets)
          if (value.fio_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.fio_address)
        }

        // Tags are accepted in any order: if tag 3 comes before tag 1, the values still land in
        // the right locals, because matching is by tag number, not by position.
        override fun decode(reader: ProtoReader): AddBundledTransactions {
          var fio_address: String = ""
          var bundle_sets: Long = 0L
          var fee: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> fio_address = ProtoAdapter.STRING.decode(reader)
              2 -> bundle_sets = ProtoAdapter.UINT64.decode(reader)
              3 -> fee = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddBundledTransactions(
            fio_address = fio_address,
            bundle_sets = bundle_sets,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: AddBundledTransactions): AddBundledTransactions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Action's adapter only dispatches: each variant goes to its own type's adapter under its own
     * tag. It relies on Wire's tag-based calls skipping null values, so it needs no null checks of
     * its own.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/TW.FIO.Proto.Action", 
      PROTO_3, 
      null, 
      "FIO.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null variant, so at most one term besides unknownFields
      // is non-zero. Example: a Transfer whose body is 4 bytes adds 1 key byte + 1 length byte + 4
      // = 6.
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        size += RegisterFioAddress.ADAPTER.encodedSizeWithTag(1, value.register_fio_address_message)
        size += AddPubAddress.ADAPTER.encodedSizeWithTag(2, value.add_pub_address_message)
        size += Transfer.ADAPTER.encodedSizeWithTag(3, value.transfer_message)
        size += RenewFioAddress.ADAPTER.encodedSizeWithTag(4, value.renew_fio_address_message)
        size += NewFundsRequest.ADAPTER.encodedSizeWithTag(5, value.new_funds_request_message)
        size += RemovePubAddress.ADAPTER.encodedSizeWithTag(6, value.remove_pub_address_message)
        size += RemoveAllPubAddress.ADAPTER.encodedSizeWithTag(7,
            value.remove_all_pub_addresses_message)
        size += AddBundledTransactions.ADAPTER.encodedSizeWithTag(8,
            value.add_bundled_transactions_message)
        return size
      }

      // Writes at most one variant as a length-delimited field under tags 1 to 8, then the unknown
      // bytes. A non-null variant is written even when its body is empty, so an Action holding
      // Transfer() does not decode back as an empty Action.
      override fun encode(writer: ProtoWriter, value: Action) {
        RegisterFioAddress.ADAPTER.encodeWithTag(writer, 1, value.register_fio_address_message)
        AddPubAddress.ADAPTER.encodeWithTag(writer, 2, value.add_pub_address_message)
        Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        RenewFioAddress.ADAPTER.encodeWithTag(writer, 4, value.renew_fio_address_message)
        NewFundsRequest.ADAPTER.encodeWithTag(writer, 5, value.new_funds_request_message)
        RemovePubAddress.ADAPTER.encodeWithTag(writer, 6, value.remove_pub_address_message)
        RemoveAllPubAddress.ADAPTER.encodeWithTag(writer, 7, value.remove_all_pub_addresses_message)
        AddBundledTransactions.ADAPTER.encodeWithTag(writer, 8,
            value.add_bundled_transactions_message)
        writer.writeBytes(value.unknownFields)
      }

      // Writes tags 8 down to 1 after the unknown bytes, so the output comes out in the same byte
      // order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: Action) {
        writer.writeBytes(value.unknownFields)
        AddBundledTransactions.ADAPTER.encodeWithTag(writer, 8,
            value.add_bundled_transactions_message)
        RemoveAllPubAddress.ADAPTER.encodeWithTag(writer, 7,
            value.remove_all_pub_addresses_message)
        RemovePubAddress.ADAPTER.encodeWithTag(writer, 6, value.remove_pub_address_message)
        NewFundsRequest.ADAPTER.encodeWithTag(writer, 5, value.new_funds_request_message)
        RenewFioAddress.ADAPTER.encodeWithTag(writer, 4, value.renew_fio_address_message)
        Transfer.ADAPTER.encodeWithTag(writer, 3, value.transfer_message)
        AddPubAddress.ADAPTER.encodeWithTag(writer, 2, value.add_pub_address_message)
        RegisterFioAddress.ADAPTER.encodeWithTag(writer, 1, value.register_fio_address_message)
      }

      // Locals stay null for tags not seen, and each variant's adapter reads only that field's
      // length-delimited body. If two different variant tags appear, both locals are set and the
      // constructor's require throws IllegalArgumentException. If the same tag appears twice, the
      // second body replaces the first.
      override fun decode(reader: ProtoReader): Action {
        var register_fio_address_message: RegisterFioAddress? = null
        var add_pub_address_message: AddPubAddress? = null
        var transfer_message: Transfer? = null
        var renew_fio_address_message: RenewFioAddress? = null
        var new_funds_request_message: NewFundsRequest? = null
        var remove_pub_address_message: RemovePubAddress? = null
        var remove_all_pub_addresses_message: RemoveAllPubAddress? = null
        var add_bundled_transactions_message: AddBundledTransactions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> register_fio_address_message = RegisterFioAddress.ADAPTER.decode(reader)
            2 -> add_pub_address_message = AddPubAddress.ADAPTER.decode(reader)
            3 -> transfer_message = Transfer.ADAPTER.decode(reader)
            4 -> renew_fio_address_message = RenewFioAddress.ADAPTER.decode(reader)
            5 -> new_funds_request_message = NewFundsRequest.ADAPTER.decode(reader)
            6 -> remove_pub_address_message = RemovePubAddress.ADAPTER.decode(reader)
            7 -> remove_all_pub_addresses_message = RemoveAllPubAddress.ADAPTER.decode(reader)
            8 -> add_bundled_transactions_message = AddBundledTransactions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructing the Action last is what runs the one-of check on decoded input.
        return Action(
          register_fio_address_message = register_fio_address_message,
          add_pub_address_message = add_pub_address_message,
          transfer_message = transfer_message,
          renew_fio_address_message = renew_fio_address_message,
          new_funds_request_message = new_funds_request_message,
          remove_pub_address_message = remove_pub_address_message,
          remove_all_pub_addresses_message = remove_all_pub_addresses_message,
          add_bundled_transactions_message = add_bundled_transactions_message,
          unknownFields = unknownFields
        )
      }

      // Builds a new Action, since the class has no copy method. Each present variant is replaced
      // by its own adapter's redaction, null stays null, and unknown bytes are dropped. Because
      // only one variant can be present, at most one nested redact runs.
      override fun redact(value: Action): Action = Action(
        register_fio_address_message = value.register_fio_address_message?.let(RegisterFioAddress.ADAPTER::redact),
        add_pub_address_message = value.add_pub_address_message?.let(AddPubAddress.ADAPTER::redact),
        transfer_message = value.transfer_message?.let(Transfer.ADAPTER::redact),
        renew_fio_address_message = value.renew_fio_address_message?.let(RenewFioAddress.ADAPTER::redact),
        new_funds_request_message = value.new_funds_request_message?.let(NewFundsRequest.ADAPTER::redact),
        remove_pub_address_message = value.remove_pub_address_message?.let(RemovePubAddress.ADAPTER::redact),
        remove_all_pub_addresses_message =
            value.remove_all_pub_addresses_message?.let(RemoveAllPubAddress.ADAPTER::redact),
        add_bundled_transactions_message =
            value.add_bundled_transactions_message?.let(AddBundledTransactions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins Action's own Java serialization version, separate from the ids in each nested
     * companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
