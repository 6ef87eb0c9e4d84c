package unnamed

/**
 * An event of the wallet screens, handled by type: WalletSelected, CurrentDeleted, and the loaded
 * events that WalletUpdateCoroutine copies into its state.
 */
interface WalletEvent
