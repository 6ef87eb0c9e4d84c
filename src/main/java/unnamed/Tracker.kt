/*
 * Wraps Stellar HTTP calls: each method builds a request object, sends it for CoinType.Stellar
 * through one of the inherited launch helpers, and decodes the response body into a Stellar model
 * type. The fetch methods share one failure pattern. A non-success status or a JSON/content
 * conversion error is passed to ErrorReporter with the status code and the body text filtered
 * through trimJoin with "message", and the method returns null instead of throwing. fetchAccount
 * turns a not-found status into an empty StellarAccount. broadcastTransaction has neither the
 * status check nor the conversion catch.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.typeInfo
import com.ixdarex.kit.blockchain.stellar.StellarBroadcastResult
import com.ixdarex.kit.blockchain.stellar.StellarFee
import io.ktor.client.statement.HttpResponse

class Tracker(httpClient: b4a, apiContext: HttpClient2) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Uses the IO launch helper rather than the default one. Any conversion exception reaches the
     * caller, and the non-null cast throws if the body decodes to null.
     */
    suspend fun broadcastTransaction(
        baseUrl: String,
        transaction: String,
    ): StellarBroadcastResult {
        val response: HttpResponse = launchOnIoForCoin(
            CoinType.Stellar,
            TransactionAction2(transaction, baseUrl, 13),
        )

        return response.call().bodyNullable(
            typeInfo<StellarBroadcastResult>()
        ) as StellarBroadcastResult
    }

    /**
     * Returns null after reporting for both HTTP failures and undecodable bodies, so callers
     * cannot tell those two cases apart from the result alone.
     */
    suspend fun fetchTransaction(
        baseUrl: String,
    ): StellarTransaction? {
        val response: HttpResponse = launchOnDefaultForCoin(
            CoinType.Stellar,
            RequestConfigurator(baseUrl, 12),
        )

        val statusCode = response.status()

        // The status is read once and reused, both here and in the catch blocks below.
        if (!statusCode.isSuccessResponse()) {
            val s = trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message")

            ErrorReporter.report(
                statusCode.code,
                s
            )

            return null
        }

        // Only the two conversion exception types are caught here; any other exception from
        // decoding propagates out of the suspend call.
        val transaction = try {
            response.call().bodyNullable(
                typeInfo<StellarTransaction>()
            ) as StellarTransaction
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                statusCode.code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            return null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                statusCode.code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            return null
        }

        // Same transaction, stamped with the time taken from the response
        return StellarTransaction(
            successful = transaction.successful,
            feePaid = transaction.feePaid,
            status = transaction.status,
            timestamp = responseTimestamp(response)
        )
    }

    /**
     * Has three outcomes. A not-found status gives a default StellarAccount, any other non-success
     * status gives null after reporting, and a success gives the decoded account. For example, a
     * 404 yields StellarAccount() and is not reported, while a 500 is reported and yields null.
     */
    suspend fun fetchAccount(
        baseUrl: String,
    ): StellarAccount? {
        val response: HttpResponse = launchOnDefaultForCoin(
            CoinType.Stellar,
            RequestConfigurator(baseUrl, 14),
        )

        // Must come before the success check, otherwise a not-found response would be reported as
        // an error and turned into null instead of an empty account.
        if (response.status() == ErrorCodes.NotFound) {
            return StellarAccount()
        }

        if (!response.status().isSuccessResponse()) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message")
            )

            return null
        }

        return try {
            response.call().bodyNullable(
                typeInfo<StellarAccount>()
            ) as StellarAccount
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        }
    }

    /**
     * Follows the same report-and-return-null pattern as fetchFee, but the request is built from
     * the caller's base URL.
     */
    suspend fun fetchClaimableBalance(
        baseUrl: String,
    ): StellarClaimableBalanceResponse? {
        val response: HttpResponse = launchOnDefaultForCoin(
            CoinType.Stellar,
            RequestConfigurator(baseUrl, 13),
        )

        if (!response.status().isSuccessResponse()) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message")
            )

            return null
        }

        return try {
            response.call().bodyNullable(
                typeInfo<StellarClaimableBalanceResponse>()
            ) as StellarClaimableBalanceResponse
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        }
    }

    /**
     * Takes no URL, so the request depends only on what MappingFunction2 builds from its argument.
     */
    suspend fun fetchFee(): StellarFee? {
        val response: HttpResponse = launchOnDefaultForCoin(CoinType.Stellar, MappingFunction2(13))

        if (!response.status().isSuccessResponse()) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message")
            )

            return null
        }

        return try {
            response.call().bodyNullable(
                typeInfo<StellarFee>()
            ) as StellarFee
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                response.status().code,
                trimJoin(response.readBodyText(TextCharsets.DEFAULT), "message"),
                e
            )

            null
        }
    }
}
