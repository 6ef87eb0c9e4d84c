package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The Wire adapter of the Solana compiled Instruction (its companion builds it as `(3, Instruction::class,
 * 2, null)`): 1 program_id (uint32), 2 accounts (repeated uint32, packed), 3 program_data (bytes), as its
 * toString names them; proto3 defaults are not written.
 */
class InstructionAdapter(encoding: Int, type: KClass<*>?, syntax: Int, identity: Any?) :
    MessageAdapter<Instruction>(encoding, type, syntax, identity) {

    @Suppress("UNCHECKED_CAST")
    private fun accountsOf(value: Instruction): List<Int> = value.accounts as List<Int>

    override fun encodedSize(value: Instruction): Int {
        var size = value.unknownFields().size
        if (value.programId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.programId)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, accountsOf(value))
        if (value.programData != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.programData)
        return size
    }

    override fun encode(writer: ProtoWriter, value: Instruction) {
        if (value.programId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.programId)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, accountsOf(value))
        if (value.programData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.programData)
        writer.writeBytes(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: Instruction) {
        writer.writeBytes(value.unknownFields())
        if (value.programData != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.programData)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, accountsOf(value))
        if (value.programId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.programId)
    }

    override fun decode(reader: ProtoReader): Instruction {
        var programId = 0
        val accounts = mutableListOf<Any?>()
        var programData = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> programId = ProtoAdapter.UINT32.decode(reader)
                // Packed or not, each value reads as one uint32.
                2 -> accounts.add(ProtoAdapter.UINT32.decode(reader))
                3 -> programData = ProtoAdapter.BYTES.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Instruction(programId, accounts, programData, unknownFields)
    }
}
