/*
 * Bridges JSON-RPC swap calls to the shared SwapService and back. Each public method decodes the
 * raw params with the injected Json into a request model and converts both UniversalAsset values
 * into Asset objects. It then asks swapService for a quote or transaction, maps the result into a
 * universal response model, and serializes it into a JsonRpcResponse string. The class holds no
 * state beyond its two injected collaborators, so the methods can be called independently and in
 * any order. Malformed params, an unknown amountFor value and an unknown coin id all throw rather
 * than return an error result.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.Derivation
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.getTokenAsset
import com.ixdarex.kit.common.jsonrpc.JsonRpcResponse
import com.ixdarex.kit.plugin.swap.SwapService
import com.ixdarex.kit.plugin.swap.models.SwapAmount
import com.ixdarex.kit.plugin.swap.models.SwapAssetPosition
import com.ixdarex.kit.plugin.swap.models.SwapProvider
import com.ixdarex.kit.plugin.swap.models.SwapQuote
import com.ixdarex.kit.plugin.swap.models.SwapTransaction
import com.ixdarex.kit.plugin.universal.model.UniversalAsset
import com.ixdarex.kit.plugin.universal.model.UniversalOperation
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import com.ixdarex.kit.plugin.universal.model.UniversalSwapV2GetQuoteRequest
import com.ixdarex.kit.plugin.universal.model.UniversalSwapV2GetQuoteResponse
import com.ixdarex.kit.plugin.universal.model.UniversalSwapV2GetTransactionDataRequest
import com.ixdarex.kit.plugin.universal.model.UniversalSwapV2GetTransactionDataResponse
import com.ixdarex.kit.plugin.universal.model.UniversalSwapV2Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal class SwapV2Service(
    private val json: Json,
    private val swapService: SwapService,
) : SwapV2ServiceContract {

    override suspend fun getQuote(params: JsonElement): UniversalResult.UniversalSwapV2GetQuoteResult {
        val quoteRequest = json.decodeFromJsonElement(
            UniversalSwapV2GetQuoteRequest.serializer(),
            params
        )

        // amountFor is compared with each SwapAssetPosition's value, and a match decides which
        // side the amount measures. If nothing matches, error throws IllegalStateException, for
        // example "Wrong value: foo", before swapService is ever called.
        val amountPosition = SwapAssetPosition.entries
            .firstOrNull { it.value == quoteRequest.amountFor }
            ?: error("Wrong value: ${quoteRequest.amountFor}")

        // Only the destination asset gets the recipient address, so the quote is addressed to
        // whoever receives the output tokens.
        val quote = swapService.getQuote(
            fromAsset = quoteRequest.fromAsset.toAsset(address = ""),
            toAsset = quoteRequest.toAsset.toAsset(address = quoteRequest.recipientAddress),
            swapAmount = SwapAmount(
                amount = quoteRequest.amount,
                from = amountPosition,
            ),
            slippage = quoteRequest.slippage,
        )

        // The estimatedGas and fee lists are mapped element by element. providerFee and approve
        // stay null when the quote has none, for example when no token approval is required.
        val response = UniversalSwapV2GetQuoteResponse(
            provider = quote.provider.toUniversal(),
            outAmount = quote.outAmount,
            inAmount = quote.inAmount,
            priceImpact = quote.priceImpact,
            slippage = quote.slippage,
            estimatedGas = quote.estimatedGas.map { it.toUniversal() },
            fee = quote.fee.map { it.toUniversal() },
            providerFee = quote.providerFee?.toUniversal(),
            approve = quote.approve?.toUniversal(),
        )

        // The response is encoded twice: first into a JsonElement that becomes the envelope body,
        // then the whole JsonRpcResponse into a string. rawResponse therefore holds complete
        // JSON-RPC text.
        return UniversalResult.UniversalSwapV2GetQuoteResult(
            rawResponse = JsonRpcResponse(
                body = json.encodeToJsonElement(
                    serializer = UniversalSwapV2GetQuoteResponse.serializer(),
                    value = response,
                ),
            ).let {
                json.encodeToString(
                    serializer = JsonRpcResponse.serializer(),
                    value = it,
                )
            }
        )
    }

    override suspend fun getTransactionData(params: JsonElement): UniversalResult.UniversalSwapV2GetTransactionDataResult {
        val transactionRequest = json.decodeFromJsonElement(
            UniversalSwapV2GetTransactionDataRequest.serializer(),
            params
        )

        // The request's toAmount is passed as the minimum output and fromAmount as the exact
        // input, with the same recipient handling as in getQuote.
        val transaction = swapService.getTransactionData(
            fromAsset = transactionRequest.fromAsset.toAsset(address = ""),
            toAsset = transactionRequest.toAsset.toAsset(address = transactionRequest.recipientAddress),
            minAmountOut = transactionRequest.toAmount,
            amountIn = transactionRequest.fromAmount,
            slippage = transactionRequest.slippage,
        )

        val response = UniversalSwapV2GetTransactionDataResponse(
            fromAddress = transactionRequest.fromAsset,
            provider = transaction.provider.toUniversal(),
            recipientAddress = transactionRequest.recipientAddress,
            to = transaction.to,
            data = transaction.data,
            value = transaction.value,
            operationType = UniversalOperation.Trade.value,
        )

        // Unlike the quote result, this one also carries the typed response, so callers can read
        // to, data and value without parsing rawResponse again.
        return UniversalResult.UniversalSwapV2GetTransactionDataResult(
            rawResponse = JsonRpcResponse(
                body = json.encodeToJsonElement(
                    serializer = UniversalSwapV2GetTransactionDataResponse.serializer(),
                    value = response,
                ),
            ).let {
                json.encodeToString(
                    serializer = JsonRpcResponse.serializer(),
                    value = it,
                )
            },
            transaction = response,
        )
    }

    /**
     * id is a decimal string parsed with toUInt, which throws NumberFormatException for
     * non-numeric or negative text. A number that CoinType doesn't know makes error throw.
     */
    private fun UniversalAsset.toAsset(address: String): Asset {
        val coin = CoinType.createFromValue(id.toUInt())
            ?: error("Coin id $id not found")
        // The account is built with the default derivation and no key material, so it carries only
        // the coin and the given address.
        val account = Account(
            address = address,
            coin = coin,
            derivation = Derivation.Default,
            derivationPath = "",
            extendedPublicKey = "",
        )

        // An empty contractAddress selects the chain's native coin. Any other value is resolved as
        // a token on that coin through getTokenAsset.
        return if (contractAddress.isEmpty()) {
            Asset.Coin(account = account)
        } else {
            account.getTokenAsset(tokenAddress = contractAddress)
        }
    }

    private fun SwapProvider.toUniversal(): UniversalSwapV2Provider {
        return UniversalSwapV2Provider(
            name = name,
            url = url,
            icon = icon,
        )
    }

    private fun SwapQuote.Fee.toUniversal(): UniversalSwapV2GetQuoteResponse.Fee {
        return UniversalSwapV2GetQuoteResponse.Fee(
            token = UniversalAsset(
                id = token.coin.value.toUInt().toString(),
                contractAddress = token.contract
            ),
            amount = amount,
        )
    }

    private fun SwapQuote.Approve.toUniversal(): UniversalSwapV2GetQuoteResponse.Approve {
        return UniversalSwapV2GetQuoteResponse.Approve(
            contractAddress = contractAddress,
            data = data,
        )
    }
}
