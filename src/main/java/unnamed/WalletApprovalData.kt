/*
 * Holds one wallet's approval and optional confirm request; toString prints it under the name
 * Data.
 */
package unnamed

data class WalletApprovalData(val walletId: String, val approval: WalletApproval, val confirmRequest: ConfirmRequest2?) : ApprovalScreenState {
    override fun toString(): String =
        "Data(walletId=$walletId, approval=$approval, confirmRequest=$confirmRequest)"
}
