/*
 * A flow collector with two modes, fixed by the constructor that is used; the same generic fields
 * hold different objects in each mode. Mode 0 turns a balance payload into an
 * EnrichedBalanceResult, using the session's assets and the token's chain and breakdown data. It
 * hands that result, together with the two sets and the list, to BalanceStreams.emitEnriched. Mode
 * 1 wraps a response body in a DecodedFlow, which decodes elements with a serializer resolved for
 * the requested type.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.BreakdownType
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ResponseFlowCollector : FlowCollector<Any?> {

    /**
     * 0 for the balance constructor and 1 for the body constructor. emit switches on this, and any
     * value other than 0 takes the decode path.
     */
    val mode: Int
    val source: Any
    val valueRange: Any
    val initialOperation: Any
    val payload: Any?
    val downstream: FlowCollector<Any?>

    /**
     * Mode 0: the sets and list are kept only so that getObj can pass them on to
     * BalanceStreams.emitEnriched.
     */
    constructor(
        repository: SessionStore,
        queryKeys: LinkedHashSet<Any>,
        balancesBuffer: LinkedHashSet<Any>,
        networkBuffer: ArrayList<Any>,
        downstream: FlowCollector<Any?>,
    ) {
        mode = 0
        source = repository
        valueRange = queryKeys
        initialOperation = balancesBuffer
        payload = networkBuffer
        this.downstream = downstream
    }

    /**
     * Mode 1: the media type, charset and type info feed emitDecoded.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        mediaType: MediaType2,
        charset: Charset,
        typeInfo: BodyTypeInfo,
        payload: Any?,
    ) {
        mode = 1
        this.downstream = downstream
        source = mediaType
        valueRange = charset
        initialOperation = typeInfo
        this.payload = payload
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitWithBuffs(value as BalanceStreamPayload)
            else -> emitDecoded(value as SuspendingFlow)
        }
    }

    private suspend fun emitWithBuffs(enrichedResult: BalanceStreamPayload) {
        val repository = this.source as SessionStore
        val tokenRaw = repository.assetsById
        val token = enrichedResult.token
        // A payload without an asset id, or whose asset is not found in the session, yields
        // nothing.
        val assetId = enrichedResult.assetId ?: return getObj(null)
        val asset = tokenRaw[assetId]
        if (asset == null || token == null) {
            return getObj(null)
        }
        val breakdown = token.breakdown
        val chain = token.chain
        // True when there is no chain and the breakdown is either null or empty. With chain null
        // and an empty breakdown, the payload is dropped. With a chain and a null breakdown, it
        // continues.
        if (chain == null && breakdown?.isEmpty() != false) {
            return getObj(null)
        }
        val file = AssetMapper.toAsset(asset)
        // Without a breakdown, the balances are a single item for the chain. Otherwise there is
        // one item per breakdown entry that createBreakdownItem maps to a non-null value.
        val sizeMillis = if (breakdown == null || breakdown.isEmpty()) {
            listOf(
                SingleBalanceItem(
                    ChainIdMapper.configId(chain)
                )
            )
        } else {
            breakdown.mapNotNull { (key, value) -> ChainIdMapper.createBreakdownItem(key, value) }
        }
        val featureFlag = BalanceResult(file, sizeMillis, false)
        val lazyViewModel = enrichedResult.name
        // A missing expiry becomes an empty string.
        val expiredAt = enrichedResult.expiredAt ?: ""
        val version = breakdown?.let { map ->
            map.mapNotNull { (k, v) ->
                val status = BreakdownType.byKey[k] ?: return@mapNotNull null
                val value = ChainIdMapper.createBreakdownItem(k, v)
                    ?: return@mapNotNull null
                status to BalanceWithAdditionalInfo(value, v.enabled ?: false)
            }.toMap()
        } ?: emptyMap()
        val content = EnrichedAmounts(
            lazyViewModel,
            ChainIdMapper.configId(token.primary),
            ChainIdMapper.parseAsset(token.primaryValue),
            ChainIdMapper.configId(chain),
            ChainIdMapper.parseAsset(token.chainValue),
            ChainIdMapper.configId(token.secondary),
            ChainIdMapper.parseAsset(token.secondaryValue),
            version,
            expiredAt
        )
        // If every breakdown entry mapped to null, the balances are empty, so null is passed and
        // nothing is forwarded.
        return getObj(
            EnrichedBalanceResult(featureFlag, content).takeIf { featureFlag.balances.isNotEmpty() }
        )
    }

    // Results without any balance are dropped instead of being forwarded.
    private suspend fun getObj(enrichedResult: EnrichedBalanceResult?) {
        if (enrichedResult != null) {
            BalanceStreams.emitEnriched(
                this.valueRange as LinkedHashSet<Any>,
                this.initialOperation as LinkedHashSet<Any>,
                this.payload as ArrayList<Any>,
                this.downstream,
                enrichedResult,
            )
        }
    }

    // Only UTF-8 bodies requested as a flow are decoded element by element; anything else emits null.
    private suspend fun emitDecoded(value: SuspendingFlow) {
        val response = this.source as MediaType2
        val request = this.valueRange as Charset
        val repository = this.initialOperation as BodyTypeInfo
        // Only the standard charset together with a requested DataFlow type gets a decoded flow.
        val result = if (request == CharsetDefaults.standard &&
            repository.baseType == DataFlow::class
        ) {
            val type = TypeInfoUtils.resolvedType(repository)
            val registry = value.delegate.decodersByCharset
            val serializer: KSerializer<*> = UtilsKt2.serializerForType(registry, type)
            // The decoding block receives the body, the stored payload, the serializer and the
            // charset.
            val decodeBlock = ElementDecodeBlock(value, this.payload, serializer, request, null, 7)
            // Sets the response media type to carry the charset used for decoding.
            val writeContent = ContentTypes.withCharset(response, request)
            DecodedFlow(decodeBlock, writeContent)
        } else {
            null
        }
        this.downstream.emit(result)
    }
}
