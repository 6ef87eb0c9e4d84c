/*
 * Immutable message of signing input for a Sui transaction: a key, a signer, gas settings, an
 * optional validity window and at most one operation chosen among eight nullable fields. The
 * constructor enforces that choice, so every instance, including ones made by copy, carries zero
 * or one operation. Equality, hashing and the text form cover the same fields plus the preserved
 * unknown bytes. The hash is computed once and kept in cachedHash. Encoding goes through the
 * shared ADAPTER in the companion.
 */
package unnamed

import okio.ByteString

class SigningInput26(
    val privateKey: ByteString = ByteString.EMPTY,
    val signer: String = "",
    val signDirectMessage: SuiSignDirectMessage? = null,
    val pay: SuiPay? = null,
    val paySui: SuiPaySui? = null,
    val payAllSui: SuiPayAllSui? = null,
    val requestAddStake: SuiRequestAddStake? = null,
    val requestWithdrawStake: SuiRequestWithdrawStake? = null,
    val transferObject: SuiTransferObject? = null,
    val rawJson: String? = null,
    val gasBudget: Long = 0L,
    val referenceGasPrice: Long = 0L,
    val validDuring: SuiValidDuring? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(ADAPTER, unknownFields) {

    /**
     * Counts the non-null operation fields and fails construction on two or more. For example, pay
     * and paySui both set give a count of 2, so Checks.fail runs; all eight null is allowed.
     */
    init {
        if (ListBuilder.countNonNull(
                signDirectMessage, pay, paySui, payAllSui, requestAddStake, requestWithdrawStake, transferObject, rawJson
            ) > 1
        ) {
            Checks.fail("At most one of sign_direct_message, pay, pay_sui, pay_all_sui, request_add_stake, request_withdraw_stake, transfer_object, raw_json may be non-null")
        }
    }

    /**
     * Builds a new instance with any fields replaced. Because it calls the constructor, the
     * one-operation check runs again, so setting pay on a copy whose paySui is set fails.
     */
    fun copy(
        privateKey: ByteString = this.privateKey,
        signer: String = this.signer,
        signDirectMessage: SuiSignDirectMessage? = this.signDirectMessage,
        pay: SuiPay? = this.pay,
        paySui: SuiPaySui? = this.paySui,
        payAllSui: SuiPayAllSui? = this.payAllSui,
        requestAddStake: SuiRequestAddStake? = this.requestAddStake,
        requestWithdrawStake: SuiRequestWithdrawStake? = this.requestWithdrawStake,
        transferObject: SuiTransferObject? = this.transferObject,
        rawJson: String? = this.rawJson,
        gasBudget: Long = this.gasBudget,
        referenceGasPrice: Long = this.referenceGasPrice,
        validDuring: SuiValidDuring? = this.validDuring,
        unknownFields: ByteString = this.getSubKeyOrDefault()
    ): SigningInput26 = SigningInput26(
        privateKey, signer, signDirectMessage, pay, paySui, payAllSui, requestAddStake,
        requestWithdrawStake, transferObject, rawJson, gasBudget, referenceGasPrice, validDuring, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput26) return false
        // Unknown bytes are compared before the declared fields, so two messages that differ only
        // in unrecognized data are unequal.
        val otherBytes = other.getSubKeyOrDefault()
        if (getSubKeyOrDefault() != otherBytes) return false
        if (privateKey != other.privateKey) return false
        if (signer != other.signer) return false
        if (signDirectMessage != other.signDirectMessage) return false
        if (pay != other.pay) return false
        if (paySui != other.paySui) return false
        if (payAllSui != other.payAllSui) return false
        if (requestAddStake != other.requestAddStake) return false
        if (requestWithdrawStake != other.requestWithdrawStake) return false
        if (transferObject != other.transferObject) return false
        if (rawJson != other.rawJson) return false
        if (gasBudget != other.gasBudget) return false
        if (referenceGasPrice != other.referenceGasPrice) return false
        if (validDuring != other.validDuring) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks a hash not yet computed, so a result that itself equals zero is recomputed on
        // every call.
        var h = cachedHash
        if (h == 0) {
            val blockFields = getSubKeyOrDefault()
            // Folds the unknown bytes, key, signer and operation fields in declaration order,
            // multiplying by 37 between steps; a null field adds 0.
            val h2 = ((HashCombiner3.mixString(FieldAppender2.mixBytes(blockFields.hashCode() * 37, 37, privateKey), 37, signer) + (if (signDirectMessage != null) signDirectMessage.hashCode() else 0)) * 37
                    + (if (pay != null) pay.hashCode() else 0)) * 37
            val hashCode = ((((((h2 + (if (paySui != null) paySui.hashCode() else 0)) * 37
                    + (if (payAllSui != null) payAllSui.hashCode() else 0)) * 37
                    + (if (requestAddStake != null) requestAddStake.hashCode() else 0)) * 37
                    + (if (requestWithdrawStake != null) requestWithdrawStake.hashCode() else 0)) * 37
                    + (if (transferObject != null) transferObject.hashCode() else 0)) * 37
                    + (if (rawJson != null) rawJson.hashCode() else 0)) * 37
            // Gas budget and reference price are folded last, then the validity window is added
            // without a further multiply.
            h = FieldAppender2.mixLong(FieldAppender2.mixLong(hashCode, 37, gasBudget), 37, referenceGasPrice) +
                    (if (validDuring != null) validDuring.hashCode() else 0)
            cachedHash = h
        }
        return h
    }

    override fun toString(): String {
        // Required fields go through FieldAppender2 helpers, and each nullable field appears only
        // when non-null, so with only pay set the text shows a single operation entry.
        val destination = mutableListOf<String>()
        FieldAppender2.appendBytes(privateKey, "private_key=", destination)
        FieldAppender2.appendString(signer, "signer=", destination)
        if (signDirectMessage != null) destination += "sign_direct_message=$signDirectMessage"
        if (pay != null) destination += "pay=$pay"
        if (paySui != null) destination += "pay_sui=$paySui"
        if (payAllSui != null) destination += "pay_all_sui=$payAllSui"
        if (requestAddStake != null) destination += "request_add_stake=$requestAddStake"
        if (requestWithdrawStake != null) destination += "request_withdraw_stake=$requestWithdrawStake"
        if (transferObject != null) destination += "transfer_object=$transferObject"
        if (rawJson != null) FieldAppender2.appendString(rawJson, "raw_json=", destination)
        FieldAppender2.appendLong(gasBudget, "gas_budget=", destination)
        FieldAppender2.appendLong(referenceGasPrice, "reference_gas_price=", destination)
        if (validDuring != null) destination += "valid_during=$validDuring"
        // Entries are joined as SigningInput{a, b, ...}.
        return destination.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageAdapter15 = MessageAdapter15(3, SigningInput26::class, 2, null)
    }
}
