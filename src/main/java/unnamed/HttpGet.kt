package unnamed

/**
 * The HTTP method annotations of the app's Retrofit services (WalletApi: @HttpGet("/v1/assets/{assetId}"),
 * @HttpPost, @HttpPut): Retrofit's own.
 */
typealias HttpGet = retrofit2.http.GET
typealias HttpPost = retrofit2.http.POST
typealias HttpPut = retrofit2.http.PUT
