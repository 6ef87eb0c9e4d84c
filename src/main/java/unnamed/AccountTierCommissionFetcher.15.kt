package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.domain.entity.DepositWithdrawalType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>,
) {
    suspend fun fetchTransactionHistory(walletAddress: String): List<DepositWithdrawalItem> {
        // The client is resolved outside safeApiCall, so errors while computing it are not handled
        // by that wrapper.
        val client = api.getOrCompute()
        return safeApiCall {
            val request = client.post("https://perps.api.example") {
                header("x-wallet-address", walletAddress)
                contentType(ContentType.Application.Json)
            }

            // A non-2xx status raises HttpError with the raw body before any attempt to
            // deserialize.
            if (!request.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    request.status.value,
                    request.bodyAsText()
                )
            }

            val apiResponse = request.body<ApiResponse<List<DepositWithdrawalResponse>>>()
            // success=false or null data becomes ServerResponseError. An empty list is returned as
            // an empty result.
            if (apiResponse.success && apiResponse.data != null) {
                apiResponse.data.map { dto ->
                    val txHash = dto.txid
                    val chainId = dto.chainId
                    // SmartChainLegacy is skipped, so it can never be the match. The first
                    // remaining entry whose chainId parses to the same Int as the DTO's wins.
                    val coinType = CoinType.entries
                        .filter { it != CoinType.SmartChainLegacy }
                        .firstOrNull { it.chainId().toIntOrNull() == chainId }

                    // A link is built only when the chain resolved and the hash is non-empty.
                    val explorerUrl = if (coinType != null && !txHash.isNullOrEmpty()) {
                        CoinTypeConfiguration.getTransactionURL(coinType, txHash)
                    } else {
                        null
                    }
                    // An unknown type maps to null instead of failing the whole list.
                    val historyType = when (dto.type) {
                        "DEPOSIT" -> DepositWithdrawalType.DEPOSIT
                        "WITHDRAW" -> DepositWithdrawalType.WITHDRAWAL
                        else -> null
                    }
                    DepositWithdrawalItem(
                        type = historyType,
                        token = dto.tokenSymbol ?: "",
                        amount = if (dto.amount == null) {
                            "--"
                        } else {
                            // An amount that fails to parse shows "--", the same as a missing one.
                            CompactNumberFormat.parseDecimalOrNull(
                                dto.amount
                            )?.formatDecimal(8, 8, DecimalRoundingMode.HALF_UP) ?: "--"
                        },
                        status = dto.status ?: "",
                        txHash = txHash ?: "",
                        shortenedTxHash = if (txHash.isNullOrEmpty()) {
                            ""
                        } else {
                            // Shows the first and last six characters, e.g. "0xabcdef1234567890"
                            // becomes "0xabcd...567890". Hashes of twelve characters or fewer
                            // repeat characters across the two halves.
                            txHash.take(6) + "..." + txHash.takeLast(6)
                        },
                        explorerUrl = explorerUrl,
                        timestamp = dto.timestamp ?: 0L,
                        formattedDate = DateTimeFormats.formatTimestamp(dto.timestamp ?: 0L, true),
                        chainId = chainId ?: 0,
                        chainName = if (chainId != null && coinType != null) {
                            CoinTypeConfiguration.getName(coinType) ?: ""
                        } else {
                            ""
                        },
                        chainLogo = dto.chainLogo ?: ""
                    )
                }
            } else {
                throw ApiRequestError.ServerResponseError(
                    apiResponse.message ?: "",
                    apiResponse.code
                )
            }
        }
    }
}
