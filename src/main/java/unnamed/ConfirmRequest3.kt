package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class ConfirmRequest3(
    val data: WalletInfo,
    val type: ConfirmState,
    val action: SigningMode = SigningMode.SignAndSend,
    val alter: BoostAction = BoostAction.None,
    val meta: RequestSource? = null,
    val userFlow: SignSession = SignSession.UNKNOWN,
    val orderId: String? = null
) : Parcelable {

    /**
     * There is no else branch, so a new ConfirmState type will not compile until it is mapped
     * here.
     */
    public val direction: TransactionType3
        get() = when (type) {
            is DataOperation -> TransactionType3.Outcome
            is TransferOperation -> TransactionType3.Outcome
            is Approve -> TransactionType3.Outcome
            is RevokeContract -> TransactionType3.Outcome
            is ContractCall2 -> TransactionType3.Outcome
            is OrderSingleton -> TransactionType3.Outcome
            is LockOperation -> TransactionType3.Outcome
            is CompoundOperation -> TransactionType3.Outcome
            is DelegateOperation -> TransactionType3.Outcome
            is DepositOperation -> TransactionType3.Outcome
            is AlwaysAbstain3 -> TransactionType3.Outcome
            is AlwaysNoConfidence4 -> TransactionType3.Outcome
            is DelegateToDRep3 -> TransactionType3.Outcome

            is ClaimOperation -> TransactionType3.Income
            is ClaimRewardsOperation -> TransactionType3.Income
            is ParcelableItemList -> TransactionType3.Income
            is UnlockOperation -> TransactionType3.Income
            is ClaimLaunchpool -> TransactionType3.Income
            is WithdrawOperation -> TransactionType3.Income
            is ClaimBonusOperation -> TransactionType3.Income

            is RedelegateOperation -> TransactionType3.Natural
            is RegisterTokenOperation -> TransactionType3.Natural
            is TrustLineOperation -> TransactionType3.Natural
            is Inscribe -> TransactionType3.Natural
            is AssetSource -> TransactionType3.Natural
        }

    /**
     * Branches are tried in order, so a type that matches several gets the first.
     */
    public val address: String?
        get() = when (type) {
            is ContractCall2 -> type.contract
            is Approve -> type.contract
            is RevokeContract -> type.contract
            is LockOperation -> type.address
            is ClaimLaunchpool -> type.distributorContract
            is UnlockOperation -> type.address
            is ClaimPayload -> null
            is TransferOperation -> type.address.takeIf { it.isNotEmpty() }
            is DataOperation -> type.address.takeIf { it.isNotEmpty() }
            is RedelegateOperation -> type.validators.first().id
            is ClaimOperation -> type.address
            is ClaimRewardsOperation -> type.address
            is ItemsHolder<*> -> type.items.firstOrNull()?.id
            else -> null
        }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // WalletInfo writes its fields inline with no header, so the reader must read them first.
        data.writeToParcel(dest, flags)
        dest.writeParcelable(type, flags)
        // Enums are written by name, so renaming a constant changes what is written.
        dest.writeString(action.name)
        dest.writeString(alter.name)
        dest.writeParcelable(meta, flags)
        dest.writeString(userFlow.name)
        dest.writeString(orderId)
    }

    public companion object {
        @JvmField
        val CREATOR = ClaimCreatorFactory<ConfirmRequest3>(20)
    }
}
