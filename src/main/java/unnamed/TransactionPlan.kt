/*
 * An immutable Wire protobuf message describing a transaction plan. It holds an error status and
 * message, inputs and outputs, available and sent amounts, size and fee estimates, and change.
 * ADAPTER encodes and decodes it. Bytes for fields this class does not know are kept in
 * unknownFields and take part in equality and hashing.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

import com.squareup.wire.Message
import okio.ByteString

class TransactionPlan(
    @JvmField val error: Status2,
    @JvmField val errorMessage: String,
    inputs: ArrayList<PlanInput>,
    outputs: ArrayList<PlanOutput>,
    @JvmField val availableAmount: Long,
    @JvmField val sendAmount: Long,
    @JvmField val vsizeEstimate: Long,
    @JvmField val feeEstimate: Long,
    @JvmField val change: Long,
    unknownFields: ByteString
) : Message<TransactionPlan, Nothing>(
    ADAPTER, unknownFields
) {
    /**
     * There is no builder: the call always throws, and Kotlin callers cannot see it.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()


    /**
     * The constructor's ArrayLists go through Wire's immutableCopyOf, so the exposed lists are
     * read-only.
     */
    @JvmField val inputs: List<PlanInput> = immutableCopyOf("inputs", inputs)

    @JvmField val outputs: List<PlanOutput> = immutableCopyOf("outputs", outputs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionPlan) return false
        return unknownFields == other.unknownFields &&
            error == other.error &&
            errorMessage == other.errorMessage &&
            inputs == other.inputs &&
            outputs == other.outputs &&
            availableAmount == other.availableAmount &&
            sendAmount == other.sendAmount &&
            vsizeEstimate == other.vsizeEstimate &&
            feeEstimate == other.feeEstimate &&
            change == other.change
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a real hash of 0 is recomputed on every call. Fields are folded in declaration order
        // with multiplier 37, starting from unknownFields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + errorMessage.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            result = result * 37 + availableAmount.hashCode()
            result = result * 37 + sendAmount.hashCode()
            result = result * 37 + vsizeEstimate.hashCode()
            result = result * 37 + feeEstimate.hashCode()
            result = result * 37 + change.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """error=$error"""
        result += """error_message=${sanitize(errorMessage)}"""
        // Empty lists are left out and errorMessage goes through sanitize. For example, with no
        // inputs or outputs the text runs from error and error_message straight to
        // available_amount.
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (outputs.isNotEmpty()) result += """outputs=$outputs"""
        result += """available_amount=$availableAmount"""
        result += """send_amount=$sendAmount"""
        result += """vsize_estimate=$vsizeEstimate"""
        result += """fee_estimate=$feeEstimate"""
        result += """change=$change"""
        return result.joinToString(prefix = "TransactionPlan{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Declares length-delimited, proto3 encoding; the field-by-field work lives in
         * MessageProtoAdapter5.
         */
        @JvmField val ADAPTER: com.squareup.wire.ProtoAdapter<TransactionPlan> = MessageProtoAdapter5(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, TransactionPlan::class, com.squareup.wire.Syntax.PROTO_3, null,
        )

        private const val serialVersionUID: Long = 0L
    }
}
