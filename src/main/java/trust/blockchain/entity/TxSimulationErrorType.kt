package trust.blockchain.entity

/**
 * Why a transaction's simulation failed.
 */
enum class TxSimulationErrorType {
    PAYMASTER_FEE_ERROR,
}
