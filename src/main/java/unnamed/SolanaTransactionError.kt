package unnamed

/**
 * Marks the swap errors that come from a Solana transaction (simulation, instruction, account
 * and fee errors); ErrorMessageProvider names these "SwapError.SolanaTransactionError.".
 */
interface SolanaTransactionError
