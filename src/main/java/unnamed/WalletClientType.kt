package unnamed

/**
 * The name under which the package's WalletConnect code types the kind of client a session came
 * from (DApp, Browser, Qr: WalletConnect's WcConnection, whose value is the wire name).
 */
typealias WalletClientType = com.ixdarex.walletconnect.models.WcConnection
