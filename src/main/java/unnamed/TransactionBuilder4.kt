/*
 * Message describing a transaction to build: version, lock time, inputs and outputs, an input
 * selector and fee rate, optional change, max-amount and dust settings, and at most one
 * chain-specific extra block. Construction passes both lists through immutableCopyOf and rejects a
 * builder that has both extra blocks. Equality and hashing cover every field plus the unknown
 * fields, and the hash is cached after it is first computed.
 */
package unnamed

import com.ixdarex.core.utxo.InputSelector
import unnamed.ListBuilder.countNonNull
import okio.ByteString

class TransactionBuilder4(
    val version: TransactionVersion,
    val lockTime: Int = 0,
    inputs: List<Input2>,
    outputs: List<TxOutput3>,
    val inputSelector: InputSelector,
    @field:JvmField val feePerVb: Long,
    val changeOutput: TxOutput3? = null,
    val maxAmountOutput: TxOutput3? = null,
    val fixedDustThreshold: Long? = null,
    val zcashExtraData: TransactionBuilderExtraData? = null,
    val decredExtraData: TransactionBuilderExtraData2? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Stores whatever immutableCopyOf returns for the constructor argument, under the name inputs;
     * outputs below follows the same rule.
     */
    val inputs: List<Input2> = inputs.immutableCopyOf(name = "inputs")

    val outputs: List<TxOutput3> = outputs.immutableCopyOf(name = "outputs")

    /**
     * Acts as a one-of. Supplying both zcashExtraData and decredExtraData makes countNonNull
     * return 2, and require then throws IllegalArgumentException; supplying one or neither passes.
     */
    init {
        require(countNonNull(zcashExtraData, decredExtraData) <= 1) {
            "At most one of zcash_extra_data, decred_extra_data may be non-null"
        }
    }

    /**
     * Shorter constructor that fixes lockTime at 0 and decredExtraData at null, so only the zcash
     * extra block can be set through it.
     */
    constructor(
        version: TransactionVersion,
        inputs: List<Input2>,
        outputs: List<TxOutput3>,
        inputSelector: InputSelector,
        feePerVb: Long,
        changeOutput: TxOutput3? = null,
        maxAmountOutput: TxOutput3? = null,
        fixedDustThreshold: Long? = null,
        zcashExtraData: TransactionBuilderExtraData? = null
    ) : this(
        version, lockTime = 0, inputs, outputs, inputSelector,
        feePerVb, changeOutput, maxAmountOutput, fixedDustThreshold,
        zcashExtraData, decredExtraData = null
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionBuilder4) return false
        // Unknown fields count too, so two builders whose known fields match but whose unknown
        // bytes differ are not equal.
        return unknownFields == other.unknownFields && version == other.version && lockTime == other.lockTime && inputs == other.inputs && outputs == other.outputs && inputSelector == other.inputSelector && feePerVb == other.feePerVb && changeOutput == other.changeOutput && maxAmountOutput == other.maxAmountOutput && fixedDustThreshold == other.fixedDustThreshold && zcashExtraData == other.zcashExtraData && decredExtraData == other.decredExtraData
    }

    /**
     * Folds the fields in declaration order with multiplier 37, with each null optional adding 0,
     * and caches the result in cachedHash. A hash that comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + lockTime.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            result = result * 37 + inputSelector.hashCode()
            result = result * 37 + feePerVb.hashCode()
            result = result * 37 + (changeOutput?.hashCode() ?: 0)
            result = result * 37 + (maxAmountOutput?.hashCode() ?: 0)
            result = result * 37 + (fixedDustThreshold?.hashCode() ?: 0)
            result = result * 37 + (zcashExtraData?.hashCode() ?: 0)
            result = result * 37 + (decredExtraData?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    /**
     * Empty lists and null optional fields are left out, while version and input_selector are
     * always listed.
     */
    override fun toString(): String = buildList<Any> {
        this.add("version=$version")
        this.addIntEntry(lockTime, token = "lock_time=")
        if (inputs.isNotEmpty()) this.addListEntry("inputs=", inputs)
        if (outputs.isNotEmpty()) this.addListEntry("outputs=", outputs)
        this.add("input_selector=$inputSelector")
        this.addLongEntry(feePerVb, token = "fee_per_vb=")
        if (changeOutput != null) this.add("change_output=$changeOutput")
        if (maxAmountOutput != null) this.add("max_amount_output=$maxAmountOutput")
        if (fixedDustThreshold != null) this.add("fixed_dust_threshold=$fixedDustThreshold")
        if (zcashExtraData != null) this.add("zcash_extra_data=$zcashExtraData")
        if (decredExtraData != null) this.add("decred_extra_data=$decredExtraData")
    }.joinToString(separator = ", ", prefix = "TransactionBuilder{", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter2<TransactionBuilder4> =
            TransactionBuilderAdapter(3, TransactionBuilder4::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
