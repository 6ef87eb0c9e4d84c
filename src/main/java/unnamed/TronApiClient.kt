/*
 * Wraps a set of Tron node queries and one transaction broadcast as suspend functions built on
 * CoroutineRequestHandler. Each method passes CoinType.Tron and a request block to an inherited
 * launcher, then checks the HTTP status of the response it gets back. A 2xx status leads to
 * decoding the body into the method's result type. Any other status, or a body that fails JSON or
 * content conversion, goes to the private reportFailure extension. Because reportFailure returns
 * Nothing, each path ends either with a decoded value or with reportFailure taking over control.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.tron.TronAccountResource
import com.ixdarex.kit.blockchain.tron.TronBroadcastTransactionResponse
import com.ixdarex.kit.blockchain.tron.TronValidators

/**
 * Holds no fields of its own; both constructor parameters go straight to CoroutineRequestHandler,
 * so every request uses that handler's client and context.
 */
class TronApiClient(
    httpClient: HttpClient,
    apiContext: ApiContext,
) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Unlike every other method here, this one dispatches through launchOnDefaultForCoin instead
     * of launchOnIoForCoin; the status check and decoding that follow are the same.
     */
    suspend fun getValidators(): TronValidators? = launchOnDefaultForCoin(
        coinType = CoinType.Tron,
        block = StaticRequestBlock(19),
    ).let { response ->
        if (response.status.isSuccess()) {
            // isSuccess accepts any status from 200 to 299, so a 204 with an empty body still
            // reaches body() and fails in conversion, which is then reported with that exception
            // as cause.
            try {
                response.body<TronValidators>()
            } catch (e: JsonConvertException) {
                // Both catch branches have type Nothing, so the try expression keeps the type
                // TronValidators and never yields null itself.
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            // A non-2xx status is reported without a cause, so the report carries only the status
            // code and the extracted message.
            response.reportFailure()
        }
    }

    /**
     * ContractTriggerLambda receives callValue before data, the reverse of this method's parameter
     * order, so the two argument lists must be kept in step if either signature changes.
     */
    suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        data: String,
        callValue: Long,
    ): TronTriggerConstantContractResponse? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = ContractTriggerLambda(ownerAddress, contractAddress, callValue, data),
    ).let { response ->
        if (response.status.isSuccess()) {
            // Only the two conversion exceptions are caught; any other exception from body(), or
            // from the launcher before this point, propagates to the caller unchanged.
            try {
                response.body<TronTriggerConstantContractResponse>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * A null functionSelector is forwarded unchanged into the request block, together with the
     * argument list in its given order.
     */
    suspend fun triggerConstantContractWithArgs(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String?,
        functionArgs: List<Any>,
    ): TronTriggerConstantContractResponse? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = DispatchLambda5(ownerAddress, contractAddress, functionSelector, functionArgs, 7),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronTriggerConstantContractResponse>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * TransactionAction2 takes paymentCode first and encodedTx second, swapped relative to this
     * method's parameters.
     */
    suspend fun broadcastTransaction(
        encodedTx: String,
        paymentCode: String,
    ): TronBroadcastTransactionResponse? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = TransactionAction2(paymentCode, encodedTx, 17),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronBroadcastTransactionResponse>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    suspend fun getAccount(
        address: String,
    ): TronAccount? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = RequestConfigurator(address, 28),
    ).let { response ->
        if (response.status.isSuccess()) {
            // Because both catch branches end in reportFailure, account is a non-null TronAccount
            // after this try, so copy needs no null check.
            val account = try {
                response.body<TronAccount>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
            // timestampMillis is replaced with the value from readTimestamp after decoding, so
            // whatever the body held for that field is overwritten; this is the only method that
            // alters the decoded result.
            account.copy(
                timestampMillis = response.readTimestamp()
            )
        } else {
            response.reportFailure()
        }
    }

    /**
     * Shares the RequestConfigurator block type with getAccount, getContract, getRewardInfo and
     * getTransaction; only the numeric argument differs between them.
     */
    suspend fun getAccountResource(
        address: String,
    ): TronAccountResource? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = RequestConfigurator(address, 27),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronAccountResource>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * Uses ApiRequestTask like getContractInfo, with a different numeric argument.
     */
    suspend fun getBrokerageInfo(
        address: String,
    ): TronBrokerageInfo? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = ApiRequestTask(address, 0),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronBrokerageInfo>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * Takes no input; like getValidators and getNowBlock it builds its request from a
     * StaticRequestBlock with only a numeric argument.
     */
    suspend fun getChainParameters(): TronChainParameters? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = StaticRequestBlock(18),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronChainParameters>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * getContract and getContractInfo take the same address, but they build their requests through
     * different block types and decode into different result types.
     */
    suspend fun getContract(
        address: String,
    ): TronContract? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = RequestConfigurator(address, 25),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronContract>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    suspend fun getContractInfo(
        address: String,
    ): TronContractInfo? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = ApiRequestTask(address, 1),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronContractInfo>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * Handles the response exactly as getChainParameters does; only the block argument and the
     * decoded type differ.
     */
    suspend fun getNowBlock(): TronNowBlock? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = StaticRequestBlock(20),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronNowBlock>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    suspend fun getRewardInfo(
        address: String,
    ): TronRewardResponse? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = RequestConfigurator(address, 26),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronRewardResponse>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    /**
     * The transaction id goes through the same RequestConfigurator type as the address lookups, so
     * that block is not tied to addresses.
     */
    suspend fun getTransaction(
        txId: String,
    ): TronTransaction? = launchOnIoForCoin(
        coinType = CoinType.Tron,
        block = RequestConfigurator(txId, 29),
    ).let { response ->
        if (response.status.isSuccess()) {
            try {
                response.body<TronTransaction>()
            } catch (e: JsonConvertException) {
                response.reportFailure(e)
            } catch (e: ContentConvertException) {
                response.reportFailure(e)
            }
        } else {
            response.reportFailure()
        }
    }

    // Reads the error body and reports the failure with the status code; never returns normally.
    private suspend fun HttpResponse.reportFailure(cause: Throwable? = null): Nothing {
        // The raw body is read as text so that a message can still be pulled from it after
        // decoding into the typed result has failed.
        val rawResponse = bodyAsText()
        val errorMessage = rawResponse.trimJoin("message")
        // status.value is the numeric code, for example 500. The cause is null when the status
        // itself was the failure and set when conversion threw.
        ErrorReporter.report(status.value, errorMessage, cause)
    }
}
