package unnamed

/**
 * Common supertype of the WalletConnect payloads that are written to and read from JSON as they
 * stand (peer metadata, sign requests, cosmos/ethereum transactions); it adds no members.
 */
interface PeerMeta
