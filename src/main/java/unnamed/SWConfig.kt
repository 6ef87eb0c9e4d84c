package unnamed

/**
 * The smart-wallet (ERC-4337) configuration of a coin's wallet, as CoinWalletFactory.create makes it
 * (a default one on each call) and BundlerClient2.getNonce / UserOpBuilder.estimateUserOp take it.
 * No caller reads a member of it.
 */
class SWConfig
