/*
 * Wraps FIO requests over the HttpClient held by CoroutineRequestHandler. Each request is sent
 * with launchOnIoForCoin, using CoinType.FIO and a request object. Every method handles failure
 * the same way: it reports the status code and the text from trimJoin("message") to ErrorReporter,
 * then returns null instead of throwing. This happens when the status is not a success, or when
 * the body fails to convert with a JsonConvertException or ContentConvertException. getChainState
 * alone chains two calls: the chain info it decodes is passed into the second request, and both
 * results feed one FioChainState.
 */
package unnamed

import com.ixdarex.core.CoinType

import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.fio.entity.FioChainInfo
import com.ixdarex.kit.blockchain.fio.entity.FioBlockInfo
import com.ixdarex.kit.blockchain.fio.entity.FioFeeRequest
import com.ixdarex.kit.blockchain.fio.entity.FioFeeResult
import com.ixdarex.kit.blockchain.fio.entity.FioTxResult
import io.ktor.client.HttpClient

class FioRpcService(
    httpClient: HttpClient,
    apiContext: ApiContext?,
) : CoroutineRequestHandler(httpClient, apiContext) {
    /**
     * Packs account, actionName and payload into StablecoinIfAbsentArgs with a trailing 0 and
     * sends them in one request, returning the transactionId of the decoded FioTxResult or null
     * after a report.
     */
    suspend fun pushTransaction(actionName: String, payload: String, account: String): String? {
        val response = launchOnIoForCoin(
            coinType = CoinType.FIO,
            receiver = StablecoinIfAbsentArgs(account, actionName, payload, 0),
        )
        if (!response.status.isSuccessResponse()) {
            val errorContentString = response.readSourceWithCharset()
            val hintMessage = errorContentString.trimJoin("message")
            ErrorReporter.report(response.status.value, hintMessage)
            return null
        }
        // Each catch block reads the raw response text so that the report carries the server's
        // message together with the conversion exception.
        return try {
            response.body<FioTxResult>().transactionId
        } catch (ex: JsonConvertException) {
            val errorContentString = response.readSourceWithCharset()
            val hintMessage = errorContentString.trimJoin("message")
            ErrorReporter.report(response.status.value, hintMessage, ex)
            return null
        } catch (ex: ContentConvertException) {
            val errorContentString = response.readSourceWithCharset()
            val hintMessage = errorContentString.trimJoin("message")
            ErrorReporter.report(response.status.value, hintMessage, ex)
            return null
        }
    }

    /**
     * Returns the fee field of FioFeeResult, which callers receive typed only as Comparable<*>?,
     * or null after a report.
     */
    suspend fun getFee(request: FioFeeRequest): Comparable<*>? {
        val response = launchOnIoForCoin(CoinType.FIO, SwitchLambda(27, request))
        if (!response.status.isSuccessResponse()) {
            val note = response.readSourceWithCharset()
            val annotation = note.trimJoin("message")
            ErrorReporter.report(response.status.value, annotation)
            return null
        }

        return try { response.body<FioFeeResult>().fee } catch (ex: JsonConvertException) {
            val note = response.readSourceWithCharset()
            val annotation = note.trimJoin("message")
            ErrorReporter.report(response.status.value, annotation, ex)
            return null
        } catch (ex: ContentConvertException) {
            val note = response.readSourceWithCharset()
            val annotation = note.trimJoin("message")
            ErrorReporter.report(response.status.value, annotation, ex)
            return null
        }
    }

    /**
     * The two requests run strictly in order, because the block request is built from the decoded
     * chain info. A failure at any of the four checks returns null, and after a failed first call
     * no second request is sent.
     */
    suspend fun getChainState(): FioChainState? {
        val response = launchOnIoForCoin(CoinType.FIO, ReportingFunction(28))
        if (!response.status.isSuccessResponse()) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"), null)
            return null
        }

        val infoResponse = try { response.body<FioChainInfo>() } catch (ex: JsonConvertException) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"), ex)
            return null
        } catch (ex: ContentConvertException) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"), ex)
            return null
        }

        // Second request, built from the decoded FioChainInfo; the FioBlockInfo it yields
        // contributes only refBlockPrefix to the result.
        val block = launchOnIoForCoin(CoinType.FIO, SwitchLambda(26, infoResponse))
        if (!block.status.isSuccessResponse()) {
            val msg = block.readSourceWithCharset()
            ErrorReporter.report(block.status.value, msg.trimJoin("message"))
            return null
        }

        val blockResponse = try { block.body<FioBlockInfo>() } catch (ex: JsonConvertException) {
            val msg = block.readSourceWithCharset()
            ErrorReporter.report(block.status.value, msg.trimJoin("message"), ex)
            return null
        } catch (ex: ContentConvertException) {
            val msg = block.readSourceWithCharset()
            ErrorReporter.report(block.status.value, msg.trimJoin("message"), ex)
            return null
        }

        // Head block time is read as a UTC local date-time and converted to epoch seconds
        val epochSecond =
            Analytics.parse(DateTime, infoResponse.headBlockTime).value
                .atZone(UtcZone.utc.zoneId).toInstant().epochSecond
        // The chainId is decoded by AddressUtils2 and re-encoded with ByteEncoding.primary. The
        // head block number and ref block prefix are formatted with pretty = true, and the head
        // block time goes in as epoch seconds narrowed to Int.
        return FioChainState(
            AddressCodec.encode(ByteEncoding.primary, AddressUtils2.decode(infoResponse.chainId)),
            infoResponse.headBlockNumber.format(pretty = true),
            blockResponse.refBlockPrefix.format(pretty = true),
            epochSecond.toInt(),
        )
    }

    /**
     * Decodes the body straight into FioBalance. Here the catch blocks yield null as the value of
     * the try expression instead of returning early, which gives the same result as the other
     * methods.
     */
    suspend fun getBalance(account: String): FioBalance? {
        val response = launchOnIoForCoin(CoinType.FIO, ApiRequestLambda(account, 0))
        if (!response.status.isSuccessResponse()) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"))
            return null
        }

        return try {
            response.body<FioBalance>()
        } catch (ex: JsonConvertException) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val msg = response.readSourceWithCharset()
            ErrorReporter.report(response.status.value, msg.trimJoin("message"), ex)
            null
        }
    }
}
