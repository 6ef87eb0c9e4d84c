package unnamed

/**
 * Whether the asset screen's deposit-from-exchange request (the provider widget URL) is running:
 * the screen starts Idle, is Loading while the request runs and is Idle again once it ends.
 */
sealed interface DepositFromExchangeState {
    data object Idle : DepositFromExchangeState

    data object Loading : DepositFromExchangeState
}
