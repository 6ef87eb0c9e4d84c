/*
 * Converts a FIO handle operation into two other forms: a local Transaction record, and a
 * wallet-kit transaction chosen by the operation's subtype. The local record treats the handle
 * action as a zero-value transfer from the account's own address to itself. It is marked completed
 * and internal, and its fee fields come from the operation's fee. The kit form carries the asset
 * and full handle, plus the mapped accounts for the address add and remove cases.
 */
@file:JvmName("FioHandleTransactionKt")

package trust.blockchain.blockchain.wrapper.fio

import com.ixdarex.kit.common.blockchain.entity.Transaction as KitTransaction
import trust.blockchain.blockchain.wrapper.toKitAccount
import trust.blockchain.blockchain.wrapper.toKitAsset
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Transaction
import trust.blockchain.util.getFeePrice
import trust.blockchain.util.getLimit
import trust.blockchain.util.getMaxPrice
import trust.blockchain.util.getMinerPrice

/**
 * Both addresses are the FIO account's own, and the value is 0 in the asset's unit, so only the
 * fee moves. The timestamp is in whole seconds by integer division: 12_345 ms becomes 12. The fee
 * amount is stored as a string, and limit and prices are derived from the same fee object by the
 * util helpers.
 */
fun FioHandleTransaction.toTransaction(nonce: Long, blockNumber: String): Transaction = Transaction(
    "",
    "",
    this.fioAsset.assetId,
    blockNumber,
    System.currentTimeMillis() / 1000,
    nonce,
    this.fioAsset.account.address(),
    this.fioAsset.account.address(),
    SubunitValue(0.0, this.fioAsset.unit),
    this.fee.amount.toString(),
    getLimit(this.fee),
    getFeePrice(this.fee),
    getMinerPrice(this.fee),
    getMaxPrice(this.fee),
    "0x",
    this.fullHandle,
    Transaction.Type.FIO_HANDLE,
    Transaction.Status.COMPLETED,
    Transaction.Direction.INTERNAL
)

/**
 * The when is an expression with no else branch, so any new FioHandleTransaction subtype fails to
 * compile here until it is mapped.
 */
fun FioHandleTransaction.toWalletKitTx(): KitTransaction {
    // RemoveAllAddressHandleTx maps to the same kit type as RemoveAddressHandleTx, but it passes
    // no accounts and sets isMax to true instead.
    return when (this) {
        is FioHandleTransaction.AddAddressHandleTx -> KitTransaction.AddAddressHandle(
            asset = this.fioAsset.toKitAsset(),
            fullHandle = this.fullHandle,
            accounts = this.accounts.map { it.toKitAccount() }
        )
        is FioHandleTransaction.AddBundleHandleTx -> KitTransaction.AddBundleHandle(
            asset = this.fioAsset.toKitAsset(),
            fullHandle = this.fullHandle
        )
        is FioHandleTransaction.RegisterHandleTx -> KitTransaction.RegisterHandle(
            asset = this.fioAsset.toKitAsset(),
            fullHandle = this.fullHandle
        )
        is FioHandleTransaction.RemoveAddressHandleTx -> KitTransaction.RemoveAddressHandle(
            asset = this.fioAsset.toKitAsset(),
            fullHandle = this.fullHandle,
            accounts = this.accounts.map { it.toKitAccount() }
        )
        is FioHandleTransaction.RemoveAllAddressHandleTx -> KitTransaction.RemoveAddressHandle(
            asset = this.fioAsset.toKitAsset(),
            fullHandle = this.fullHandle,
            isMax = true
        )
    }
}
