package unnamed

/** Why a WalletConnect request is refused (DENY_METHOD, UNSUPPORTED_CHAIN, ...): the kit's WcError. */
typealias ErrorReason = com.ixdarex.wallet_connect.model.WcError
