/*
 * Holds ten user-operation fields, made of strings and ByteStrings, plus unknown fields, and hands
 * the shared SERIALIZER to the parent class. equals and hashCode cover every field and the unknown
 * fields. The hash is cached once it is nonzero, and toString builds a labelled list with
 * snake_case names. Because sender comes after the defaulted factory parameters, a caller who
 * omits factory or factoryData must pass sender and the later arguments by name.
 */
package unnamed

import okio.ByteString

class UserOperationV07 : SerializedHolder {
    @JvmField
    val entryPoint: String

    @JvmField
    val factory: String

    @JvmField
    val factoryData: ByteString

    @JvmField
    val sender: String

    /**
     * The gas limits are held as raw ByteStrings rather than numbers, so comparing, hashing and
     * printing them all go through ByteString.
     */
    @JvmField
    val preVerificationGas: ByteString

    @JvmField
    val verificationGasLimit: ByteString

    @JvmField
    val paymaster: String

    @JvmField
    val paymasterVerificationGasLimit: ByteString

    @JvmField
    val paymasterPostOpGasLimit: ByteString

    @JvmField
    val paymasterData: ByteString

    /**
     * Only entryPoint, sender, preVerificationGas and verificationGasLimit are required. The rest
     * default to an empty string or ByteString.EMPTY.
     */
    constructor(
        entryPoint: String,
        factory: String = "",
        factoryData: ByteString = ByteString.EMPTY,
        sender: String,
        preVerificationGas: ByteString,
        verificationGasLimit: ByteString,
        paymaster: String = "",
        paymasterVerificationGasLimit: ByteString = ByteString.EMPTY,
        paymasterPostOpGasLimit: ByteString = ByteString.EMPTY,
        paymasterData: ByteString = ByteString.EMPTY,
        unknownFields: ByteString = ByteString.EMPTY
    ) : super(SERIALIZER, unknownFields) {
        this.entryPoint = entryPoint
        this.factory = factory
        this.factoryData = factoryData
        this.sender = sender
        this.preVerificationGas = preVerificationGas
        this.verificationGasLimit = verificationGasLimit
        this.paymaster = paymaster
        this.paymasterVerificationGasLimit = paymasterVerificationGasLimit
        this.paymasterPostOpGasLimit = paymasterPostOpGasLimit
        this.paymasterData = paymasterData
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is UserOperationV07) {
            return false
        }
        // Unknown fields are compared first, then all ten fields in declaration order. ByteString
        // equality compares contents, so separately built values with the same bytes are equal.
        return unknownFields() == other.unknownFields() && this.entryPoint == other.entryPoint && this.factory == other.factory && this.factoryData == other.factoryData && this.sender == other.sender && this.preVerificationGas == other.preVerificationGas && this.verificationGasLimit == other.verificationGasLimit && this.paymaster == other.paymaster && this.paymasterVerificationGasLimit == other.paymasterVerificationGasLimit && this.paymasterPostOpGasLimit == other.paymasterPostOpGasLimit && this.paymasterData == other.paymasterData
    }

    /**
     * Starts from the unknown-fields hash and folds in each field as hash * 37 + fieldHash, in
     * declaration order, so field order is part of the result. Example: an unknown hash of 1, then
     * an entryPoint hash of 2, gives 39; a factory hash of 3 then gives 1446. A final zero is
     * stored but recomputed on each call.
     */
    override fun hashCode(): Int {
        var hash = this.cachedHash
        if (hash == 0) {
            hash = unknownFields().hashCode()
            hash = hash * 37 + this.entryPoint.hashCode()
            hash = hash * 37 + this.factory.hashCode()
            hash = hash * 37 + this.factoryData.hashCode()
            hash = hash * 37 + this.sender.hashCode()
            hash = hash * 37 + this.preVerificationGas.hashCode()
            hash = hash * 37 + this.verificationGasLimit.hashCode()
            hash = hash * 37 + this.paymaster.hashCode()
            hash = hash * 37 + this.paymasterVerificationGasLimit.hashCode()
            hash = hash * 37 + this.paymasterPostOpGasLimit.hashCode()
            hash = hash * 37 + this.paymasterData.hashCode()
            this.cachedHash = hash
        }
        return hash
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Labels use the snake_case field names. String fields go through addString and ByteString
        // fields through appendValue.
        HashUtils.addString(this.entryPoint, "entry_point=", list)
        HashUtils.addString(this.factory, "factory=", list)
        HashUtils.appendValue(this.factoryData, "factory_data=", list)
        HashUtils.addString(this.sender, "sender=", list)
        HashUtils.appendValue(this.preVerificationGas, "pre_verification_gas=", list)
        HashUtils.appendValue(this.verificationGasLimit, "verification_gas_limit=", list)
        HashUtils.addString(this.paymaster, "paymaster=", list)
        HashUtils.appendValue(this.paymasterVerificationGasLimit, "paymaster_verification_gas_limit=", list)
        HashUtils.appendValue(this.paymasterPostOpGasLimit, "paymaster_post_op_gas_limit=", list)
        HashUtils.appendValue(this.paymasterData, "paymaster_data=", list)
        return list.joinToString(separator = ", ", prefix = "UserOperationV0_7{", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val SERIALIZER: RepProtoAdapter = RepProtoAdapter(3, UserOperationV07::class, 2, null)
    }
}
