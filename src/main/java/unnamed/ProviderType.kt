package unnamed

/**
 * The kind of operation a simulated transaction performs (TxSimulator maps each to its
 * TransactionActionType; TRANSFER_CRYPTO_ATM carries comma-separated data in its input).
 */
enum class ProviderType {
    TRANSFER,
    TRANSFER_CRYPTO_ATM,
    TRANSFER_MPC,
    TRANSFER_MPC_ATM,
    TRANSFER_MPC_RAW,
    TRANSFER_NON_STANDARD,
    UNLOCK_TRANSFER,
    TRANSFER_UTXO,
    TRANSFER_CONTRACT,
    TRANSFER_SPL,
    TRANSFER_TRC,
    APPROVE,
    LOCK_BALANCE,
    UNLOCK_BALANCE,
    DELEGATE,
    DEPOSIT,
    WITHDRAW,
    CLAIM_BONUS,
    REDELEGATE,
    UNDELEGATE,
    CLAIM_REWARDS,
    CLAIM_ENDURING_REWARDS,
    CLAIM_LAUNCHPAD_TOKENS,
    COMPOUND,
    TRUST_LINE,
    REGISTER_TOKEN,
    INSCRIBE,
    UPDATE_GOVERNANCE_STATUS,
}
