package unnamed

import com.wallet.crypto.trustapp.entity.Error

// Requests the values in batches of 500, one call per batch with the batch joined by commas.
internal suspend fun fetchServiceChunks(
    groups: LinkedHashMap<String, List<String>>,
    service: CurrencyRateService,
): List<List<String>> = groups.values.flatten().chunked(500).map { chunk ->
    val ids = chunk.joinToString(",")
    val response = service.api.getAssets(ids)
    // A missing body, or a body of another type, is reported as a connection error.
    val result = response.body as MarketV4AssetsResult?
        ?: throw Error.ConnectionError("Incorrect response")
    // A null data list is treated the same way as a missing body.
    result.data ?: throw Error.ConnectionError("Incorrect response")
}
