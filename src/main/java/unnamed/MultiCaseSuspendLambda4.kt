/*
 * Runs one of eight branches chosen by caseId when invoked as a suspend function, casting the
 * untyped first through fourth arguments to whatever types that branch expects. Passing arguments
 * of the wrong type for the chosen caseId fails at the cast with ClassCastException. Case 0 looks
 * up an inflation or provisions value, 1 updates DataStore data, 2 runs work in the default scope,
 * 3 reads an asset, 4 posts a signed challenge, 5 and 6 map cursor rows, and any other caseId
 * broadcasts a transaction.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionAuthMeta
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import kotlin.coroutines.CoroutineContext

class MultiCaseSuspendLambda4(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val chain = third as ChainInfo3
                val source = second as MintProvisionsSource
                val provider = (source.provider as ChainQueryClient)
                // Branches on the coin type's enum position.
                return when (chain.coinType.ordinal) {
                    // Ordinals follow the enum's declaration order, so inserting or reordering
                    // coin types changes which branch a chain reaches; unlisted ordinals fall
                    // through to fetchInflation.
                    79 -> provider.fetchOsmosisEpochProvisions(chain)
                        .plus(MintProvisionsSource.unitValue)
                        .plus(MintProvisionsSource.yearScale)
                    93 -> provider.fetchEvmosInflationParams(chain)
                    112, 123 -> DecimalValue.DEFAULT
                    125 -> MintProvisionsSource.inflationRate
                    // This is the only branch in case 0 that reads fourth, which must then be a
                    // PriceQuery.
                    141 -> MintProvisionsSource.lookupPrice(source, fourth as PriceQuery)
                    148 -> provider.fetchAnnualProvisions()
                    150 -> MintProvisionsSource.unitAlias
                    152 -> MintProvisionsSource.defaultUnit
                    // This constant appears after 152, but position does not affect matching
                    // because when compares constants.
                    115 -> provider.fetchOsmosisEpochProvisions(chain)
                        .plus(MintProvisionsSource.daysPerYear)
                        .plus(MintProvisionsSource.unitValue)
                    116 -> provider.fetchTiaInflation()
                    else -> provider.fetchInflation(chain)
                }
            }

            1 -> {
                val dataStore = second as DataStoreOwner
                // The transform below receives this snapshot, so it works on the value read here
                // rather than a later one.
                val data = dataStore.readCurrentData(true)
                val transform = AppHelpers3.withCoroutineContext(
                    third as CoroutineContext,
                    CoroutineTask2(
                        fourth as Function2<Any?, Any?, Any?>,
                        data,
                        null,
                        8
                    )
                )
                // A null value hashes to 0, so a stored null passes only when valueHash is also 0;
                // any other mismatch means the value changed after it was read.
                if ((data.value?.hashCode() ?: 0) == data.valueHash) {
                    // The write is skipped when the transform returns an equal value, avoiding a
                    // redundant store update.
                    if (data.value != transform) {
                        dataStore.writeData(transform, true)
                    }
                    return transform
                } else {
                    Logger4.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    return null
                }
            }

            2 -> return GeneralUtils.runInDefaultScope(
                (first as DataSourceHolder).dataSource,
                DispatchingSuspendLambda3(
                    second as ValueHolder,
                    third as ValueHolder,
                    fourth as ValueHolder,
                    null,
                    7
                )
            )

            // use closes the asset stream before second is invoked, so the callback receives only
            // the fully read byte array.
            3 -> return (second as (Any?) -> Any?).invoke(
                (third as AssetSource).openStream(fourth as String).use { it.readBytes() }
            )

            4 -> {
                val network = fourth as String
                val meta = third as PredictionAuthMeta
                val message = meta.message
                val quoteCache = second as QuoteCache
                val signature = quoteCache.signer.sign(message, network)
                // The account is chosen by the same network used for signing, so its address
                // matches the signature in the request.
                val account = ChallengeUi.findAccountByNetwork(quoteCache.accounts, network)
                (quoteCache.repository as ApiResult).postRequest(
                    ExchangeSignatureRequest(
                        message,
                        meta.id,
                        account.address,
                        signature
                    )
                )
                // The postRequest result is discarded; this case returns Unit no matter how the
                // request ends.
                return Unit
            }

            5 -> {
                val via = third as ObservableStore
                val results = second as ArrayList<Any?>
                val deferredOutcome = fourth as CursorReader
                // With no first row, results is returned exactly as it was passed in, with nothing
                // added.
                if (!(first as ResultSetSource).moveToFirstRow.invoke()) {
                    return results
                }
                results.add(via.transform(deferredOutcome))
                // The first row is added before the loop, so for three rows there is one initial
                // add and then two loop adds.
                while (deferredOutcome.moveToNextRow().value) results.add(via.transform(deferredOutcome))
                return results
            }

            6 -> {
                val cursor = fourth as CursorReader
                val query = third as ObservableStore
                val source = second as ResultSetSource
                if (!source.moveToFirstRow.invoke()) {
                    return null
                }
                val row = query.transform(cursor)
                // With zero rows the result is null, with one row it is that mapped row, and with
                // two or more rows the error is raised and null is returned.
                return if (!cursor.moveToNextRow().value) row
                else {
                    ErrorReporter3.raise(
                        query,
                        "ResultSet returned more than 1 row for ",
                    )
                    null
                }
            }

            else -> return ((first as TaskHolder).service as TrustApiService).broadcastTransaction(
                second as Session,
                third as String,
                fourth as String
            )
        }
    }
}
