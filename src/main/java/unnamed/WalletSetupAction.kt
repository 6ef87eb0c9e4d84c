package unnamed

/**
 * An action of the wallet setup flow. CreateWalletAction (printed as CreateWallet, with whether the
 * wallet is imported) is the variant the files hold.
 */
interface WalletSetupAction
