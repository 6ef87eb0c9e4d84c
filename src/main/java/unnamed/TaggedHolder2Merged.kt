
package unnamed

import trust.blockchain.entity.SignedTransaction
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.preference.PreferenceManager
import android.util.Pair
import android.util.SparseIntArray
import android.view.Surface
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.fingerprintjs.android.fpjs_pro.FingerprintJSFactory
import com.fingerprintjs.android.fpjs_pro_internal.`fO27287$2`
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.StoredKey
import com.ixdarex.sdk.feature.trending.domain.entity.TrendingAssetsGroupType
import trust.blockchain.Slip
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.wallet.TransactionSigner
import com.squareup.wire.ProtoWriter
import okhttp3.Call

/*
 * Members that R8 merged into TaggedHolder2 from other classes and that no caller names: the
 * constructors over types not in the tree (cached result, fingerprint settings, preferences,
 * transaction signers, key mapper, extendable proto writer, provider list, trending repository,
 * container source, string pool, settings/rate sources), and the kind-switched overrides of the
 * interfaces it was merged from (future callback, key equivalence, qualified names, load events,
 * settings, screen environment, raw callback, pipeline info) with their helpers. Moved here as they
 * stand (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class TaggedHolder2Merged : FutureCallback<Any?>, KeyEquivalence, QualifiedNameSource, LoadEventListener, Settings2, ScreenEnvironment, RawCallback, PipelineInfo {

    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null

    constructor(c: CachedResult) {
        this.kind = 18
        this.primary = ValueHolder4()
        this.secondary = c
    }

    constructor(context: Context, preference: FingerprintSettings, key: String) {
        this.kind = 3
        this.primary = preference
        val factory = FingerprintJSFactory(context)
        val endpoint = com.fingerprintjs.android.fpjs_pro.f(key, preference.region)
        val fingerprinter = com.fingerprintjs.android.fpjs_pro_internal.y6(`fO27287$2`(factory.a_4, endpoint))
        FingerprintJSFactory.d = (FingerprintJSFactory.e + 73) % 128
        this.secondary = fingerprinter
    }

    constructor(context: Context) {
        this.kind = 16
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        this.primary = prefs
        this.secondary = prefs.edit()
    }

    constructor(signers: Array<TransactionSigner>) {
        this.kind = 13
        this.primary = signers
        // The supported types are fixed to key store keys only.
        this.secondary = setOf(KeySourceType.KEY_STORE)
    }

    constructor(mapper: KeyMapper) {
        this.kind = 15
        this.primary = mapper
        this.secondary = KeyCountMap()
    }

    constructor(message: ExtendableProto) {
        this.kind = 5
        val fields = message.extensions
        // secondary holds the next entry still to write, or stays null when there are no
        // extensions.
        val entriesIter = fields.fields.entries.iterator()
        this.primary = entriesIter
        if (entriesIter.hasNext()) {
            this.secondary = entriesIter.next() as Map.Entry<*, *>
        }
    }

    constructor(message: String) {
        this.kind = 14
        this.primary = message
        // toString returns this message for kind 14.
        this.secondary = ArrayList<Any?>(0)
        // Walks every registered provider once.
        for (provider in RegisteredProvider.all()) {
            provider.javaClass
        }
    }

    constructor(repository: TrendingRepository, sessions: SessionProvider) {
        this.kind = 6
        this.primary = repository
        this.secondary = sessions
    }

    constructor(source: ContainerSource) {
        this.kind = 24
        this.primary = source
        this.secondary = ProtoWriter(20, false).apply {
            this.data = ContainerData(0)
        }
    }

    constructor(strings: StringPool, names: NameTable) {
        this.kind = 25
        this.primary = strings
        this.secondary = names
    }

    constructor(settings: SettingsSource, rates: RateSource) {
        this.kind = 0
        this.primary = settings
        this.secondary = rates
    }

    override fun onFailure(message: Throwable) {
        when (kind) {
            1 -> {
                val encoder = (secondary as EncoderInputSource).encoder
                encoder.pendingBuffers.remove(primary as EncoderBuffer)
                // The buffer leaves the pending set before the error is reported. Codec errors are
                // passed with code 1 and all others with 0.
                if (message is MediaCodec.CodecException) {
                    encoder.handleEncodeError(1, message.message, message)
                } else {
                    encoder.handleEncodeError(0, message.message, message)
                }
            }
            else -> throw IllegalStateException(
                "Future should never fail. Did it get completed by GC?",
                message
            )
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            1 -> (secondary as EncoderInputSource).encoder.pendingBuffers.remove(primary as EncoderBuffer)
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    fun writeFieldsBefore(fieldNumber: Int, output: ByteBufferPool) {
        val iter = this.primary as Iterator<*>
        while (true) {
            val current = this.secondary as Map.Entry<*, *>?
            if (current == null || (current.key as ExtensionField).number >= fieldNumber) return

            val key = (this.secondary as Map.Entry<*, *>).key as ExtensionField
            val value = (this.secondary as Map.Entry<*, *>).value
            val fieldType = key.fieldType
            val number = key.number
            if (key.isRepeated) {
                for (item in value as List<*>) {
                    if (fieldType == FieldType.GROUP) {
                        val message = item as ProtoMessage
                        // A group is framed by a start tag (wire type 3) and an end tag (wire type
                        // 4) with the same number, with the message body in between.
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                    } else {
                        output.writeTag(number, fieldType.wireType)
                        ExtensionSet.writeValue(output, fieldType, item)
                    }
                }
            } else {
                if (fieldType == FieldType.GROUP) {
                    val message = value as ProtoMessage
                    output.writeTag(number, 3)
                    message.writeTo(output)
                    output.writeTag(number, 4)
                } else {
                    output.writeTag(number, fieldType.wireType)
                    ExtensionSet.writeValue(output, fieldType, value)
                }
            }
            if (iter.hasNext()) {
                this.secondary = iter.next() as Map.Entry<*, *>
            } else {
                this.secondary = null
            }
        }
    }

    override fun getAllItems(key: Int?): List<Any?> {
        val base = (primary as PipelineInfo).getAllItems(null)
        val output = secondary as PipelineOutput
        val index = output.parent
        // A negative parent means there is no enclosing group, so only the base items are
        // returned.
        if (index < 0) return base
        return collectItems(output, key, index, output.groupInfo(index, output.groups)) + base
    }

    override fun hasExtraFlag(index: Int): Boolean {
        return splitPathParts(index)!!.third
    }

    override fun getPathString(index: Int): String {
        // This throws when any node on the path has an ordinal other than 0, 1 or 2.
        val parts = splitPathParts(index)!!
        val packageParts = parts.first
        val simpleName = parts.second.joinToString(".")
        if (packageParts.isEmpty()) return simpleName
        return packageParts.joinToString("/") + "/" + simpleName
    }

    fun splitPathParts(index: Int): Triple<LinkedList<String?>, LinkedList<String?>, Boolean>? {
        var idx = index
        val packageParts = LinkedList<String?>()
        val nameParts = LinkedList<String?>()
        var isLocal = false
        // Climbs from the entry through its parents until parentIndex is -1, adding each name at
        // the front so the outermost comes first. For example, package a, b and names Outer, Inner
        // give "a/b/Outer.Inner".
        while (idx != -1) {
            val node = (secondary as NameTable).names[idx] as NameEntry
            val strings = primary as StringPool
            val nameIndex = node.shortNameIndex
            val name = strings.strings[nameIndex] as String?
            when (node.kind.ordinal) {
                0 -> nameParts.addFirst(name)
                1 -> packageParts.addFirst(name)
                // Ordinal 2 counts as a name part and also sets the third value of the result.
                2 -> {
                    nameParts.addFirst(name)
                    isLocal = true
                }
                else -> {
                    ErrorReporter.unexpectedBranch()
                    return null
                }
            }
            idx = node.parentIndex
        }
        return Triple(packageParts, nameParts, isLocal)
    }

    override fun onFailure(call: RawCall, e: IOException) {
        try {
            (primary as ResponseCallback).onFailure(secondary as Call, e)
        } catch (t: Throwable) {
            // Errors thrown by the callback never leave this method unless they are fatal.
            FatalErrors.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    override fun decrementCounts(scope: ObservedScopeSet) {
        val counts = secondary as KeyCountMap
        // Counts start from zero on every call, so the limit applies within a single pass only.
        counts.clear()
        val set = scope.set as LinkedScatterSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Walks the set in link order; an entry seen 7 times is dropped from the scope.
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of each link word hold the next index. A value of all ones there
            // (0x7fffffff) equals Int.MAX_VALUE and ends the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as KeyMapper).lookup(element)
            val slot = counts.findSlot(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // Counts are kept per mapped key, not per element. The first seven elements sharing a
            // key are kept and counted, and every later one is removed while its count stays at 7.
            if (count == 7) {
                scope.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    override fun getString(index: Int): String {
        return (primary as StringPool).strings[index] as String
    }

    override fun getTypes(): Set<Any> {
        return secondary as Set<Any>
    }

    /**
     * Two values count as the same when they map to equal keys, even if the values themselves
     * differ.
     */
    override fun isSameKey(first: Any?, second: Any?): Boolean {
        val reg = primary as KeyMapper
        return (reg.lookup(first) == reg.lookup(second))
    }

    suspend fun containsMember(groupAlias: String, ref: GraphNode2): Boolean {
        // containsMember, addMember and removeEntry all take this one lock, so map reads and
        // updates never interleave.
        val mutex = this.secondary as CoroutineLock
        mutex.lock(null)
        try {
            val map = this.primary as ConcurrentMapWrapper
            val set = map.delegate.get(groupAlias)
            return set?.contains(ref) ?: false
        } finally {
            mutex.unlock(null)
        }
    }

    fun serialize(msg: SignedPayload): ByteArray? {
        val out = secondary as DataOutputStream
        val buffer = primary as ByteArrayOutputStream

        // The shared buffer is reset so each result holds only this message, and the returned
        // array is a copy. Calls on one instance must not overlap.
        buffer.reset()
        try {
            // Layout is scheme, a 0 byte, value or nothing, a 0 byte, then two 8-byte big-endian
            // longs and the raw payload. writeBytes keeps only the low byte of each char. For
            // example, scheme "ab", null value, duration 5 and id 1 give 61 62 00 00, then 00..05,
            // then 00..01.
            out.writeBytes(msg.scheme)
            out.writeByte(0)
            out.writeBytes(msg.value ?: "")
            out.writeByte(0)
            out.writeLong(msg.duration.toLong())
            out.writeLong(msg.id.toLong())
            out.write(msg.payload)
            out.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            ErrorReporter.propagate(e)
            return null
        }
    }

    fun resolveEntry(index: Int, periodId: PeriodKey?): Pair<Int, PeriodKey?>? {
        val holder = primary as SourceHolder
        var resolved: PeriodKey? = null
        if (periodId != null) {
            var i = 0
            while (i < holder.periodIds.size) {
                // The period is matched by sequence number and rebound to this holder's uid. With
                // no match the result is null and the caller drops the event.
                if ((holder.periodIds[i] as PeriodKey).sequenceNumber == periodId.sequenceNumber) {
                    resolved = periodId.withUid(Pair.create(holder.uid, periodId.periodUid))
                    break
                }
                i++
            }
            if (resolved == null) return null
        }
        // Window indices are shifted by the holder's first index, so index 2 with firstWindowIndex
        // 5 gives 7.
        return Pair.create(index + holder.firstWindowIndex, resolved)
    }

    override fun onAttemptFailed(index: Int, trackPeriod: PeriodKey?, message: LoadInfo?, e: LoadData?, error: IOException?, highQualityMode: Boolean) {
        val eventTime = resolveEntry(index, trackPeriod)
        eventTime?.let { eventTime ->
            val outer = secondary as SourceList
            val cb = outer.eventHandler as EventHandler
            cb.post(ForwardedLoadErrorEvent(this, eventTime, message, e, error, highQualityMode, 2))
        }
    }

    override fun onEventStarted(index: Int, trackPeriod: PeriodKey?, message: LoadInfo?, e: LoadData?) {
        val eventTime = resolveEntry(index, trackPeriod)
        eventTime?.let { eventTime ->
            val outer = secondary as SourceList
            val cb = outer.eventHandler as EventHandler
            cb.post(ForwardedLoadEvent(this, eventTime, message, e, 1))
        }
    }

    override fun onEventCompleted(index: Int, trackPeriod: PeriodKey?, message: LoadInfo?, e: LoadData?) {
        val eventTime = resolveEntry(index, trackPeriod)
        eventTime?.let { eventTime ->
            val outer = secondary as SourceList
            val cb = outer.eventHandler as EventHandler
            cb.post(ForwardedLoadEvent(this, eventTime, message, e, 0))
        }
    }

    override fun onEventCanceled(index: Int, trackPeriod: PeriodKey?, message: LoadInfo?, e: LoadData?) {
        val eventTime = resolveEntry(index, trackPeriod)
        eventTime?.let { eventTime ->
            val outer = secondary as SourceList
            val cb = outer.eventHandler as EventHandler
            cb.post(ForwardedLoadEvent(this, eventTime, message, e, 2))
        }
    }

    override fun onFinished(index: Int, trackPeriod: PeriodKey?, e: LoadData?) {
        val eventTime = resolveEntry(index, trackPeriod)
        eventTime?.let { eventTime ->
            val outer = secondary as SourceList
            val cb = outer.eventHandler as EventHandler
            cb.post(ForwardedFormatEvent(this, eventTime, e, 1))
        }
    }

    override fun onResponse(call: RawCall, response2: RawResponse?) {
        val callback = primary as ResponseCallback
        val httpCall = secondary as Call
        val response: ParsedResponse

        // A parse failure is reported through onFailure. After a successful parse, only onResponse
        // is called, even if it throws.
        try {
            response = httpCall.parseResponse(response2)
        } catch (e: Throwable) {
            // Fatal throwables are rethrown, and anything else the callback throws is printed
            // rather than propagated.
            FatalErrors.throwIfFatal(e)
            try {
                callback.onFailure(httpCall, e)
            } catch (t: Throwable) {
                FatalErrors.throwIfFatal(t)
                t.printStackTrace()
            }
            return
        }

        try {
            callback.onResponse(httpCall, response)
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    suspend fun removeEntry(k: String) {
        val mutex = secondary as CoroutineLock
        mutex.lock(null)
        try {
            (primary as ConcurrentMapWrapper).delegate.remove(k)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun loadTrendingAssets(type: TrendingAssetsGroupType, query: String, refresh: Boolean): TrendingAssetsResult? {
        val session = (secondary as SessionProvider).current()
        val id = session.id
        // Any failure while fetching gives null instead of an exception.
        return runCatching {
            val response = (primary as TrendingRepository).getTrendingAssets(type, id, query = query, refresh = refresh)
            TrendingAssetsResult(response.assets, response.info)
        }.getOrNull()
    }

    suspend fun convertToUsd(amount: Double): Double {
        val baseCurrency = (primary as AppSettingsStore).getBaseCurrency()
        // A currency outside the allowed set is returned unchanged. A missing rate counts as 1.0,
        // so 10 at rate 0.5 gives 5.0. Any error also returns the amount unchanged.
        if (!SmmsConverterStateStore.isInAllowedSet(baseCurrency)) {
            return amount
        }

        return try {
            val rates = (secondary as CurrencyRateService).getCoinPrices(baseCurrency)
            val match = rates.firstOrNull { it.getFromCurrency().equals(baseCurrency, ignoreCase = true) }
            val rate = match?.getRate() ?: 1.0
            amount * rate
        } catch (e: Exception) {
            DebugLog.log("DustCleaner: Error converting to USD: $e")
            amount
        }
    }

    suspend fun convertFromUsd(amount: Double): Double {
        val baseCurrency = (primary as AppSettingsStore).getBaseCurrency()
        // Here the check is inverted: an allowed currency is returned unchanged. A missing or zero
        // rate returns the amount as is, so 10 at rate 0.5 gives 20.0.
        if (SmmsConverterStateStore.isInAllowedSet(baseCurrency)) {
            return amount
        }

        return try {
            val rates = (secondary as CurrencyRateService).getCoinPrices(baseCurrency)
            val match = rates.firstOrNull { it.getFromCurrency().equals(baseCurrency, ignoreCase = true) }
            val rate = match?.getRate() ?: 0.0
            if (rate > 0) amount / rate else amount
        } catch (e: Exception) {
            DebugLog.log("DustCleaner: Error converting from USD: $e")
            amount
        }
    }

    override suspend fun buildTransaction(keyJson: ByteArray, password: String, account: trust.blockchain.entity.Account, payload: ByteArray, flag: Boolean, request: MessageRequest): Any? {
        // The signer is chosen by coin, and the cast throws unless it supports UTXO signing.
        val signer = firstMatchingSuspend(primary as Array<TransactionSigner>, account.getCoin()) as TransactionSigner
        val key = importPrivateKey(keyJson, password, account.getCoin())
        return (signer as UtxoTransactionSigner).signMessage(key, account.getCoin(), payload, flag, request)
    }

    override suspend fun encryptWithKey(keyJson: ByteArray, password: String, input: DelegateInputTx): Any? {
        val slip = input.asset.slip()
        val signer = firstMatchingSuspend(primary as Array<TransactionSigner>, slip) as TransactionSigner
        val key = importPrivateKey(keyJson, password, slip)
        return (signer as UtxoTransactionSigner).signStaking(key, input)
    }

    override suspend fun decryptWithKey(keyJson: ByteArray, password: String, input: OperationInputTx): Any? {
        val slip = input.asset.slip()
        val signer = firstMatchingSuspend(primary as Array<TransactionSigner>, slip) as TransactionSigner
        val key = importPrivateKey(keyJson, password, slip)
        return (signer as UtxoTransactionSigner).signOperation(key, input)
    }

    override suspend fun deriveKeys(keyJson: ByteArray, password: String, input: InscribeInputTx): Array<SignedTransaction> {
        val slip = input.asset.slip()
        val signer = firstMatchingSuspend(primary as Array<TransactionSigner>, slip) as TransactionSigner
        val key = importPrivateKey(keyJson, password, slip)
        return (signer as UtxoTransactionSigner).sign(key, input)
    }

    suspend fun addMember(groupId: String, member: GraphNode2) {
        val mutex = secondary as CoroutineLock
        mutex.lock(null)
        try {
            val map = primary as ConcurrentMapWrapper
            map.delegate.computeIfAbsent(groupId) { setOf(member) }

            if (map.delegate.containsKey(groupId)) {
                val existing = map.delegate.get(groupId)!!
                map.put(groupId, existing + member)
            } else {
                map.put(groupId, setOf(member))
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun getValue3(message: ValueHolder4): CachedResult {
        return secondary as CachedResult
    }

    fun populateAndGet(x: Float, y: Float, startValue: Any?, endValue: Any?, width: Float, height: Float, weight: Float): Any? {
        // Fills the shared holder in place, so overlapping calls overwrite each other. getValue3
        // returns secondary whatever holder is passed.
        val holder = this.primary as ValueHolder4
        holder.x = x
        holder.y = y
        holder.startValue = startValue
        holder.endValue = endValue
        holder.width = width
        holder.height = height
        holder.weight = weight
        return getValue3(holder)
    }

    fun visitNodes(nodes: List<TreeNode>) {
        val renderer = secondary as NodeRenderer

        for (node in nodes) {
            // Disabled nodes are skipped along with their subtrees. A node with no handler is
            // passed through to its children, with null children treated as empty. A handled
            // node's children are left to its handler.
            if (node.isEnabled()) {
                val model = renderer.findHandler(node.type)
                if (model == null) {
                    val children = node.children
                    visitNodes(if (children == null) Collections.emptyList() else Collections.unmodifiableList(children))
                } else {
                    model.handle(primary as TreeContext, renderer, node)
                }
            }
        }
    }
}
