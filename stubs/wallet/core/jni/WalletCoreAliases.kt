// Stand-in for the wallet core library's Java API classes (wallet.core.jni): the callers hand these
// objects to code typed with com.ixdarex.core (the same library's Kotlin API), so each name here
// is that class under its Java-API name.
package wallet.core.jni

typealias AnyAddress = com.ixdarex.core.AnyAddress
typealias AnySigner = com.ixdarex.core.AnySigner
typealias Base58 = com.ixdarex.core.Base58
typealias CoinType = com.ixdarex.core.CoinType
typealias CoinTypeConfiguration = com.ixdarex.core.CoinTypeConfiguration
typealias Curve = com.ixdarex.core.Curve
typealias Derivation = com.ixdarex.core.Derivation
typealias EthereumAbi = com.ixdarex.core.EthereumAbi
typealias EthereumAbiFunction = com.ixdarex.core.EthereumAbiFunction
typealias EthereumAbiValue = com.ixdarex.core.EthereumAbiValue
typealias HDWallet = com.ixdarex.core.HDWallet
typealias Hash = com.ixdarex.core.Hash
typealias Mnemonic = com.ixdarex.core.Mnemonic
typealias PrivateKey = com.ixdarex.core.PrivateKey
typealias PublicKey = com.ixdarex.core.PublicKey
typealias StoredKey = com.ixdarex.core.StoredKey
typealias THORChainSwap = com.ixdarex.core.THORChainSwap
