/*
 * A Wire message for one transaction action that keeps a oneof rule: construction fails when two
 * or more of the nine action fields are set, so zero or one is allowed. Instances are immutable
 * and have no Kotlin builder. equals and hashCode cover all nine fields plus unknownFields, while
 * toString lists only the fields that are set. Encoding and decoding go through the companion
 * serializer.
 */
package unnamed

import com.squareup.wire.Message
import unnamed.ListBuilder.countNonNull
import okio.ByteString

class TransactionAction(
    @JvmField val createAccount: CreateAccount? = null,
    @JvmField val deployContract: DeployContract? = null,
    @JvmField val functionCall: TransferMessage2? = null,
    @JvmField val transfer: Transfer2? = null,
    @JvmField val stake: Stake? = null,
    @JvmField val addKey: AddKey? = null,
    @JvmField val deleteKey: DeletePublicKey? = null,
    @JvmField val deleteAccount: DeleteAccount? = null,
    @JvmField val tokenTransfer: TokenTransfer2? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransactionAction, Nothing>(serializer, unknownFields) {
    /**
     * Always throws; it is hidden from Kotlin, so instances are built with the constructor and
     * named arguments.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()

    init {
        // countNonNull counts the non-null arguments. For example, setting both transfer and stake
        // gives 2, so require throws IllegalArgumentException with the message below.
        require(
            countNonNull(
                createAccount, deployContract,
                functionCall, transfer,
                stake, addKey, deleteKey, deleteAccount, tokenTransfer,
            ) <= 1
        ) {
            "At most one of create_account, deploy_contract, function_call, transfer, stake, add_key, delete_key, delete_account, token_transfer may be non-null"
        }
    }

    /**
     * Compares unknownFields first and then each field in declaration order, returning false at
     * the first difference.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is TransactionAction -> false
        unknownFields != other.unknownFields -> false
        createAccount != other.createAccount -> false
        deployContract != other.deployContract -> false
        functionCall != other.functionCall -> false
        transfer != other.transfer -> false
        stake != other.stake -> false
        addKey != other.addKey -> false
        deleteKey != other.deleteKey -> false
        deleteAccount != other.deleteAccount -> false
        tokenTransfer != other.tokenTransfer -> false
        else -> true
    }

    // The hash is cached in the base class; 0 means it has not been computed yet.
    override fun hashCode() = hashCode.takeIf { it != 0 } ?: (unknownFields.hashCode() * 37 + (createAccount?.hashCode() ?: 0))
        .let { it * 37 + (deployContract?.hashCode() ?: 0) }
        .let { it * 37 + (functionCall?.hashCode() ?: 0) }
        .let { it * 37 + (transfer?.hashCode() ?: 0) }
        .let { it * 37 + (stake?.hashCode() ?: 0) }
        .let { it * 37 + (addKey?.hashCode() ?: 0) }
        .let { it * 37 + (deleteKey?.hashCode() ?: 0) }
        .let { it * 37 + (deleteAccount?.hashCode() ?: 0) }
        .let { it * 37 + (tokenTransfer?.hashCode() ?: 0) }
        .also { hashCode = it }

    /**
     * Adds only the non-null fields. With just transfer set the result is Action{transfer=…}, and
     * with none set it is Action{}.
     */
    override fun toString() = buildList {
        createAccount?.let { add("create_account=$it") }
        deployContract?.let { add("deploy_contract=$it") }
        functionCall?.let { add("function_call=$it") }
        transfer?.let { add("transfer=$it") }
        stake?.let { add("stake=$it") }
        addKey?.let { add("add_key=$it") }
        deleteKey?.let { add("delete_key=$it") }
        deleteAccount?.let { add("delete_account=$it") }
        tokenTransfer?.let { add("token_transfer=$it") }
    }.joinToString(", ", "Action{", "}")

    companion object {
        // Fixed version id for Java serialization of instances.
        private const val serialVersionUID = 0L

        // Every instance passes this same adapter to the Message base constructor.
        @JvmField
        val serializer = MessageAdapter(3, TransactionAction::class, 2, null)
    }
}
