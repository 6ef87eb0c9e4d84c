package unnamed

/**
 * The SDK's wallet under the name the wallet providers and bridges of this package give it
 * (AssetSyncRepository.getOrAwaitState, WalletSerializer, SettingsSuccessState.wallet,
 * WalletKeyExporter): id, type, name, currency and accounts.
 */
typealias AssetIdentifier = com.ixdarex.sdk.common.blockchain.domain.Wallet
