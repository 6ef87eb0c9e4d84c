/*
 * An immutable serialized message holding a program id, a list of accounts and raw program bytes,
 * plus unknown fields that the SerializedHolder base keeps alongside the ADAPTER. Equality and
 * hashing cover the unknown fields and all three values. The hash is computed on first use and
 * cached in cachedHash. toString builds a readable field list, and withAccounts copies an instance
 * with a different account list.
 */
package unnamed

import okio.ByteString

class Instruction(
    val programId: Int,
    accounts: List<Any?>,
    val programData: ByteString,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    val accounts: List<Any?> = ListBuilder.checked("accounts", accounts)

    override fun equals(other: Any?) =
        if (other !== this) {
            other is Instruction &&
                unknownFields() == other.unknownFields() &&
                programId == other.programId &&
                accounts == other.accounts &&
                programData == other.programData
        } else {
            true
        }

    override fun hashCode(): Int {
        var c = cachedHash
        // Zero means the hash has not been computed yet, so a hash that really comes out as 0 is
        // recomputed on each call. Each step multiplies by 37 before adding the next field, so
        // field order affects the result.
        if (c == 0) {
            val i = unknownFields().hashCode() * 37
            val b = HashCombiner.combine(programId, i, 37)
            val h = HashCombiner.combineList(accounts, b, 37)
            c = programData.hashCode() + h
            cachedHash = c
        }
        return c
    }

    override fun toString(): String {
        val parts = mutableListOf<String?>()
        HashUtils.appendIntField(programId, "program_id=", parts)
        // An empty account list is left out of the text entirely rather than shown as an empty
        // list.
        if (accounts.isNotEmpty()) {
            HashCombiner.addListField("accounts=", parts, accounts)
        }
        HashUtils.appendBytesField(programData, "program_data=", parts)
        return parts.joinToString(", ", "Instruction{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * One shared adapter is passed to the base holder by every instance.
         */
        @JvmField
        val ADAPTER: InstructionAdapter =
            InstructionAdapter(
                3,
                Instruction::class,
                2,
                null,
            )

        /**
         * Keeps programId, programData and the unknown fields unchanged and swaps in only the
         * given list.
         */
        @JvmStatic
        fun withAccounts(instruction: Instruction, list: ArrayList<Any?>) =
            Instruction(instruction.programId, list, instruction.programData, instruction.unknownFields())
    }
}
