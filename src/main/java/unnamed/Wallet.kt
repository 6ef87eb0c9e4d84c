package unnamed

/*
 * The files of this package name the wallet entity `Wallet` without its package: it is the
 * blockchain layer's wallet (id, type, name, accounts), trust.blockchain.entity.Wallet.
 */

typealias Wallet = trust.blockchain.entity.Wallet
