/*
 * Queries a NEAR RPC node for accounts, validator contract views, the validator list and the
 * genesis config, sending each request to an endpoint chosen by getRandomEndpoint. Both contract
 * views follow one path: the account id is JSON-encoded, then Base64-encoded as call arguments,
 * then wrapped in a query naming the contract method. The returned byte data is parsed back from
 * JSON text. Every call goes through the inherited executeRequest and json codec.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient

class NearRpcClient(
    httpClient: HttpClient,
    apiClient: HttpClient2,
    json: JsonCodec2,
) : BaseRpcClient(httpClient, apiClient, json) {

    /**
     * Sends a plain "query" request whose params are the encoded ContractViewRequest, and returns
     * the decoded response directly.
     */
    suspend fun fetchAccount(accountId: String): NearAccountResponse {
        val json2 = json.encodeToJsonElement(
            ContractViewRequest.serializer(),
            ContractViewRequest(accountId = accountId)
        )
        return this.executeRequest(
            endpoint = getRandomEndpoint(CoinType.NEAR),
            method = "query",
            params = json2
        )
    }

    /**
     * Calls get_account on the validator's contract; validatorId is copied from the argument, not
     * from the response.
     */
    suspend fun fetchAccountView(validatorId: String, accountId: String): AccountView {
        // The arguments travel as Base64 of the JSON text of EncodedArgs, not as a JSON object.
        val stringentLength = json.encodeToString(EncodedArgs.serializer(), EncodedArgs(accountId = accountId)).encodeBase64()
        val json2 = json.encodeToJsonElement(
            RpcQueryRequest.serializer(),
            RpcQueryRequest(
                accountId = validatorId,
                methodName = "get_account",
                argsBase64 = stringentLength
            )
        )
        val encode = executeRequest<RpcResponse>(
            endpoint = getRandomEndpoint(CoinType.NEAR),
            method = "query",
            params = json2
        ).data
        // The response bytes are read as UTF-8 text and parsed as AccountView; malformed data
        // throws out of this method.
        val decodeString = json.decodeFromString(
            AccountView.serializer(),
            encode.decodeToString()
        )
        return AccountView(
            accountId = decodeString.accountId,
            unstakedBalance = decodeString.unstakedBalance,
            stakedBalance = decodeString.stakedBalance,
            canWithdraw = decodeString.canWithdraw,
            validatorId = validatorId
        )
    }

    /**
     * Same request shape as fetchAccountView, but calling get_reward_fee_fraction.
     */
    suspend fun fetchRewardFeeFraction(validatorId: String, accountId: String): FeeResult {
        // Unlike fetchAccountView, any error in encoding, the request or decoding is caught here
        // instead of propagating.
        return try {
            val jsonEncode = json.encodeToString(
                EncodedArgs.serializer(),
                EncodedArgs(accountId = accountId)
            ).encodeBase64()
            val json2 = json.encodeToJsonElement(
                RpcQueryRequest.serializer(),
                RpcQueryRequest(
                    accountId = validatorId,
                    methodName = "get_reward_fee_fraction",
                    argsBase64 = jsonEncode
                )
            )
            val called = executeRequest<RpcResponse>(
                endpoint = getRandomEndpoint(CoinType.NEAR),
                method = "query",
                params = json2
            ).data
            val jsonDecode = json.decodeFromString(
                FeeResult.serializer(),
                called.decodeToString()
            )
            // Numerator and denominator are both taken from the decoded result.
            FeeResult(
                numerator = jsonDecode.numerator,
                denominator = jsonDecode.denominator
            )
        } catch (e: Throwable) {
            // Any failure yields an empty fee result
            FeeResult(numerator = 0, denominator = "")
        }
    }

    /**
     * Uses the "validators" method with a one-element array of NonEmptyValidator as params.
     */
    suspend fun fetchValidators(): NearValidatorsResponse = this.executeRequest(
        endpoint = getRandomEndpoint(CoinType.NEAR),
        method = "validators",
        params = JsonArray(
            listOf<JsonElement>(NonEmptyValidator)
        )
    )

    /**
     * Sends no params, so whatever default executeRequest uses for them applies.
     */
    suspend fun fetchGenesisConfig(): NearGenesisResponse = this.executeRequest(
        endpoint = getRandomEndpoint(CoinType.NEAR),
        method = "EXPERIMENTAL_genesis_config"
    )
}
