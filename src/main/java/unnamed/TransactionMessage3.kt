package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.Message
import okio.ByteString

/**
 * Wire-style proto3 message. Its 23 payload fields form a oneof, so a built instance carries at
 * most one kind of transaction message. unknownFields holds the bytes of fields this class does
 * not declare.
 */
class TransactionMessage3(
    val sendCoins: SendTransfer2? = null,
    val transferTokens: IbcTransferPacket? = null,
    val stake: FourFieldMessage2? = null,
    val unstake: Delegate2? = null,
    val restake: Redelegate2? = null,
    val withdrawStakeReward: WithdrawDelegationReward2? = null,
    val rawJson: RawJson2? = null,
    val wasmTerraExecuteContractTransfer: WasmTerraExecuteContractTransfer2? = null,
    val wasmTerraExecuteContractSend: WasmTerraExecuteContractSend2? = null,
    val thorchainSend: THORChainSend2? = null,
    val wasmTerraExecuteContractGeneric: WasmTerraExecuteContractMsg2? = null,
    val wasmExecuteContractTransfer: WasmExecuteContractTransfer2? = null,
    val wasmExecuteContractSend: WasmExecuteContractSend2? = null,
    val wasmExecuteContractGeneric: WasmExecuteContractGeneric2? = null,
    val signDirect: SignDirect2? = null,
    val authGrant: AuthGrant2? = null,
    val authRevoke: AuthRevoke2? = null,
    val setWithdrawAddress: SetWithdrawAddress2? = null,
    val msgVote: MsgVote2? = null,
    val msgStrideLiquidStakingStake: StrideLiquidStakingStake2? = null,
    val msgStrideLiquidStakingRedeem: StrideLiquidStakingRedeem2? = null,
    val thorchainDeposit: THORChainDeposit2? = null,
    val wasmInstantiateContract: WasmInstantiateContract2? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TransactionMessage3, Nothing>(ADAPTER, unknownFields) {
    /**
     * Having no field set is allowed. Two or more non-null fields throw IllegalArgumentException
     * naming the proto fields. A new payload field must be added both to this list and to the
     * error text.
     */
    init {
        // The message fields form a oneof: at most one may be set.
        require(
            listOf(
                sendCoins,
                transferTokens,
                stake,
                unstake,
                restake,
                withdrawStakeReward,
                rawJson,
                wasmTerraExecuteContractTransfer,
                wasmTerraExecuteContractSend,
                thorchainSend,
                wasmTerraExecuteContractGeneric,
                wasmExecuteContractTransfer,
                wasmExecuteContractSend,
                wasmExecuteContractGeneric,
                signDirect,
                authGrant,
                authRevoke,
                setWithdrawAddress,
                msgVote,
                msgStrideLiquidStakingStake,
                msgStrideLiquidStakingRedeem,
                thorchainDeposit,
                wasmInstantiateContract
            ).count { it != null } <= 1
        ) {
            "At most one of " +
                "send_coins_message, " +
                "transfer_tokens_message, " +
                "stake_message, " +
                "unstake_message, " +
                "restake_message, " +
                "withdraw_stake_reward_message, " +
                "raw_json_message, " +
                "wasm_terra_execute_contract_transfer_message, " +
                "wasm_terra_execute_contract_send_message, " +
                "thorchain_send_message, " +
                "wasm_terra_execute_contract_generic, " +
                "wasm_execute_contract_transfer_message, " +
                "wasm_execute_contract_send_message, " +
                "wasm_execute_contract_generic, " +
                "sign_direct_message, " +
                "auth_grant, " +
                "auth_revoke, " +
                "set_withdraw_address_message, " +
                "msg_vote, " +
                "msg_stride_liquid_staking_stake, " +
                "msg_stride_liquid_staking_redeem, " +
                "thorchain_deposit_message, " +
                "wasm_instantiate_contract_message may be non-null"
        }
    }

    /**
     * The builder type is Nothing, so no builder exists and this call always throws. Instances can
     * only be made through the constructor.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError()

    /**
     * unknownFields takes part in equality. Two messages with the same payload but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionMessage3) return false
        if (unknownFields != other.unknownFields) return false
        if (sendCoins != other.sendCoins) return false
        if (transferTokens != other.transferTokens) return false
        if (stake != other.stake) return false
        if (unstake != other.unstake) return false
        if (restake != other.restake) return false
        if (withdrawStakeReward != other.withdrawStakeReward) return false
        if (rawJson != other.rawJson) return false
        if (wasmTerraExecuteContractTransfer != other.wasmTerraExecuteContractTransfer) return false
        if (wasmTerraExecuteContractSend != other.wasmTerraExecuteContractSend) return false
        if (thorchainSend != other.thorchainSend) return false
        if (wasmTerraExecuteContractGeneric != other.wasmTerraExecuteContractGeneric) return false
        if (wasmExecuteContractTransfer != other.wasmExecuteContractTransfer) return false
        if (wasmExecuteContractSend != other.wasmExecuteContractSend) return false
        if (wasmExecuteContractGeneric != other.wasmExecuteContractGeneric) return false
        if (signDirect != other.signDirect) return false
        if (authGrant != other.authGrant) return false
        if (authRevoke != other.authRevoke) return false
        if (setWithdrawAddress != other.setWithdrawAddress) return false
        if (msgVote != other.msgVote) return false
        if (msgStrideLiquidStakingStake != other.msgStrideLiquidStakingStake) return false
        if (msgStrideLiquidStakingRedeem != other.msgStrideLiquidStakingRedeem) return false
        if (thorchainDeposit != other.thorchainDeposit) return false
        if (wasmInstantiateContract != other.wasmInstantiateContract) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
     * hash really is 0 is recomputed on every call. With only sendCoins set (hash h) and
     * unknown-field hash u, the result is u*37^23 + h*37^22, wrapping on Int overflow. Reordering
     * or adding fields changes every hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sendCoins?.hashCode() ?: 0)
            result = result * 37 + (transferTokens?.hashCode() ?: 0)
            result = result * 37 + (stake?.hashCode() ?: 0)
            result = result * 37 + (unstake?.hashCode() ?: 0)
            result = result * 37 + (restake?.hashCode() ?: 0)
            result = result * 37 + (withdrawStakeReward?.hashCode() ?: 0)
            result = result * 37 + (rawJson?.hashCode() ?: 0)
            result = result * 37 + (wasmTerraExecuteContractTransfer?.hashCode() ?: 0)
            result = result * 37 + (wasmTerraExecuteContractSend?.hashCode() ?: 0)
            result = result * 37 + (thorchainSend?.hashCode() ?: 0)
            result = result * 37 + (wasmTerraExecuteContractGeneric?.hashCode() ?: 0)
            result = result * 37 + (wasmExecuteContractTransfer?.hashCode() ?: 0)
            result = result * 37 + (wasmExecuteContractSend?.hashCode() ?: 0)
            result = result * 37 + (wasmExecuteContractGeneric?.hashCode() ?: 0)
            result = result * 37 + (signDirect?.hashCode() ?: 0)
            result = result * 37 + (authGrant?.hashCode() ?: 0)
            result = result * 37 + (authRevoke?.hashCode() ?: 0)
            result = result * 37 + (setWithdrawAddress?.hashCode() ?: 0)
            result = result * 37 + (msgVote?.hashCode() ?: 0)
            result = result * 37 + (msgStrideLiquidStakingStake?.hashCode() ?: 0)
            result = result * 37 + (msgStrideLiquidStakingRedeem?.hashCode() ?: 0)
            result = result * 37 + (thorchainDeposit?.hashCode() ?: 0)
            result = result * 37 + (wasmInstantiateContract?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, using proto field names, and omits unknownFields. With no
     * field set the result is "Message{}".
     */
    override fun toString(): String = buildList {
        if (sendCoins != null) add("send_coins_message=$sendCoins")
        if (transferTokens != null) add("transfer_tokens_message=$transferTokens")
        if (stake != null) add("stake_message=$stake")
        if (unstake != null) add("unstake_message=$unstake")
        if (restake != null) add("restake_message=$restake")
        if (withdrawStakeReward != null) add("withdraw_stake_reward_message=$withdrawStakeReward")
        if (rawJson != null) add("raw_json_message=$rawJson")
        if (wasmTerraExecuteContractTransfer != null) add(
            "wasm_terra_execute_contract_transfer_message=$wasmTerraExecuteContractTransfer"
        )
        if (wasmTerraExecuteContractSend != null) add(
            "wasm_terra_execute_contract_send_message=$wasmTerraExecuteContractSend"
        )
        if (thorchainSend != null) add("thorchain_send_message=$thorchainSend")
        if (wasmTerraExecuteContractGeneric != null) add(
            "wasm_terra_execute_contract_generic=$wasmTerraExecuteContractGeneric"
        )
        if (wasmExecuteContractTransfer != null) add(
            "wasm_execute_contract_transfer_message=$wasmExecuteContractTransfer"
        )
        if (wasmExecuteContractSend != null) add("wasm_execute_contract_send_message=$wasmExecuteContractSend")
        if (wasmExecuteContractGeneric != null) add(
            "wasm_execute_contract_generic=$wasmExecuteContractGeneric"
        )
        if (signDirect != null) add("sign_direct_message=$signDirect")
        if (authGrant != null) add("auth_grant=$authGrant")
        if (authRevoke != null) add("auth_revoke=$authRevoke")
        if (setWithdrawAddress != null) add("set_withdraw_address_message=$setWithdrawAddress")
        if (msgVote != null) add("msg_vote=$msgVote")
        if (msgStrideLiquidStakingStake != null) add(
            "msg_stride_liquid_staking_stake=$msgStrideLiquidStakingStake"
        )
        if (msgStrideLiquidStakingRedeem != null) add(
            "msg_stride_liquid_staking_redeem=$msgStrideLiquidStakingRedeem"
        )
        if (thorchainDeposit != null) add("thorchain_deposit_message=$thorchainDeposit")
        if (wasmInstantiateContract != null) add("wasm_instantiate_contract_message=$wasmInstantiateContract")
    }.joinToString(prefix = "Message{", separator = ", ", postfix = "}")

    companion object {
        // @JvmField exposes this as a plain static field for Java callers. There is one shared
        // instance, and it is passed to the Message base class.
        @JvmField
        val ADAPTER: ProtoAdapter<TransactionMessage3> = run {
            val kClass = TransactionMessage3::class
            MessageAdapter(
                syntax = Syntax.PROTO_3,
                type = kClass,
                typeUrl = null
            )
        }

        // Fixed serialized-form id. Changing it makes instances serialized earlier fail to
        // deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
