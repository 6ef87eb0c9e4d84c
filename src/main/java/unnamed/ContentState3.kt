package unnamed

/**
 * The state a screen's view model holds and renders (AppState, WalletInfoState, ApprovalState,
 * PaymentItem, QrLoadingState, ...): a marker, no member is read through it.
 */
interface ContentState3
