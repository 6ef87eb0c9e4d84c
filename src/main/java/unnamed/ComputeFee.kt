package unnamed

/**
 * The gas fee under the name the chain fee providers and transaction builders use: built in the
 * compiled form `ComputeFee(mask, limit, price, amount?, editable)` (DelegationHandler,
 * TxSimulationUseCase, FeeEstimator6, IconFeeProvider ...) and read as limit, price and amount
 * (SolanaTransactionBuilder, MultiversXTransactionBuilder, RouteExecutionCoroutine), which is
 * FeeParams.
 */
typealias ComputeFee = FeeParams
