/*
 * Immutable Wire protobuf message carrying everything needed to sign one transaction, including
 * the private key and at most one of two call payloads. Construction enforces that single-call
 * rule. Equality and hashing cover every field plus the unknown fields, and the hash is cached
 * after its first computation. toString masks the private key, and copyWithPrivateKey rebuilds an
 * instance with only the key replaced.
 */
package unnamed

import java.util.ArrayList
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Message
import okio.ByteString

/**
 * Input data necessary to create a signed transaction
 */
class SigningInput23(
    val blockHash: ByteString,
    val genesisHash: ByteString,
    val nonce: Long,
    val specVersion: Int,
    val transactionVersion: Int,
    /**
     * Optional tip, empty by default
     */
    val tip: ByteString = ByteString.EMPTY,
    val era: Era?,
    val privateKey: ByteString,
    val network: Int,
    val multiAddress: Boolean,
    val chargeNativeAsAssetTxPayment: Boolean,
    /**
     * At most one of these may be non-null
     */
    val balanceCall: Balance2?,
    val stakingCall: Staking2?,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SigningInput23, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not supported: calling newBuilder throws, and the hidden deprecation keeps it
     * out of view for Kotlin callers.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    init {
        // Passing both balanceCall and stakingCall fails with IllegalArgumentException at
        // construction. Passing neither is allowed.
        require(UIntMath.countNonNull(balanceCall, stakingCall) <= 1) { "At most one of balance_call, staking_call may be non-null" }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SigningInput23) return false
        // Unknown fields take part in equality, so two inputs that differ only in unrecognised
        // wire data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (blockHash != other.blockHash) return false
        if (genesisHash != other.genesisHash) return false
        if (nonce != other.nonce) return false
        if (specVersion != other.specVersion) return false
        if (transactionVersion != other.transactionVersion) return false
        if (tip != other.tip) return false
        if (era != other.era) return false
        if (privateKey != other.privateKey) return false
        if (network != other.network) return false
        if (multiAddress != other.multiAddress) return false
        if (chargeNativeAsAssetTxPayment != other.chargeNativeAsAssetTxPayment) return false
        if (balanceCall != other.balanceCall) return false
        if (stakingCall != other.stakingCall) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in super.hashCode means the hash has not been computed yet, so a hash that itself
        // works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are folded in declaration order with a multiplier of 37. A null nullable
            // field contributes 0.
            result = result * 37 + blockHash.hashCode()
            result = result * 37 + genesisHash.hashCode()
            result = result * 37 + nonce.hashCode()
            result = result * 37 + specVersion.hashCode()
            result = result * 37 + transactionVersion.hashCode()
            result = result * 37 + tip.hashCode()
            result = result * 37 + (era?.hashCode() ?: 0)
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + network.hashCode()
            result = result * 37 + multiAddress.hashCode()
            result = result * 37 + chargeNativeAsAssetTxPayment.hashCode()
            result = result * 37 + (balanceCall?.hashCode() ?: 0)
            result = result * 37 + (stakingCall?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "block_hash=$blockHash"
        result += "genesis_hash=$genesisHash"
        result += "nonce=$nonce"
        result += "spec_version=$specVersion"
        result += "transaction_version=$transactionVersion"
        result += "tip=$tip"
        if (era != null) result += "era=$era"
        // The key bytes never appear in the string. Era and the two calls are listed only when
        // non-null, giving output like SigningInput{block_hash=..., tip=..., private_key=██,
        // network=..., ...}.
        result += "private_key=██"
        result += "network=$network"
        result += "multi_address=$multiAddress"
        result += "charge_native_as_asset_tx_payment=$chargeNativeAsAssetTxPayment"
        if (balanceCall != null) result += "balance_call=$balanceCall"
        if (stakingCall != null) result += "staking_call=$stakingCall"
        return result.joinToString(prefix = "SigningInput{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SigningInput23> = MessageAdapter(3, SigningInput23::class, 2, null)

        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun copyWithPrivateKey(input: SigningInput23, privateKey: ByteString): SigningInput23 {
            return SigningInput23(
                input.blockHash,
                input.genesisHash,
                input.nonce,
                input.specVersion,
                input.transactionVersion,
                input.tip,
                input.era,
                privateKey,
                input.network,
                input.multiAddress,
                input.chargeNativeAsAssetTxPayment,
                input.balanceCall,
                input.stakingCall,
                input.unknownFields,
            )
        }
    }
}
