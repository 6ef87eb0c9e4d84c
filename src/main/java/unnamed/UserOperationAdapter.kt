/*
 * Reads and writes EthereumData in protobuf wire format with the Wire library. decode reads tagged
 * fields into locals that start at their defaults and builds the message once the input ends. Both
 * encode overloads write only non-default scalars, and encodedSize counts exactly the same fields
 * so that buffers are sized correctly. The forward writer emits tags 1–10, 12, 15, 11, 13 and then
 * the unknown fields. The reverse writer emits the same items in the opposite order, which yields
 * the same bytes.
 */
package unnamed

import com.squareup.wire.Syntax

import com.squareup.wire.ReverseProtoWriter

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.ixdarex.core.ethereum.UserOperation
import com.squareup.wire.ProtoAdapter
import com.ixdarex.kit.blockchain.ethereum.toAddress
import okio.ByteString

/**
 * The integer arguments are 1-based positions in Wire's FieldEncoding and Syntax entries, so 1
 * selects the first entry. A value of 0, or one above the entry count, throws an index error.
 */
class UserOperationAdapter(fieldEncoding: Int, type: KClass<*>, syntax: Int, identity: Any?) :
    ProtoAdapter<EthereumData>(FieldEncoding.entries[fieldEncoding - 1], type, null, Syntax.entries[syntax - 1], identity as EthereumData?) {
    /** None of the message's fields is marked redacted, so redacting keeps it as it is. */
    override fun redact(value: EthereumData): EthereumData = value

    /**
     * Fields may arrive in any order and may repeat. A repeated scalar tag keeps the last value
     * read, while each tag 12 adds another Access item.
     */
    override fun decode(reader: ProtoReader): EthereumData {
        val token = reader.beginMessage()
        var chainId: ByteString = ByteString.EMPTY
        var nonce: ByteString = ByteString.EMPTY
        // These start values match the defaults that encode skips, so an absent field decodes to
        // the same value it had before encoding.
        var transactionType: TransactionType2 = TransactionType2.Legacy
        var gasPrice: ByteString = ByteString.EMPTY
        var gasLimit: ByteString = ByteString.EMPTY
        var maxInclusionFeePerGas: ByteString = ByteString.EMPTY
        var maxFeePerGas: ByteString = ByteString.EMPTY
        var toAddress: String = ""
        var privateKey: ByteString = ByteString.EMPTY
        var transaction: Transaction9? = null
        var userOperation: UserOperation? = null
        var userOperationV07: UserOperationV07? = null
        var authorization: Authorization? = null
        val accessList: MutableList<Access> = mutableListOf()
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 means the message ends.
            if (tag == -1) break
            when (tag) {
                1 -> chainId = ProtoAdapter.BYTES.decode(reader)
                2 -> nonce = ProtoAdapter.BYTES.decode(reader)
                // An enum number this build does not know leaves the type as Legacy. The raw
                // number is kept as an unknown varint field, so encoding the result writes it back
                // out.
                3 -> try {
                    transactionType = TransactionType2.typeAdapter.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> gasPrice = ProtoAdapter.BYTES.decode(reader)
                5 -> gasLimit = ProtoAdapter.BYTES.decode(reader)
                6 -> maxInclusionFeePerGas = ProtoAdapter.BYTES.decode(reader)
                7 -> maxFeePerGas = ProtoAdapter.BYTES.decode(reader)
                8 -> toAddress = ProtoAdapter.STRING.decode(reader)
                9 -> privateKey = ProtoAdapter.BYTES.decode(reader)
                10 -> transaction = Transaction9.ADAPTER.decode(reader)
                11 -> userOperation = UserOperation.ADAPTER.decode(reader)
                12 -> accessList.add(Access.descriptor.decode(reader))
                13 -> userOperationV07 = UserOperationV07.SERIALIZER.decode(reader)
                15 -> authorization = Authorization.SERIALIZER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessage must be paired with the token from beginMessage. It returns the unknown
        // fields collected in between.
        val unknown = reader.endMessage(token)
        return EthereumData(
            chainId, nonce, transactionType, gasPrice, gasLimit, maxInclusionFeePerGas, maxFeePerGas,
            toAddress, privateKey, transaction, userOperation, userOperationV07, accessList, authorization, unknown
        )
    }

    /**
     * Empty byte strings, an empty address and Legacy are omitted, so a message that holds only
     * defaults encodes to just its unknown fields.
     */
    override fun encode(writer: ProtoWriter, value: EthereumData) {
        val privateKey = value.privateKey
        val toAddress = value.toAddress
        val maxFeePerGas = value.maxFeePerGas
        val maxInclusionFeePerGas = value.maxInclusionFeePerGas
        val gasLimit = value.gasLimit
        val gasPrice = value.gasPrice
        val nonce = value.nonce
        val chainId = value.chainId
        if (chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, chainId)
        if (nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, nonce)
        if (value.transactionType != TransactionType2.Legacy) TransactionType2.typeAdapter.encodeWithTag(writer, 3, value.transactionType)
        if (gasPrice != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, gasPrice)
        if (gasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, gasLimit)
        if (maxInclusionFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, maxInclusionFeePerGas)
        if (maxFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, maxFeePerGas)
        if (toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, toAddress)
        if (privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, privateKey)
        value.transaction?.let { Transaction9.ADAPTER.encodeWithTag(writer, 10, it) }
        // An empty access list writes nothing. Otherwise each Access is written as its own tag 12
        // entry.
        Access.descriptor.asRepeated().encodeWithTag(writer, 12, value.accessList)
        value.authorization?.let { Authorization.SERIALIZER.encodeWithTag(writer, 15, it) }

        // Wire's encodeWithTag writes nothing for a null value, so these two calls need no null
        // checks.
        UserOperation.ADAPTER.encodeWithTag(writer, 11, value.userOperation)
        UserOperationV07.SERIALIZER.encodeWithTag(writer, 13, value.userOperationV07)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A ReverseProtoWriter lays down output from the end toward the front. Writing unknown fields
     * first and tag 1 last therefore produces the same byte order as the forward encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: EthereumData) {
        val privateKey = value.privateKey
        val toAddress = value.toAddress
        val maxFeePerGas = value.maxFeePerGas
        val maxInclusionFeePerGas = value.maxInclusionFeePerGas
        val gasLimit = value.gasLimit
        val gasPrice = value.gasPrice
        val nonce = value.nonce
        val chainId = value.chainId
        writer.writeBytes(value.unknownFields)
        UserOperationV07.SERIALIZER.encodeWithTag(writer, 13, value.userOperationV07)
        UserOperation.ADAPTER.encodeWithTag(writer, 11, value.userOperation)
        value.authorization?.let { Authorization.SERIALIZER.encodeWithTag(writer, 15, it) }
        Access.descriptor.asRepeated().encodeWithTag(writer, 12, value.accessList)
        value.transaction?.let { Transaction9.ADAPTER.encodeWithTag(writer, 10, it) }
        if (privateKey != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 9, privateKey)
        if (toAddress != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, toAddress)
        if (maxFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 7, maxFeePerGas)
        if (maxInclusionFeePerGas != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 6, maxInclusionFeePerGas)
        if (gasLimit != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, gasLimit)
        if (gasPrice != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, gasPrice)
        if (value.transactionType != TransactionType2.Legacy) TransactionType2.typeAdapter.encodeWithTag(writer, 3, value.transactionType)
        if (nonce != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, nonce)
        if (chainId != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, chainId)
    }

    /**
     * This must add up exactly the fields that encode writes, because the writer relies on it for
     * length prefixes. The order of the sums does not matter.
     */
    override fun encodedSize(value: EthereumData): Int {
        val privateKey = value.privateKey
        val toAddress = value.toAddress
        val maxFeePerGas = value.maxFeePerGas
        val maxInclusionFeePerGas = value.maxInclusionFeePerGas
        val gasLimit = value.gasLimit
        val gasPrice = value.gasPrice
        val nonce = value.nonce

        var size = value.unknownFields.size
        val chainId = value.chainId
        if (chainId != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, chainId)
        if (nonce != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, nonce)
        if (value.transactionType != TransactionType2.Legacy) size += TransactionType2.typeAdapter.encodedSizeWithTag(3, value.transactionType)
        if (gasPrice != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, gasPrice)
        if (gasLimit != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, gasLimit)
        if (maxInclusionFeePerGas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(6, maxInclusionFeePerGas)
        if (maxFeePerGas != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(7, maxFeePerGas)
        if (toAddress != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, toAddress)
        if (privateKey != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(9, privateKey)
        value.transaction?.let { size += Transaction9.ADAPTER.encodedSizeWithTag(10, it) }
        // With a null value these add 0, which matches the unconditional writes in encode.
        size += UserOperation.ADAPTER.encodedSizeWithTag(11, value.userOperation)
        size += UserOperationV07.SERIALIZER.encodedSizeWithTag(13, value.userOperationV07)
        size += Access.descriptor.asRepeated().encodedSizeWithTag(12, value.accessList)
        value.authorization?.let { size += Authorization.SERIALIZER.encodedSizeWithTag(15, it) }
        return size
    }
}
