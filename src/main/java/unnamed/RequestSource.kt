package unnamed

/**
 * The source of a confirm request (ConfirmRequest3.meta): a WalletConnect request
 * (WalletConnectSource) or a stablecoin quote (StablecoinQuote).
 */
interface RequestSource
