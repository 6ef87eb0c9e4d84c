package unnamed

/**
 * How a Solana transaction's gas is paid, which picks its route in TxBroadcaster.submitSigned: FlexGas
 * (paid in a token through the NaaS gateway), SponsoredGas (the sponsor service pays) or StandardGas
 * (the standard RPC, paid in SOL).
 */
sealed class FeeStructure5
