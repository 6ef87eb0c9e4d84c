package unnamed

/**
 * Why a WalletConnect request is refused (UNSUPPORTED_CHAIN, UNSUPPORTED_REQUEST_CHAIN, UNKNOWN, ...):
 * the kit's WcError, whose constants its users (CoinAccountService) report.
 */
typealias AuthenticateRequest = com.ixdarex.wallet_connect.model.WcError
