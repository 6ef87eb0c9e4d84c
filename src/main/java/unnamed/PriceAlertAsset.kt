package unnamed

/**
 * An asset of the price-alert API as PriceAlertAddAssetsRequest sends it: the same one field
 * (assetId) as the API's asset in its responses, so the one class serves both.
 */
typealias PriceAlertAsset = PriceAlertsAssetResponse
