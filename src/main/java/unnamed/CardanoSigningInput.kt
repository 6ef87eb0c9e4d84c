/*
 * Immutable proto message holding the inputs for signing a Cardano transaction: UTXOs, private
 * keys, optional operation messages such as a transfer, delegation or withdrawal, a TTL, an
 * optional plan, extra outputs and auxiliary data. Equality, hashing and printing all cover every
 * field together with the unknown fields kept from decoding. Encoding and decoding go through the
 * shared ADAPTER, which the base class receives along with the unknown fields, and copy builds
 * each new instance through the same constructor.
 */
package unnamed
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.ProtoAdapter
import okio.ByteString

class CardanoSigningInput(
    utxos: List<UTXO> = listOf(),
    privateKey: List<ByteString> = listOf(),
    transferMessage: Transfer? = null,
    registerStakingKey: RegisterStakingKey? = null,
    delegate: Delegate? = null,
    withdraw: WithdrawMessage? = null,
    deregisterStakingKey: DeregisterStakingKey? = null,
    voteDelegation: VoteDelegation? = null,
    ttl: Long = 0L,
    plan: TransactionPlan2? = null,
    extraOutputs: List<CardanoOutputEntry> = listOf(),
    auxiliaryData: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    val transferMessage: Transfer? = transferMessage
    val registerStakingKey: RegisterStakingKey? = registerStakingKey
    val delegate: Delegate? = delegate
    val withdraw: WithdrawMessage? = withdraw
    val deregisterStakingKey: DeregisterStakingKey? = deregisterStakingKey
    val voteDelegation: VoteDelegation? = voteDelegation
    val ttl: Long = ttl
    val plan: TransactionPlan2? = plan
    val auxiliaryData: ByteString = auxiliaryData
    /**
     * The lists go through Wire's immutableCopyOf, labelled with their proto field names, while
     * the other fields are kept as passed.
     */
    val utxos: List<UTXO> = immutableCopyOf("utxos", utxos)
    val privateKey: List<ByteString> = immutableCopyOf("private_key", privateKey)
    val extraOutputs: List<CardanoOutputEntry> = immutableCopyOf("extra_outputs", extraOutputs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardanoSigningInput) return false
        // Unknown fields are compared first, so two inputs with equal known fields but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return utxos == other.utxos &&
            privateKey == other.privateKey &&
            transferMessage == other.transferMessage &&
            registerStakingKey == other.registerStakingKey &&
            delegate == other.delegate &&
            withdraw == other.withdraw &&
            deregisterStakingKey == other.deregisterStakingKey &&
            voteDelegation == other.voteDelegation &&
            ttl == other.ttl &&
            plan == other.plan &&
            extraOutputs == other.extraOutputs &&
            auxiliaryData == other.auxiliaryData
    }

    override fun hashCode(): Int {
        // The hash is stored in cachedHash, with 0 meaning not yet computed, so an input whose
        // hash really is 0 is recomputed on every call. Each field folds in as result * 37 + its
        // hash, overflow wraps and a null field adds 0; for example, a start of 1 and a utxos hash
        // of 5 give 42.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + utxos.hashCode()
            result = result * 37 + privateKey.hashCode()
            result = result * 37 + (transferMessage?.hashCode() ?: 0)
            result = result * 37 + (registerStakingKey?.hashCode() ?: 0)
            result = result * 37 + (delegate?.hashCode() ?: 0)
            result = result * 37 + (withdraw?.hashCode() ?: 0)
            result = result * 37 + (deregisterStakingKey?.hashCode() ?: 0)
            result = result * 37 + (voteDelegation?.hashCode() ?: 0)
            result = result * 37 + ttl.hashCode()
            result = result * 37 + (plan?.hashCode() ?: 0)
            result = result * 37 + extraOutputs.hashCode()
            result = result * 37 + auxiliaryData.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null messages are left out while ttl and auxiliary_data always appear,
        // so a default instance prints just those two.
        if (utxos.isNotEmpty()) result += """utxos=$utxos"""
        // Private keys are never printed; a non-empty list shows only a mask.
        if (privateKey.isNotEmpty()) result += "private_key=██"
        if (transferMessage != null) result += "transfer_message=$transferMessage"
        if (registerStakingKey != null) result += "register_staking_key=$registerStakingKey"
        if (delegate != null) result += "delegate_=$delegate"
        if (withdraw != null) result += "withdraw=$withdraw"
        if (deregisterStakingKey != null) result += "deregister_staking_key=$deregisterStakingKey"
        if (voteDelegation != null) result += "vote_delegation=$voteDelegation"
        result += "ttl=$ttl"
        if (plan != null) result += "plan=$plan"
        if (extraOutputs.isNotEmpty()) result += "extra_outputs=$extraOutputs"
        result += "auxiliary_data=$auxiliaryData"
        // The prefix is SigningInput, not the class name.
        return result.joinToString(
            separator = ", ",
            prefix = "SigningInput{",
            postfix = "}"
        )
    }

    /**
     * Arguments that are left out keep this instance's values, and the lists pass through
     * immutableCopyOf again in the constructor.
     */
    fun copy(
        utxos: List<UTXO> = this.utxos,
        privateKey: List<ByteString> = this.privateKey,
        transferMessage: Transfer? = this.transferMessage,
        registerStakingKey: RegisterStakingKey? = this.registerStakingKey,
        delegate: Delegate? = this.delegate,
        withdraw: WithdrawMessage? = this.withdraw,
        deregisterStakingKey: DeregisterStakingKey? = this.deregisterStakingKey,
        voteDelegation: VoteDelegation? = this.voteDelegation,
        ttl: Long = this.ttl,
        plan: TransactionPlan2? = this.plan,
        extraOutputs: List<CardanoOutputEntry> = this.extraOutputs,
        auxiliaryData: ByteString = this.auxiliaryData,
        unknownFields: ByteString = this.unknownFields,
    ): CardanoSigningInput = CardanoSigningInput(
        utxos = utxos,
        privateKey = privateKey,
        transferMessage = transferMessage,
        registerStakingKey = registerStakingKey,
        delegate = delegate,
        withdraw = withdraw,
        deregisterStakingKey = deregisterStakingKey,
        voteDelegation = voteDelegation,
        ttl = ttl,
        plan = plan,
        extraOutputs = extraOutputs,
        auxiliaryData = auxiliaryData,
        unknownFields = unknownFields,
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // Adapter shared by every instance and handed to the base class for encoding and decoding.
        @JvmField
        val ADAPTER: ProtoAdapter<CardanoSigningInput> =
            CardanoSigningInputAdapter(3, CardanoSigningInput::class, 2, null)
    }
}
