/*
 * A view model that keeps the store and an adapter filled once, at construction, with the
 * repository's current items.
 */
package unnamed

class StoreViewModel(walletRepository: WalletRepository2, @JvmField val store: BackupCrypto) : BaseViewModel3() {
    @JvmField
    val bindings = BindingListAdapter().apply { submitItems(WalletRepository2.currentItems(walletRepository)) }
}
