/*
 * Loads a response for the request, converts it and maps it separately, then returns both results
 * in an AccountResult.
 */
package unnamed

class AccountFetchUseCase(
    fetcher: AccountFetcher,
    val map: AccountMapper
) : BaseUseCase(fetcher, map) {

    override suspend fun execute(request: AccountRequest): Any? {
        val response = loader.load(request)
        val account = converter.convert(response)
        val mapped = map.mapAccount(response)
        return AccountResult(account, mapped.payload.value)
    }
}
