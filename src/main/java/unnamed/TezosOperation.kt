/*
 * Protobuf-style operation message with counter, source, fee, gas and storage limits, kind, and at
 * most one of three operation-data payloads. The init block checks that oneof rule when the object
 * is built. Equality and hashing include unknownFields and all payloads, while toString lists only
 * the payloads that are set.
 */
package unnamed

import okio.ByteString

class TezosOperation(
    val counter: Long,
    val source: String,
    val fee: Long,
    val gasLimit: Long,
    val storageLimit: Long,
    val kind: OperationKind,
    val revealOperationData: RevealOperationData? = null,
    val transactionOperationData: TransactionOperationData? = null,
    val delegationOperationData: DelegationOperationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(
    ADAPTER,
    unknownFields,
) {
    init {
        // The operation data fields form a oneof: only one may be set.
        if (ListBuilder.countNonNull(revealOperationData, transactionOperationData, delegationOperationData) > 1) {
            ErrorLogger3.fail("At most one of reveal_operation_data, transaction_operation_data, delegation_operation_data may be non-null")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TezosOperation) return false
        // unknownFields takes part in equality, so otherwise equal operations differ if they
        // carried different unknown data.
        if ((unknownFields != other.unknownFields)) return false
        if ((counter != other.counter)) return false
        if ((source != other.source)) return false
        if ((fee != other.fee)) return false
        if ((gasLimit != other.gasLimit)) return false
        if ((storageLimit != other.storageLimit)) return false
        if ((kind != other.kind)) return false
        if ((revealOperationData != other.revealOperationData)) return false
        if ((transactionOperationData != other.transactionOperationData)) return false
        if ((delegationOperationData != other.delegationOperationData)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of 0 means not yet computed, and null payloads add 0, so the hash depends
        // on which oneof slot is filled.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counter.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + fee.hashCode()
            result = result * 37 + gasLimit.hashCode()
            result = result * 37 + storageLimit.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + (revealOperationData?.hashCode() ?: 0)
            result = result * 37 + (transactionOperationData?.hashCode() ?: 0)
            result = result * 37 + (delegationOperationData?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "counter=$counter"
        HashUtils.addString(source, "source=", result)
        result += "fee=$fee"
        result += "gas_limit=$gasLimit"
        result += "storage_limit=$storageLimit"
        result += "kind=$kind"
        // Unset payloads are left out of the text rather than printed as null.
        if (revealOperationData != null) {
            result += "reveal_operation_data=$revealOperationData"
        }
        if (transactionOperationData != null) {
            result += "transaction_operation_data=$transactionOperationData"
        }
        if (delegationOperationData != null) {
            result += "delegation_operation_data=$delegationOperationData"
        }
        return result.joinToString(prefix = "Operation{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @kotlin.jvm.JvmField
        val ADAPTER: TransactionAdapter<TezosOperation> =
            TransactionAdapter(
                3,
                TezosOperation::class,
                2,
                null,
            )
    }
}
