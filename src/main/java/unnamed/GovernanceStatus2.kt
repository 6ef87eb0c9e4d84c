package unnamed

import android.os.Parcelable

/**
 * A Cardano governance choice the confirm flow sends for a stake address (AlwaysAbstain3,
 * AlwaysNoConfidence4; ConfirmRequest3 maps both to TransactionType3.Outcome).
 */
interface GovernanceStatus2 : Parcelable {
    val stakeAddress: String
}
