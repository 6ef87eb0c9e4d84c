/*
 * Holds the inputs for signing one transaction: sender, sequence and gas values, expiry, chain id,
 * private key, and at most one of seven optional payload messages. The init block enforces that
 * payload rule when an instance is built, and copy goes back through the constructor, so a copy is
 * checked the same way. equals and hashCode both cover the unknown fields and every declared
 * property. hashCode stores its result in cachedHash, and toString joins labelled parts built by
 * the HashUtils helpers.
 */
package unnamed

import unnamed.HashUtils.appendBytes
import unnamed.HashUtils.appendInt
import unnamed.HashUtils.appendLong
import unnamed.HashUtils.appendString
import unnamed.ListBuilder.countNonNull
import okio.ByteString

/**
 * Message contains the signing input data.
 */
class SigningInput8(
    val sender: String,
    val sequenceNumber: Long,
    val maxGasAmount: Long,
    val gasUnitPrice: Long,
    val expirationTimestampSecs: Long,
    val chainId: Int,
    val privateKey: ByteString,
    val anyEncoded: String = "",
    val transfer: TransferMessage4? = null,
    val tokenTransfer: TokenTransferMessage? = null,
    val createAccount: CreateAccountMessage? = null,
    val nftMessage: NftMessage? = null,
    val liquidStakingMessage: LiquidStaking? = null,
    val tokenTransferCoins: TokenTransferCoinsMessage? = null,
    val fungibleAssetTransfer: FungibleAssetTransferMessage? = null,
    val abi: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(DESCRIPTOR, unknownFields) {

    /**
     * The payload fields act as a one-of group. Building an instance with two or more of them set
     * is rejected here, before the object can be used.
     */
    init {
        // require throws IllegalArgumentException with the message below when the count is above
        // 1. Leaving every payload null gives a count of 0 and is allowed.
        require(countNonNull(transfer, tokenTransfer, createAccount, nftMessage, liquidStakingMessage, tokenTransferCoins, fungibleAssetTransfer) <= 1) {
            "At most one of transfer, token_transfer, create_account, nft_message, liquid_staking_message, token_transfer_coins, fungible_asset_transfer may be non-null"
        }
    }

    companion object {
        @JvmField
        val DESCRIPTOR = MessageAdapter(3, SigningInput8::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each argument defaults to the current value. Because this calls the constructor, a copy that
     * sets a new payload without setting the old one to null fails the init check.
     */
    fun copy(
        sender: String = this.sender,
        sequenceNumber: Long = this.sequenceNumber,
        maxGasAmount: Long = this.maxGasAmount,
        gasUnitPrice: Long = this.gasUnitPrice,
        expirationTimestampSecs: Long = this.expirationTimestampSecs,
        chainId: Int = this.chainId,
        privateKey: ByteString = this.privateKey,
        anyEncoded: String = this.anyEncoded,
        transfer: TransferMessage4? = this.transfer,
        tokenTransfer: TokenTransferMessage? = this.tokenTransfer,
        createAccount: CreateAccountMessage? = this.createAccount,
        nftMessage: NftMessage? = this.nftMessage,
        liquidStakingMessage: LiquidStaking? = this.liquidStakingMessage,
        tokenTransferCoins: TokenTransferCoinsMessage? = this.tokenTransferCoins,
        fungibleAssetTransfer: FungibleAssetTransferMessage? = this.fungibleAssetTransfer,
        abi: String = this.abi,
        unknownFields: ByteString = this.unknownFieldsOrNull,
    ): SigningInput8 = SigningInput8(
        sender, sequenceNumber, maxGasAmount, gasUnitPrice, expirationTimestampSecs, chainId, privateKey,
        anyEncoded, transfer, tokenTransfer, createAccount, nftMessage, liquidStakingMessage, tokenTransferCoins,
        fungibleAssetTransfer, abi, unknownFields
    )

    /**
     * Two instances are equal only when the unknown fields and all sixteen properties match. The
     * nullable payloads are compared with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SigningInput8) {
            return false
        }

        val otherInput: SigningInput8 = other

        // The unknown fields are compared first, so instances that differ only in unknown fields
        // are still not equal.
        if (unknownFieldsOrNull != otherInput.unknownFieldsOrNull) return false
        if (sender != otherInput.sender) return false
        if (sequenceNumber != otherInput.sequenceNumber) return false
        if (maxGasAmount != otherInput.maxGasAmount) return false
        if (gasUnitPrice != otherInput.gasUnitPrice) return false
        if (expirationTimestampSecs != otherInput.expirationTimestampSecs) return false
        if (chainId != otherInput.chainId) return false
        if (privateKey != otherInput.privateKey) return false
        if (anyEncoded != otherInput.anyEncoded) return false
        if (transfer != otherInput.transfer) return false
        if (tokenTransfer != otherInput.tokenTransfer) return false
        if (createAccount != otherInput.createAccount) return false
        if (nftMessage != otherInput.nftMessage) return false
        if (liquidStakingMessage != otherInput.liquidStakingMessage) return false
        if (tokenTransferCoins != otherInput.tokenTransferCoins) return false
        if (fungibleAssetTransfer != otherInput.fungibleAssetTransfer) return false
        if (abi != otherInput.abi) return false
        return true
    }

    override fun hashCode(): Int {
        // cachedHash is read first, so the hash is computed at most once per non-zero result.
        var result = cachedHash

        // Zero marks "not yet computed". If the fields really hash to 0, the value is computed
        // again on every call, though the result is still the same.
        if (result == 0) {
            result = unknownFieldsOrNull.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and Int overflow wraps
            // silently. For example, an unknown-fields hash of 1 and a sender hash of 2 give 37 *
            // 1 + 2 = 39 before the next field is mixed in.
            result = 37 * result + sender.hashCode()
            result = 37 * result + sequenceNumber.hashCode()
            result = 37 * result + maxGasAmount.hashCode()
            result = 37 * result + gasUnitPrice.hashCode()
            result = 37 * result + expirationTimestampSecs.hashCode()
            result = 37 * result + chainId.hashCode()
            result = 37 * result + privateKey.hashCode()
            result = 37 * result + anyEncoded.hashCode()
            // A null payload contributes 0, which keeps the hash consistent with equals for unset
            // payloads.
            result = 37 * result + (transfer?.hashCode() ?: 0)
            result = 37 * result + (tokenTransfer?.hashCode() ?: 0)
            result = 37 * result + (createAccount?.hashCode() ?: 0)
            result = 37 * result + (nftMessage?.hashCode() ?: 0)
            result = 37 * result + (liquidStakingMessage?.hashCode() ?: 0)
            result = 37 * result + (tokenTransferCoins?.hashCode() ?: 0)
            result = 37 * result + (fungibleAssetTransfer?.hashCode() ?: 0)
            result = 37 * result + abi.hashCode()
            cachedHash = result
        }
        return result
    }

    /**
     * Builds a list of labelled parts and joins them. With two parts, the output reads
     * "SigningInput{a, b}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        appendString(sender, "sender=", result)
        appendLong(sequenceNumber, "sequence_number=", result)
        appendLong(maxGasAmount, "max_gas_amount=", result)
        appendLong(gasUnitPrice, "gas_unit_price=", result)
        appendLong(expirationTimestampSecs, "expiration_timestamp_secs=", result)
        appendInt(chainId, "chain_id=", result)
        appendBytes(privateKey, "private_key=", result)
        appendString(anyEncoded, "any_encoded=", result)
        // Each payload part is added only when that payload is non-null.
        transfer?.let { result += "transfer=$it" }
        tokenTransfer?.let { result += "token_transfer=$it" }
        createAccount?.let { result += "create_account=$it" }
        nftMessage?.let { result += "nft_message=$it" }
        liquidStakingMessage?.let { result += "liquid_staking_message=$it" }
        tokenTransferCoins?.let { result += "token_transfer_coins=$it" }
        fungibleAssetTransfer?.let { result += "fungible_asset_transfer=$it" }
        appendString(abi, "abi=", result)

        return result.joinToString(separator = ", ", prefix = "SigningInput{", postfix = "}")
    }
}
