/*
 * Protobuf-style transaction plan: available amount, amount, fee, change, deposit and undeposit,
 * token and UTXO lists, an error status and extra outputs, plus unknown fields. The constructor
 * takes ArrayLists, and the body stores each one as a named list built by
 * ListBuilder.immutableCopyOf, which equality, the cached hash and the text form read. In the text
 * form, the scalars and error are always listed, while a list appears only when it is non-empty.
 */
package unnamed

import okio.ByteString

public class TransactionPlan2(
    @JvmField
    public val availableAmount: Long,
    @JvmField
    public val amount: Long,
    @JvmField
    public val fee: Long,
    @JvmField
    public val change: Long,
    @JvmField
    public val deposit: Long,
    @JvmField
    public val undeposit: Long,
    availableTokens: ArrayList<*>,
    outputTokens: ArrayList<*>,
    changeTokens: ArrayList<*>,
    utxos: ArrayList<*>,
    @JvmField
    public val error: Status2,
    extraOutputs: ArrayList<*>,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Built through ListBuilder.immutableCopyOf with the schema field name; this stored list, not
     * the constructor argument, is what equals, hashCode and toString read.
     */
    @JvmField
    public val availableTokens: List<*> = ListBuilder.immutableCopyOf("available_tokens", availableTokens)

    @JvmField
    public val outputTokens: List<*> = ListBuilder.immutableCopyOf("output_tokens", outputTokens)

    @JvmField
    public val changeTokens: List<*> = ListBuilder.immutableCopyOf("change_tokens", changeTokens)

    @JvmField
    public val utxos: List<*> = ListBuilder.immutableCopyOf("utxos", utxos)

    @JvmField
    public val extraOutputs: List<*> = ListBuilder.immutableCopyOf("extra_outputs", extraOutputs)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionPlan2) return false
        // subKeyOrDefault is compared first, then each field in declaration order, returning false
        // at the first difference.
        if (subKeyOrDefault != other.subKeyOrDefault) return false

        if (availableAmount != other.availableAmount) return false
        if (amount != other.amount) return false
        if (fee != other.fee) return false
        if (change != other.change) return false
        if (deposit != other.deposit) return false
        if (undeposit != other.undeposit) return false
        if (availableTokens != other.availableTokens) return false
        if (outputTokens != other.outputTokens) return false
        if (changeTokens != other.changeTokens) return false
        if (utxos != other.utxos) return false
        if (error != other.error) return false
        if (extraOutputs != other.extraOutputs) return false
        return true
    }

    public override fun hashCode(): Int {
        var hashCodeCached = hashCodeCached
        // 0 means not yet computed; each step multiplies the running value by 37 and adds the next
        // field's hash, so a seed of 1 and an availableAmount of 2 give 1 * 37 + 2 = 39.
        if (hashCodeCached == 0) {
            var result = subKeyOrDefault.hashCode()
            result = result * 37 + availableAmount.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + change.hashCode()
            result = result * 37 + deposit.hashCode()
            result = result * 37 + undeposit.hashCode()
            result = result * 37 + availableTokens.hashCode()
            result = result * 37 + outputTokens.hashCode()
            result = result * 37 + changeTokens.hashCode()
            result = result * 37 + utxos.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + extraOutputs.hashCode()

            // Storing the result in the field lets later calls return it without recomputing.
            this.hashCodeCached = result
            hashCodeCached = result
        }

        return hashCodeCached
    }

    /**
     * Fields are listed under their schema names in declaration order.
     */
    public override fun toString(): String {
        val result = ArrayList<String>()
        MessageFields.addLong(availableAmount, "available_amount=", result)
        MessageFields.addLong(amount, "amount=", result)
        MessageFields.addLong(fee, "fee=", result)
        MessageFields.addLong(change, "change=", result)
        MessageFields.addLong(deposit, "deposit=", result)
        MessageFields.addLong(undeposit, "undeposit=", result)
        // Empty lists are left out, so a plan with no tokens here shows no available_tokens=
        // entry.
        if (availableTokens.isNotEmpty()) ToStringSupport.addList("available_tokens=", result, availableTokens)
        if (outputTokens.isNotEmpty()) ToStringSupport.addList("output_tokens=", result, outputTokens)
        if (changeTokens.isNotEmpty()) ToStringSupport.addList("change_tokens=", result, changeTokens)
        if (utxos.isNotEmpty()) ToStringSupport.addList("utxos=", result, utxos)
        // error is added on every call, whatever its value.
        result.add("error=$error")
        if (extraOutputs.isNotEmpty()) ToStringSupport.addList("extra_outputs=", result, extraOutputs)
        // The text is labelled TransactionPlan rather than with the class name.
        return result.joinToString(separator = ", ", prefix = "TransactionPlan{", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: RequestProtoAdapter = RequestProtoAdapter(3, TransactionPlan2::class, 2, null)
    }
}
