package unnamed

/**
 * Where a signing request came from (WalletConnect, a dapp's web3 call, a swap): the kit's
 * InputType under the name the signers and WalletConnectSource use. Java files name
 * com.ixdarex.kit.service.walletConnect.model.InputType (they can't see the alias).
 */
typealias MessageRequest = com.ixdarex.kit.service.walletConnect.model.InputType
