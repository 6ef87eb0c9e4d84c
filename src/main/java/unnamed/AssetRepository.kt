package unnamed

/**
 * The app's asset repository as its users name it: AssetsController (getAsset(session, assetId) as
 * QuestRepositoryType calls it, loadAssets, the cached and active asset lists). The SDK's paging asset
 * repository (findAssetsOptimized / findAssetsWithBalances in the log messages) is AssetRepository2.
 */
typealias AssetRepository = com.wallet.crypto.trustapp.repository.assets.AssetsController
