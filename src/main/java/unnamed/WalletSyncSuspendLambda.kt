/*
 * Multipurpose suspend lambda whose variant picks one of four jobs, casting the untyped subject,
 * primary, secondary and tertiary slots to the types that job needs. Variant 0 builds an Algorand
 * signing input, and variant 1 writes asset statuses to the database. Variant 2 runs a GraphQL
 * HTTP request through its interceptor chain and emits the parsed responses to a collector. Any
 * other variant loads a stored image size and pushes a scaled size to a layout controller.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import trust.blockchain.blockchain.algorand.AlgorandSigner
import trust.blockchain.blockchain.algorand.entity.AlgorandTransactionParams

class WalletSyncSuspendLambda private constructor(
    private val variant: Int,
    private val subject: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val sizeStore: SizeStore?,
    private val packedSize: Long,
) : suspend (Any?) -> Any? {

    /**
     * Sets variant 3, which falls to the else branch: subject is the key, primary the original
     * size, secondary the controller and tertiary the scaler.
     */
    constructor(
        sizeStore: SizeStore,
        key: String,
        packedSize: Long,
        originalSize: PackedSize,
        controller: ImageLayoutController,
        scaler: SizeScaler,
    ) : this(3, key, originalSize, controller, scaler, sizeStore, packedSize)

    /**
     * Variant 1: statuses go to secondary and the repository to tertiary, where the update branch
     * reads them.
     */
    constructor(owner: AssetStatusOwner, statuses: ArrayList<AssetLocalStatus>, repository: AssetRepository) :
        this(1, null, owner, statuses, repository, null, 0L)

    constructor(subject: Any?, primary: Any?, secondary: Any?, tertiary: Any?, variant: Int) :
        this(variant, subject, primary, secondary, tertiary, null, 0L)

    override suspend fun invoke(arg: Any?): Any? = when (variant) {
        // Algorand: fetches round and params in parallel, then builds the signing input
        0 -> {
            val signer = primary as AlgorandSigner
            val scope = arg as CoroutineScope
            // Both fetches start before either is awaited, so they run concurrently in the
            // caller's scope.
            val roundDeferred = scope.async(block = AlgorandFetchLambda(signer, null, 0))
            val paramsDeferred = scope.async(block = AlgorandFetchLambda(signer, null, 1))
            // The round arrives as a Number and is widened to Long.
            val round = (roundDeferred.await() as Number).toLong()
            val params = paramsDeferred.await() as AlgorandTransactionParams
            val options = secondary as AlgorandTransactionOptions
            val key = tertiary as PrivateKey
            // Only transfers and asset opt-ins are handled; any other transaction type throws
            // IllegalStateException.
            val output = when (val transaction = subject as AssetAmount) {
                is AlgorandTransfer -> signer.buildTransferInput(params, transaction, options, round, key)
                is AlgorandAssetOptInRequest -> {
                    // Opt-in requests reuse the generic signing input built from the asset's
                    // account and copy it with an opt-in for the asset id.
                    val asset = transaction.asset
                    AlgorandSigner.buildSigningInput(asset.account, params, options, round, key)
                        .copy(assetOptIn = AlgorandAssetOptIn(asset.assetId.toLong()))
                }
                else -> error("Algorand: operation not supported")
            }
            PreparedSigningInput(output)
        }
        1 -> {
            // One timestamp is taken before the loop, so every row written in this batch gets the
            // same update time.
            val timestamp = TimeProvider.now()
            @Suppress("UNCHECKED_CAST")
            val statuses = secondary as ArrayList<AssetLocalStatus>
            val repository = tertiary as AssetRepository
            // Each status is written with its own call; an empty list writes nothing.
            for (status in statuses) {
                repository.assetDao.updateLocalStatus(status.assetId, status.isEnabled, status.isCustom, timestamp, status.walletId)
            }
            Unit
        }
        2 -> {
            val adapters = tertiary as ScalarAdapters
            val request = secondary as GraphQlRequest
            val operation = request.operation
            val transport = subject as GraphQlHttpTransport
            @Suppress("UNCHECKED_CAST")
            val collector = arg as FlowCollector<Any?>
            val startMillis = System.currentTimeMillis()
            var failure: ApolloException? = null
            val response: GraphQlHttpResponse? = try {
                // The engine interceptor is appended after the configured ones, and the first
                // interceptor gets a chain positioned at index 1, from which it proceeds.
                val interceptors = transport.interceptors + transport.engineInterceptor
                check(interceptors.size > 0)
                interceptors[0].intercept(primary as GraphQlHttpRequest, InterceptorChain(interceptors, 1))
            } catch (e: ApolloException) {
                failure = e
                null
            }
            val responses: Flow<Any?> = run {
                if (response == null) {
                    // A caught exception becomes a single error response emitted by the flow.
                    return@run SimpleFlow(5, GraphQlHttpTransport.errorResponse(operation, failure!!))
                }
                val status = response.statusCode
                val body = response.body
                val headers = response.headers
                // A non-2xx status such as 404 becomes an HTTP error. The exception is a body
                // whose content type starts with application/graphql-response+json, which still
                // goes on to be parsed.
                if (200 > status || status >= 300) {
                    val contentType = contentTypeOf(headers)
                    if (contentType == null || !contentType.startsWith("application/graphql-response+json", ignoreCase = true)) {
                        // The body stays open only when error bodies are exposed, and then the
                        // exception carries it.
                        if (!transport.exposeErrorBody) {
                            body.close()
                        }
                        return@run SimpleFlow(
                            5,
                            GraphQlHttpTransport.errorResponse(
                                operation,
                                ApolloHttpException(status, headers, if (transport.exposeErrorBody) body else null, "Http request failed with status code `$status`", null),
                            ),
                        )
                    }
                }
                // A multipart body is read as a stream of parts, with the reader held in a shared
                // ref so the closing stage can reach it. Any other body is parsed once into a
                // single response.
                val contentType = contentTypeOf(headers)
                if (contentType != null && contentType.startsWith("multipart/", ignoreCase = true)) {
                    val partsRef = Ref.ObjectRef<Any?>()
                    val readerRef = Ref.ObjectRef<Any?>()
                    val bodyFlow = SimpleFlow(10, MultipartBodyLambda(readerRef, response, null))
                    val closingFlow = TransformingFlow(bodyFlow, MultipartCloseLambda(readerRef, null), 0)
                    val partsFlow = MultipartResponseFlow(closingFlow, operation, adapters, transport, partsRef, 0)
                    TransformingFlow(partsFlow, OperationErrorLambda(operation, null, 7), 1)
                } else {
                    val builder = parseResponse(BodyJsonReader(body), operation, null, adapters, null).newBuilder()
                    // isLast is set because a non-multipart body yields exactly one response.
                    builder.isLast = true
                    SimpleFlow(5, builder.build())
                }
            }
            // A downstream AbortingCollector has its stored error thrown before any response is
            // emitted.
            if (collector is AbortingCollector) {
                throw collector.error
            }
            // Each response goes through HttpInfoCollector, which holds the transport, request,
            // raw response and start time, before reaching the downstream collector.
            responses.collect(HttpInfoCollector(collector, transport, request, response, startMillis))
            Unit
        }
        else -> {
            val scaler = tertiary as SizeScaler
            val key = subject as String
            val controller = secondary as ImageLayoutController
            val store = sizeStore!!
            // An empty key or an unspecified packed size skips the load, so nothing is applied.
            val loaded: PackedSize? = if (key.length == 0 || PackedSize.isUnspecified(packedSize)) {
                null
            } else {
                // The load runs in the store's own coroutine context.
                withContext(store.context, ContextSwitchLambda(store, SizeLoadLambda(key, packedSize, store, null), null, 4)) as PackedSize?
            }
            if (loaded != null) {
                // The high 32 bits and the low 32 bits hold the two dimensions. For example,
                // 0x0000006400000032 splits into 100 and 50, and each is passed through the scaler
                // before repacking.
                val packed = loaded.packed
                // Both halves of the packed value are scaled separately
                val scaled = packSize(scaler.scale((packed shr 32).toInt()), scaler.scale((packed and 0xffffffffL).toInt()))
                // The size is applied only when it differs from primary and the controller still
                // shows the same item with the same scaler instance. A result for a changed item
                // or scaler is dropped.
                if (!PackedSize.matches(scaled, primary as PackedSize) &&
                    controller.currentState().item.id == key &&
                    scaler === controller.scaler
                ) {
                    controller.onChange.invoke(ImageLayoutController.withSize(controller.currentState().item, scaled))
                    // appliedSize records the size just pushed through onChange.
                    controller.appliedSize = PackedSize(scaled)
                }
            }
            Unit
        }
    }
}
