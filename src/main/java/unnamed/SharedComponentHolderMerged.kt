
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.camera.core.Logger
import androidx.camera.video.internal.encoder.EncodeException
import androidx.media3.common.util.ParsableByteArray
import com.checkout.components.interfaces.insight.LogLevel
import com.facebook.react.uimanager.ViewManager
import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Mnemonic
import com.ixdarex.core.StoredKey
import kotlinx.serialization.KSerializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt
import trust.blockchain.Slip
import trust.blockchain.wallet.InvalidMnemonicException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Inflater
import kotlin.math.pow
import kotlin.math.sqrt
import io.ktor.client.HttpClient
import trust.blockchain.wallet.AccountFactory
import androidx.media3.extractor.text.CuesWithTiming

/*
 * Members that R8 merged into SharedComponentHolder from other classes and that no caller names:
 * the constructors over types not in the tree (emoji metadata trie, risk SDK, validator settings,
 * collection scope, proto package fragments, work scope, module config, serializers, camera stream
 * configuration (ProviderFactory's camera caller left: OutputSizeCorrector/ConfigMapHolder stand
 * nowhere), component registrar, action mode, bridge context, track sets) and the kind-switched
 * members of the interfaces it was merged from (wallet key operations, cue parsing, class data
 * lookup, gradient shaders, encoder callbacks, action mode callbacks, the snackbar-style timeout
 * queue, REST client building, risk data, view managers, device info). Moved here as they stand
 * (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class SharedComponentHolderMerged : WalletKeyOperations, CueDataParser, ClassDataLookup, GradientShaderFactory,
    EncodeStopListener, AudioEncoderCallback, CompatActionModeCallback {

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var extra: Any? = null

    // Builds the emoji lookup trie from the metadata list.
    // Moved from SharedComponentHolder's kind constructor: kind 26 is the snackbar-style timeout
    // queue (its Handler on the main looper; getInstance() below), any other kind the PGS subtitle
    // parser's buffers and cue builder (see parse). Nothing in the tree builds either.
    constructor(i: Int) {
        kind = i
        when (i) {
            26 -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), TimeoutCallback(0, this))
            }
            else -> {
                primary = ParsableByteArray()
                secondary = ParsableByteArray()
                cache = PgsCueBuilder(1)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): SharedComponentHolder {
            // Created lazily with kind 26, so its Handler is bound to the main looper.
            if (SharedComponentHolder.instance == null) {
                SharedComponentHolder.instance = SharedComponentHolder(26)
            }
            return SharedComponentHolder.instance!!
        }
    }

    constructor(typeface: Typeface?, b1: MetadataListTable) {
        kind = 6
        extra = typeface
        primary = b1
        cache = TrieNode(1024)
        // A field offset of 0 means the field is absent, and the count then defaults to 0.
        // Otherwise the stored int is a relative offset to a vector whose first int is its length.
        val a: Int = b1.fieldOffset(6)
        val a2: Int
        if (a != 0) {
            val offset: Int = a + b1.position
            val offset2: Int = (b1.buffer as ByteBuffer).getInt(offset) + offset
            a2 = (b1.buffer as ByteBuffer).getInt(offset2)
        } else {
            a2 = 0
        }
        // Each entry gets two chars because a codepoint may need a surrogate pair.
        // Character.toChars writes one or two chars into slot i5 * 2.
        secondary = CharArray(a2 * 2)
        val a4: Int = b1.fieldOffset(6)
        val a5: Int
        if (a4 != 0) {
            val offset: Int = a4 + b1.position
            val offset2: Int = (b1.buffer as ByteBuffer).getInt(offset) + offset
            a5 = (b1.buffer as ByteBuffer).getInt(offset2)
        } else {
            a5 = 0
        }
        var i5: Int = 0
        while (i5 < a5) {
            val m6p1 = MatchState(this, i5)
            val table: MetadataItemTable = m6p1.getTable()
            val a7: Int = table.fieldOffset(4)
            val codepoint: Int =
                if (a7 != 0) (table.buffer as ByteBuffer).getInt(a7 + table.position) else 0
            Character.toChars(codepoint, secondary as CharArray, i5 * 2)
            val table2: MetadataItemTable = m6p1.getTable()
            val a9: Int = table2.fieldOffset(16)
            val a10: Int
            if (a9 != 0) {
                val offset3: Int = a9 + table2.position
                val offset4: Int = (table2.buffer as ByteBuffer).getInt(offset3) + offset3
                a10 = (table2.buffer as ByteBuffer).getInt(offset4)
            } else {
                a10 = 0
            }
            // Every metadata entry must have at least one codepoint, since put indexes the last
            // one with length - 1.
            CoreUtils.requireTrueWithMessage("invalid metadata codepoint length", a10 > 0)
            val d: TrieNode = cache as TrieNode
            val table3: MetadataItemTable = m6p1.getTable()
            val a12: Int = table3.fieldOffset(16)
            val a13: Int
            if (a12 != 0) {
                val offset5: Int = a12 + table3.position
                val offset6: Int = (table3.buffer as ByteBuffer).getInt(offset5) + offset5
                a13 = (table3.buffer as ByteBuffer).getInt(offset6)
            } else {
                a13 = 0
            }
            d.put(m6p1, 0, a13 - 1)
            i5++
        }
    }

    constructor(ivc: EventLogger, xcj: RiskSdkProvider?) {
        kind = 21
        DispatcherDefaults.io
        val scope = Scopes.create(WorkerPools.shared)
        primary = ivc
        secondary = xcj
        cache = scope
    }

    constructor(t4b: ValidatorSettings, fc: SessionStore) {
        kind = 8
        primary = t4b
        secondary = fc
        // extra refers to the same state cell as cache.
        cache = StateCells.create(ItemsLoading)
        extra = cache
    }

    constructor(t4b: ValidatorSettings, fd: LoaderHolder) {
        kind = 27
        primary = t4b
        secondary = fd
        cache = StateCells.create(RecordsDisabled)
        extra = cache
    }

    constructor(ksc: CollectionScope, svd: ChainedContract) {
        kind = 9
        primary = ksc
        secondary = svd
        cache = ksc.memoize(MemoizedLoader(this, 0))
        extra = ksc.memoize(MemoizedLoader(this, 1))
    }

    constructor(r2i: PackageFragmentProto, b1: ResolverTable?, c1: ProtoVersion?, d: SourceElementResolver?) {
        kind = 15
        primary = b1
        secondary = c1
        cache = d
        val g: List<ClassProto> = r2i.classes
        // Class protos are keyed by the class id resolved through the name table. findClassData
        // returns null for classes not in this fragment.
        extra = g.associateBy { NameResolverUtilKt.a(primary as ResolverTable, it.nameIndex) }
    }

    constructor(b1: WorkScope, d: CompletionCallback?, function: Function2<*, *, *>, c: UndeliveredHandler?) {
        kind = 25
        primary = b1
        secondary = c
        // The channel has capacity Int.MAX_VALUE. When the scope's job completes, the registered
        // handler runs.
        cache = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        extra = AtomicCounter(3)
        val job: WorkJob? = b1.coroutineContext.get(JobKeys.job) as WorkJob?
        job?.onCompletion(ChannelCloseHandler(d, this, function, 9))
    }

    constructor(zag: ModuleConfig) {
        kind = 10
        val a: ArrayList<*> = zag.baseModules
        val d: Set<*> = zag.moduleClasses
        ModuleRegistry.defaultModules
        val arrayList: ArrayList<Any?> = ArrayList()
        arrayList.addAll(a)
        // Each configured module class is looked up by type and appended after the base modules.
        for (c in d as Set<Class<*>>) {
            arrayList.add(ModuleRegistry.modulesByType.get(c))
        }
        primary = arrayList
        cache = LookupTable(29)
        extra = zag.settings
        secondary = zag.entries
        val list: ArrayList<*> = secondary as ArrayList<*>
        val p1 = ResolverTable(list, Collections.EMPTY_MAP, false, 10)
        ConfigValidator(p1)
    }

    constructor(b1: KSerializer<*>) {
        kind = 22
        cache = ""
        extra = ""
        primary = b1
        secondary = b1.descriptor.g()
    }

    constructor(map: StreamConfigurationMap, c: OutputSizeCorrector?) {
        kind = 28
        cache = HashMap<Int, Array<Size>?>()
        extra = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        primary = ConfigMapHolder(27, map)
        secondary = c
    }

    constructor(b1: Context, i: Int) {
        kind = i
        when (i) {
            1 -> {
                primary = b1.applicationContext
                secondary = BaseRequestDefaults.instance
                cache = null
                extra = LoaderOptions()
            }
            5 -> {
                secondary = ConcurrentHashMap<String, String>()
                cache = ConcurrentHashMap<String, String>()
                primary = b1
                extra = DataSlot(20)
            }
            else -> {
                primary = b1.applicationContext
                secondary = FallbackRequestDefaults.preset
                cache = null
                extra = ImageOptions()
            }
        }
    }

    constructor(k9b1: ComponentContext?, r5p: ComponentRegistrar, d: Lazy<*>?) {
        kind = 4
        primary = k9b1
        secondary = r5p
        cache = d
        extra = ComponentBridge(this, r5p)
    }

    constructor(b1: Context?, c: ActionMode.Callback?) {
        kind = 29
        primary = b1
        secondary = c
        cache = ArrayList<ActionModeAdapter?>()
        extra = MenuCache(0)
    }

    constructor(b1: ArrayList<*>?, c: BridgeContext?) {
        kind = 18
        primary = b1
        secondary = c
        cache = HashMap<String, ViewManager<*, *>>()
    }

    constructor(b1: PrimaryTrackSet, c: BooleanArray?) {
        kind = 13
        primary = b1
        secondary = c
        // Both flag arrays have one slot per track.
        val a: Int = b1.count
        cache = BooleanArray(a)
        extra = BooleanArray(a)
    }

    constructor(b1: SecondaryTrackSet, c: BooleanArray?) {
        kind = 14
        primary = b1
        secondary = c
        val a: Int = b1.count
        cache = BooleanArray(a)
        extra = BooleanArray(a)
    }
    fun flushPendingCallback() {
        // extra holds the next entry and cache the current one. Promoting it posts message 0 for
        // its owner to the main handler. If the callback target has been collected, nothing is
        // shown and the current entry is cleared.
        val e: WeakCacheEntry? = extra as WeakCacheEntry?
        if (e != null) {
            cache = e
            extra = null
            val target: CacheTarget? = e.callbackRef.get() as CacheTarget?
            if (target != null) {
                val handler: Handler = TransientBarBase.mainHandler
                handler.sendMessage(handler.obtainMessage(0, target.owner))
                return
            }
            cache = null
        }
    }

    fun scheduleTimeout(q6l: WeakCacheEntry) {
        val c: Handler = secondary as Handler
        var timeout: Int = q6l.duration
        // A duration of -2 schedules no timeout at all. -1 maps to 1500 ms, other non-positive
        // values map to 2750 ms, and positive values are used as milliseconds.
        if (timeout == -2) {
            return
        }
        if (timeout <= 0) {
            timeout = if (timeout == -1) 1500 else 2750
        }
        // Earlier messages for this entry are removed first, so at most one timeout per entry is
        // pending.
        c.removeCallbacksAndMessages(q6l)
        c.sendMessageDelayed(Message.obtain(c, 0, q6l), timeout.toLong())
    }

    fun cancelCallback(entry: WeakCacheEntry, event: Int): Boolean {
        val target: CacheTarget? = entry.callbackRef.get() as CacheTarget?
        if (target != null) {
            (secondary as Handler).removeCallbacksAndMessages(entry)
            val handler: Handler = TransientBarBase.mainHandler
            // Message 1 carries the event code in arg1.
            handler.sendMessage(handler.obtainMessage(1, event, 0, target.owner))
            return true
        }
        return false
    }

    fun computeClosestSideRadius(
        f: Float,
        f2: Float,
        f3: Float,
        f4: Float,
        extent: RadialExtent
    ): Pair<Float, Float> {
        val zero: Float = 0.0f
        val corners: Array<Pair<Float, Float>> = arrayOf(
            Pair(zero, zero), Pair(f3, zero), Pair(f3, f4), Pair(zero, f4)
        )
        var index: Int = 0
        var distance: Float = sqrt((f - corners[0].first).pow(2) + (f2 - corners[0].second).pow(2))
        val closest: Boolean = extent == RadialExtent.CLOSEST_CORNER
        var i2: Int = 1
        while (i2 < 4) {
            val candidate: Float = sqrt((f - corners[i2].first).pow(2) + (f2 - corners[i2].second).pow(2))
            // One loop serves both extents: the closest corner keeps the smaller distance, and any
            // other extent keeps the larger.
            if (if (closest) candidate < distance else candidate > distance) {
                index = i2
                distance = candidate
            }
            i2++
        }
        // A circle reaches the chosen corner exactly, so its radius is the distance to it.
        if (primary as RadialShape == RadialShape.CIRCLE) {
            return Pair(distance, distance)
        }
        val sides: Pair<Float, Float> = computeSideRadii(
            f,
            f2,
            f3,
            f4,
            if (closest) RadialExtent.CLOSEST_SIDE else RadialExtent.FARTHEST_SIDE
        )
        val dx: Float = corners[index].first - f
        val dy: Float = corners[index].second - f2
        // For an ellipse, the side-based radius ratio is kept and both radii are scaled until the
        // ellipse passes through the chosen corner. In a 200x100 box centred at (50,25), the
        // closest corner (0,0) and closest sides (50,25) give ratio 2, so rx = sqrt(25*25*4 +
        // 50*50) ≈ 70.71 and ry ≈ 35.36.
        val ratio: Float = sides.first / sides.second
        // A zero side radius makes the ratio 0 or non-finite. The gradient then collapses to zero
        // size instead of dividing by it.
        if (ratio == 0.0f || !ratio.isFinite()) {
            return Pair(zero, zero)
        }
        val radius: Float = sqrt(dy * dy * ratio * ratio + dx * dx)
        return Pair(radius, radius / ratio)
    }

    fun computeSideRadii(
        f: Float,
        f2: Float,
        f3: Float,
        f4: Float,
        extent: RadialExtent
    ): Pair<Float, Float> {
        // Every extent other than CLOSEST_SIDE is measured to the farthest sides. With the 200x100
        // box centred at (50,25), closest sides give (50,25), and a circle takes the smaller
        // value, 25.
        if (extent == RadialExtent.CLOSEST_SIDE) {
            val min: Float = Math.min(f, f3 - f)
            val min2: Float = Math.min(f2, f4 - f2)
            if (primary as RadialShape == RadialShape.CIRCLE) {
                val min3: Float = Math.min(min, min2)
                return Pair(min3, min3)
            }
            return Pair(min, min2)
        }
        val max: Float = Math.max(f, f3 - f)
        val max2: Float = Math.max(f2, f4 - f2)
        if (primary as RadialShape == RadialShape.CIRCLE) {
            val max3: Float = Math.max(max, max2)
            return Pair(max3, max3)
        }
        return Pair(max, max2)
    }

    fun addInfo(s: String, s2: String) {
        // Keys get a ": " suffix for printing, and the first value stored for a key is kept.
        val key: String = s + ": "
        val concurrentHashMap: ConcurrentHashMap<String, String> =
            secondary as ConcurrentHashMap<String, String>
        if (!concurrentHashMap.containsKey(key)) {
            concurrentHashMap[key] = s2
        }
    }

    fun addConverterFactory(factory: ConverterFactory?) {
        val factories: ArrayList<ConverterFactory?> = cache as ArrayList<ConverterFactory?>
        Objects.requireNonNull(factory, "factory == null")
        factories.add(factory)
    }

    fun setClient(client: HttpClient?) {
        Objects.requireNonNull(client, "client == null")
        primary = client
    }

    fun getAllViewManagerNames(): Collection<String> {
        val hashSet: HashSet<String> = HashSet()
        // The union of on-demand names and eager map keys, without duplicates.
        hashSet.addAll(collectViewManagerNames())
        hashSet.addAll(getViewManagerMap().keys)
        return hashSet
    }

    @Synchronized
    fun getViewManagerMap(): Map<String, ViewManager<*, *>> {
        // The eager map is built once and kept in extra. On-demand packages are skipped here and
        // served by getViewManager instead.
        val cached: HashMap<String, ViewManager<*, *>>? = extra as HashMap<String, ViewManager<*, *>>?
        if (cached != null) {
            return cached
        }
        val hashMap: HashMap<String, ViewManager<*, *>> = HashMap()
        for (pkg in primary as ArrayList<NativePackage>) {
            if (pkg is OnDemandViewPackage) {
                continue
            }
            for (viewManager in pkg.createViewManagers(secondary as BridgeContext) as List<ViewManager<*, *>>) {
                hashMap[viewManager.name] = viewManager
            }
        }
        extra = hashMap
        return hashMap
    }

    @Synchronized
    fun collectViewManagerNames(): HashSet<String> {
        val hashSet: HashSet<String> = HashSet()
        for (pkg in primary as ArrayList<NativePackage>) {
            if (pkg is OnDemandViewPackage) {
                val viewManagerNames: Collection<String>? =
                    pkg.getViewManagerNames(secondary as BridgeContext)
                // A package returning null is reported as a soft error and skipped, not treated as
                // fatal.
                if (viewManagerNames == null) {
                    PlatformUtils.reportSoftError(
                        secondary as BridgeContext,
                        "The ReactPackage called: `" + pkg.javaClass.simpleName + "` is returning null for getViewManagerNames(). This is violating the signature of the method. That method should be updated to return an empty collection."
                    )
                    continue
                }
                hashSet.addAll(viewManagerNames)
            }
        }
        return hashSet
    }

    override fun onEncodeStop() {
        (primary as androidx.concurrent.futures.b).b(null)
    }

    fun isCurrentCallback(target: CacheTarget?): Boolean {
        val d: WeakCacheEntry? = cache as WeakCacheEntry?
        return d != null && target != null && d.callbackRef.get() === target
    }

    fun cancelPendingCallback(target: CacheTarget?) {
        // Pausing and resuming run under the lock held in primary. They act only on the entry that
        // is current for this target, and the paused flag keeps repeated calls from rescheduling
        // twice.
        synchronized(primary as Any) {
            if (isCurrentCallback(target)) {
                val d: WeakCacheEntry = cache as WeakCacheEntry
                if (!d.paused) {
                    d.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(d)
                }
            }
        }
    }

    fun restorePendingCallback(target: CacheTarget?) {
        synchronized(primary as Any) {
            if (isCurrentCallback(target)) {
                val d: WeakCacheEntry = cache as WeakCacheEntry
                if (d.paused) {
                    d.paused = false
                    scheduleTimeout(d)
                }
            }
        }
    }

    fun getOutputFormats(): IntArray? {
        val b1: ConfigMapHolder = primary as ConfigMapHolder
        var outputFormats: IntArray?
        try {
            outputFormats = (b1.value as StreamConfigurationMap).outputFormats
        } catch (nullPointerException: NullPointerException) {
            Logger.w(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                nullPointerException
            )
            outputFormats = null
        } catch (illegalArgumentException: IllegalArgumentException) {
            Logger.w(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                illegalArgumentException
            )
            outputFormats = null
        }
        return outputFormats?.clone()
    }

    fun getOutputSizes(i: Int): Array<Size>? {
        val d: HashMap<Int, Array<Size>?> = cache as HashMap<Int, Array<Size>?>
        // Corrected sizes are cached per format, and callers get copies so the cache cannot be
        // mutated. A null or empty result is not cached, so the map is queried again next time.
        if (d.containsKey(i)) {
            return if (d[i] == null) null else d[i]!!.clone()
        }
        val outputSizes: Array<Size>? =
            ((primary as ConfigMapHolder).value as StreamConfigurationMap).getOutputSizes(i)
        if (outputSizes != null && outputSizes.size != 0) {
            val d2: Array<Size> = (secondary as OutputSizeCorrector).correct(outputSizes, i)
            d[i] = d2
            return d2.clone()
        }
        Logger.w(
            "StreamConfigurationMapCompat",
            "Retrieved output sizes array is null or empty for format $i"
        )
        return outputSizes
    }

    suspend fun fetchCachedOrNewData(): Result<RiskInstance> {
        // A cached instance in extra is reused. Otherwise the provider loads a new one.
        val e: RiskInstance? = extra as RiskInstance?
        if (e != null) {
            return Result.success(e)
        }
        return (secondary as RiskSdkProvider).load()
    }

    suspend fun publishRiskData(s: String): Any? {
        val b1: IntegrationLogger = primary as IntegrationLogger
        val result: RiskPublishResult? = requestRiskData(s)
        return when (result) {
            // A reported failure is logged as a warning. A null result, meaning an exception or
            // timeout, is logged as an integration error. Both return null.
            RiskPublishFailed -> {
                (b1 as EventLogger).logEvent(LogLevel.WARN, "RISK_SDK_PUBLISH_DATA_FAILED")
                null
            }
            is RiskPublishSuccess -> result.data
            null -> {
                b1.logError(
                    "integration_error", "RISK_SDK_PUBLISH_DATA_ERROR",
                    "Risk SDK failed to publish data due to an unexpected error or timeout issue exceeding 5000 ms"
                )
                null
            }
        }
    }

    // Null when publishing fails or does not finish within 5000 ms.
    suspend fun requestRiskData(s: String): RiskPublishResult? {
        return try {
            TimeoutKit.runWithTimeout(5000L) {
                fetchCachedOrNewData().getOrThrow().publishData(s)
            } as RiskPublishResult?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } catch (e: LinkageError) {
            null
        }
    }

    suspend fun refresh(force: Boolean) {
        when (kind) {
            8 -> {
                val state: StateCell = cache as StateCell
                // These compare-and-set loops overwrite the state unconditionally, whatever value
                // was there before.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ItemsLoading))
                runCatching {
                    if (force) {
                        (primary as ValidatorSettingsStore).refreshItems()
                    }
                    // Only the first three items are shown. Items with no matching session detail
                    // are dropped.
                    val items: List<ItemEntry> = (primary as ValidatorSettingsStore).loadItems().take(3)
                    val ids = (secondary as SessionStore).resolveSessions(items.map { it.source.id })
                    val details: Iterable<SessionDetail> =
                        (secondary as SessionStore).fetchSessions(ids, FetchOptions(true, true, null, 24))
                    val byId = details.associateBy { it.source.id }
                    val models: ArrayList<DisplayItem> = ArrayList()
                    for (item in items) {
                        val detail: SessionDetail? = byId[item.source.id]
                        val model: DisplayItem? = if (detail != null) CoreUtils.toDisplayItem(item, detail) else null
                        if (model != null) {
                            models.add(model)
                        }
                    }
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, ItemsLoaded(models)))
                }.onFailure { e ->
                    AppLog.log(5, null, e)
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, ItemsFailed))
                }
            }
            else -> {
                val state: StateCell = cache as StateCell
                val enabled: Boolean = (secondary as LoaderHolder).isEnabled()
                // A disabled loader reports RecordsDisabled and skips loading entirely.
                if (!enabled) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, RecordsDisabled))
                    return
                }
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, RecordsLoading))
                runCatching {
                    if (force) {
                        (primary as ValidatorSettingsStore).refreshRecords()
                    }
                    val records: List<RecordEntry> = (primary as ValidatorSettingsStore).loadRecords().take(3)
                    val models = records.map { CoreUtils.toDisplayRecord(it) }
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, RecordsLoaded(models)))
                }.onFailure { e ->
                    AppLog.log(5, null, e)
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, RecordsFailed))
                }
            }
        }
    }

    override fun onOutputConfigUpdate(f: com.sumsub.sns.internal.core.domain.f) {
        (extra as RecorderCore).audioOutputConfig = f
    }

    fun createConfiguration(): ImageLoaderImpl {
        return ImageLoaderImpl(
            primary as Context,
            secondary as RequestDefaults,
            lazy(ImageLoaderLazyValue(this, 0)),
            lazy(ImageLoaderLazyValue(this, 1)),
            lazy(DefaultFactoryProvider(23)),
            (cache as ComponentSet?) ?: ComponentSet(
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
            ),
            extra as LoaderOptions
        )
    }

    fun appendQueryParameter(s: String?, s2: String?) {
        // The first parameter is prefixed with ? and later ones with &, so a=1 then b=2 gives
        // ?a=1&b=2. Values are appended as given.
        val separator: String = if ((extra as String).length == 0) "?" else "&"
        extra = (extra as String) + separator + s + "=" + s2
    }

    fun build(): ServiceClient {
        val converters: ArrayList<*> = cache as ArrayList<*>
        // A base URL is required. Converters run with the built-in one first, then the added ones,
        // then the platform defaults. Call adapters are the added ones followed by the platform
        // defaults.
        if (secondary as ParsedUrl? != null) {
            val b1: HttpClient? = primary as HttpClient?
            val client: HttpClient = b1 ?: HttpClient()
            val executor = PlatformDefaults.callbackExecutor
            val platform = PlatformDefaults.platform
            // Both lists are copied and wrapped unmodifiable, so later builder changes do not
            // affect the built client.
            val adapters: ArrayList<Any?> = ArrayList(extra as ArrayList<*>)
            val defaultAdapters: List<*> = platform.defaultCallAdapterFactories(executor)
            adapters.addAll(defaultAdapters)
            val defaultConverters: List<*> = platform.defaultConverterFactories()
            val size: Int = defaultConverters.size
            val capacity: Int = converters.size + 1 + size
            val allConverters: ArrayList<Any?> = ArrayList(capacity)
            allConverters.add(BuiltInConverter(0))
            allConverters.addAll(converters)
            allConverters.addAll(defaultConverters)
            val url: ParsedUrl = secondary as ParsedUrl
            val converterList: List<Any?> = Collections.unmodifiableList(allConverters)
            val adapterList: List<Any?> = Collections.unmodifiableList(adapters)
            defaultAdapters.size
            return ServiceClient(client, url, converterList, adapterList, executor)
        }
        throw IllegalStateException("Base URL required.")
    }

    fun setBaseUrl(baseUrl: String?) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = UrlBuilder(1)
        builder.parse(null, baseUrl)
        val url: ParsedUrl = builder.build()
        val segments: ArrayList<*> = url.pathSegments
        // The last path segment is empty only when the URL ends in /. For example, a path ending
        // in /api/ gives the segments api and an empty one.
        if ("" == segments[segments.size - 1]) {
            secondary = url
            return
        }
        ArgumentErrors.fail(url, "baseUrl must end in /: ")
    }

    override fun onDestroyActionMode(mode: CompatActionMode) {
        (secondary as ActionMode.Callback).onDestroyActionMode(getOrCreateActionModeWrapper(mode))
    }

    override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val c: ActionMode.Callback = secondary as ActionMode.Callback
        val wrapper: ActionModeAdapter = getOrCreateActionModeWrapper(mode)
        val menus: MenuCache = extra as MenuCache
        // Menu wrappers are cached per menu, so create and prepare hand the callback the same
        // wrapped instance.
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(primary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return c.onCreateActionMode(wrapper, wrappedMenu)
    }

    override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val c: ActionMode.Callback = secondary as ActionMode.Callback
        val wrapper: ActionModeAdapter = getOrCreateActionModeWrapper(mode)
        val menus: MenuCache = extra as MenuCache
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(primary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return c.onPrepareActionMode(wrapper, wrappedMenu)
    }

    override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (secondary as ActionMode.Callback).onActionItemClicked(
            getOrCreateActionModeWrapper(mode),
            MenuItemAdapter(primary as Context, item as CompatMenuItem)
        )
    }

    fun getOrCreateActionModeWrapper(mode: CompatActionMode): ActionModeAdapter {
        // One wrapper is kept per mode, matched by identity, so callbacks see the same wrapper
        // object for the same mode.
        val wrappers: ArrayList<ActionModeAdapter?> = cache as ArrayList<ActionModeAdapter?>
        val size: Int = wrappers.size
        for (i1 in 0 until size) {
            val wrapper: ActionModeAdapter? = wrappers[i1]
            if (wrapper != null && wrapper.delegate === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeAdapter(primary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun findOrCreateClass(k: ClassKey, list: List<*>): StubClassDescriptor {
        return (extra as MemoizedLookup).invoke(ClassRequest(k, list)) as StubClassDescriptor
    }

    override fun getType(): WalletType {
        return primary as WalletType
    }

    fun createWalletFromMnemonic(s: String, s1: String?, list: List<Slip>, map: Map<*, *>): WalletViewModelHolder {
        // Any failure, including hashing or encryption, is wrapped as InvalidMnemonicException.
        try {
            if (!Mnemonic.isValid(s)) {
                throw IllegalStateException("Invalid mnemonic")
            }
            val wallet = HDWallet(s)
            // Each slip uses its mapped derivation, or Derivation.Default when it has none.
            val accounts = list.map { slip ->
                AccountFactory.create(wallet, slip, (map[slip] ?: Derivation.Default) as Derivation)
            }
            val bytes: ByteArray = s.toByteArray(TextCharsets.standard)
            try {
                return WalletViewModelHolder(
                    primary as WalletType,
                    (cache as PasswordHasher).hash(s1, bytes),
                    (extra as KeyCipher).encrypt(s1, bytes),
                    accounts
                )
            } finally {
                // The encoded mnemonic bytes are zeroed once hashing and encryption are done, even
                // if either throws.
                Arrays.fill(bytes, 0, bytes.size, 0.toByte())
            }
        } catch (e: Exception) {
            throw InvalidMnemonicException(e)
        }
    }

    override fun exportPrivateKey(bArray: ByteArray, s2: String?, c: AccountEntry): ByteArray {
        val decrypted: ByteArray = (extra as KeyCipher).decrypt(s2, bArray)
        // The decrypted mnemonic bytes are zeroed after the key is derived, whether or not
        // derivation succeeds.
        try {
            return WalletKeys.derivePrivateKey(HDWallet(decrypted.decodeToString()), c).data()
        } finally {
            decrypted.fill(0)
        }
    }

    override fun importFromMnemonicBytes(
        bArray: ByteArray,
        s: String,
        s1: String?,
        list: List<Slip>,
        map: Map<*, *>
    ): WalletViewModelHolder {
        // The second string argument is not used. The bytes are decoded and handled as a mnemonic.
        return createWalletFromMnemonic(String(bArray, TextCharsets.standard), s1, list, map)
    }

    override fun decrypt(s: String?, bArray: ByteArray): ByteArray {
        return (extra as KeyCipher).decrypt(s, bArray)
    }

    override fun findClassData(k: ClassKey): ClassDataEntry? {
        val proto: ClassProto? = (extra as LinkedHashMap<*, *>)[k] as ClassProto?
        if (proto == null) {
            return null
        }
        return ClassDataEntry(
            primary as ResolverTable,
            proto,
            secondary as ProtoVersion,
            (cache as SourceElementResolver).invoke(k) as SourceMarker
        )
    }

    override fun onEncodedData(data: EncodedChunk) {
        val recording: ActiveRecording = cache as ActiveRecording
        val recorder: RecorderCore = extra as RecorderCore
        // Audio state 3 is treated as audio disabled: the chunk is closed before failing.
        if (recorder.audioState != 3) {
            // Before the muxer exists, audio is copied and queued. The muxer starts as soon as a
            // first video frame is pending, and until then audio is only cached.
            if (recorder.muxer == null) {
                if (!recorder.stopping) {
                    recorder.pendingAudio.enqueue(CopiedEncodedChunk(data))
                    if (recorder.pendingFirstVideo != null) {
                        Logger.d("Recorder", "Received audio data. Starting muxer...")
                        recorder.startMuxer(recording)
                    } else {
                        Logger.d(
                            "Recorder",
                            "Cached audio data while we wait for video keyframe before starting muxer."
                        )
                    }
                } else {
                    Logger.d("Recorder", "Drop audio data since recording is stopping.")
                }
                // The chunk is closed on every path. The queued copy does not depend on it.
                data.close()
                return
            }
            try {
                recorder.writeAudioData(data, recording)
            } catch (e1: Throwable) {
                try {
                    data.close()
                } catch (e2: Throwable) {
                    e1.addSuppressed(e2)
                }
                throw e1
            }
            data.close()
            return
        }
        data.close()
        Checks.fail("Audio is not enabled but audio encoded data is being produced.")
    }

    override fun exportKeystore(bArray: ByteArray, s: String?, s1: String, c: AccountEntry): ByteArray {
        val decrypted: ByteArray = (extra as KeyCipher).decrypt(s, bArray)
        try {
            val mnemonic: String = decrypted.decodeToString()
            val passwordBytes: ByteArray = s1.toByteArray(TextCharsets.standard)
            // The keystore is imported with an empty name, and the given password is passed as UTF
            // bytes.
            val key: StoredKey = StoredKey.importHDWallet(mnemonic, "", passwordBytes, c.coin().type)
            return key.exportJSON()
        } finally {
            decrypted.fill(0)
        }
    }

    // Decodes PGS subtitle segments (palette, object, window, end of display set) into bitmap cues.
    override fun parse(bs: ByteArray, i1: Int, i2: Int, options: ParseOptions, consumer: CueConsumer) {
        val builder: PgsCueBuilder = cache as PgsCueBuilder
        val buffer: ByteReader = primary as ByteReader
        buffer.resetData(i1 + i2, bs)
        buffer.setPosition(i1)
        val inflated: ByteReader = secondary as ByteReader
        // A leading byte of 120 sends the payload through the Inflater. The Inflater is created
        // once and reused, and the decoded data replaces the buffer contents only when
        // maybeInflate reports success.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            if (extra as Inflater? == null) {
                extra = Inflater()
            }
            if (MediaUtil.maybeInflate(buffer, inflated, extra as Inflater)) {
                val inflatedData: ByteArray = inflated.data
                buffer.resetData(inflated.limit, inflatedData)
            }
        }
        // Per-call state is reset before the first section, so a previous call cannot contribute
        // to this one.
        builder.planeWidth = 0
        val colors: IntArray = builder.colors
        val bitmapData: ByteReader = builder.bitmapData as ByteReader
        builder.planeHeight = 0
        builder.bitmapX = 0
        builder.bitmapY = 0
        builder.bitmapWidth = 0
        builder.bitmapHeight = 0
        bitmapData.resetSize(0)
        builder.colorsSet = false
        val cues: ArrayList<SubtitleCue> = ArrayList()
        // Each section header is 1 type byte plus a 2-byte length. Fewer than 3 bytes left cannot
        // start a section.
        while (buffer.bytesLeft() >= 3) {
            val limit: Int = buffer.limit
            val sectionType: Int = buffer.readUnsignedByte()
            val sectionLength: Int = buffer.readUnsignedShort()
            val nextSection: Int = buffer.position + sectionLength
            var cue: SubtitleCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette sections have 2 leading bytes plus 5 bytes per entry, hence the
                        // length % 5 == 2 check. A length of 12 gives 12 / 5 = 2 entries.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            // Entries not listed in this palette become 0, which is fully
                            // transparent.
                            Arrays.fill(colors, 0)
                            val entryCount: Int = sectionLength / 5
                            for (i6 in 0 until entryCount) {
                                val id: Int = buffer.readUnsignedByte()
                                val y: Int = buffer.readUnsignedByte()
                                val cr: Int = buffer.readUnsignedByte()
                                val cb: Int = buffer.readUnsignedByte()
                                val alpha: Int = buffer.readUnsignedByte()
                                val d1: Double = y.toDouble()
                                val d2: Double = (cr - 128).toDouble()
                                val d3: Double = (cb - 128).toDouble()
                                // YCbCr to RGB with the BT.601 coefficients, each channel clamped
                                // to 0..255 and packed as ARGB. For example, y=128 with cr=cb=128
                                // gives 0x808080 under the read alpha.
                                val i7: Int = (alpha shl 24) or
                                    (MediaUtil.constrainValue((1.402 * d2 + d1).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrainValue((d1 - 0.34414 * d3 - d2 * 0.71414).toInt(), 0, 255) shl 8)
                                colors[id] = MediaUtil.constrainValue((d3 * 1.772 + d1).toInt(), 0, 255) or i7
                            }
                            builder.colorsSet = true
                        }
                        21 -> if (sectionLength >= 4) {
                            buffer.skipBytes(3)
                            // The top bit of this byte marks a section that starts a new object.
                            // Only that section carries the 24-bit total length and the width and
                            // height.
                            val isBaseSection: Boolean = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining: Int = sectionLength - 4
                            var proceed: Boolean = true
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    proceed = false
                                } else {
                                    var totalLength: Int = buffer.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        proceed = false
                                    } else {
                                        builder.bitmapWidth = buffer.readUnsignedShort()
                                        builder.bitmapHeight = buffer.readUnsignedShort()
                                        // The total length counts the 4 bytes of width and height,
                                        // so only the rest is pixel data. remaining is the section
                                        // minus 4 + 3 + 4 header bytes, so a 111-byte section
                                        // leaves 100.
                                        totalLength -= 4
                                        bitmapData.resetSize(totalLength)
                                        remaining = sectionLength - 11
                                    }
                                }
                            }
                            if (proceed) {
                                val position: Int = bitmapData.position
                                val dataLimit: Int = bitmapData.limit
                                // Continuation sections append to the same buffer. Bytes beyond
                                // the announced total length are dropped.
                                if (position < dataLimit && remaining > 0) {
                                    val count: Int = Math.min(remaining, dataLimit - position)
                                    buffer.readBytes(position, count, bitmapData.data)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                        22 -> if (sectionLength >= 19) {
                            builder.planeWidth = buffer.readUnsignedShort()
                            builder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            builder.bitmapX = buffer.readUnsignedShort()
                            builder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    val dataLimit: Int = bitmapData.limit
                    // A cue is built only when the window, object size and palette are all set and
                    // the object data was received in full. An incomplete display set yields no
                    // cue and is discarded.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 &&
                        builder.bitmapHeight != 0 && dataLimit != 0 && bitmapData.position == dataLimit &&
                        builder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount: Int = builder.bitmapWidth * builder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index: Int = 0
                        // Run-length decoding: a non-zero byte is one pixel of that palette index.
                        // A zero byte starts a run code, and a second zero ends a line without
                        // writing anything. For example, bytes 0, 0x83, 7 give three pixels of
                        // colors[7], and 0, 0x41, 0x00 give (1 shl 8) or 0 = 256 pixels of
                        // colors[0].
                        while (index < pixelCount) {
                            val colorIndex: Int = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = colors[colorIndex]
                            } else {
                                val switchBits: Int = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit run length, built from the low 6 bits
                                // and the next byte. Without it the low 6 bits alone are the
                                // length.
                                val runLength: Int = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                // Bit 0x80 means a palette index byte follows. Otherwise the run
                                // uses colors[0].
                                val runColor: Int =
                                    if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                next = runLength + index
                                Arrays.fill(pixels, index, next, runColor)
                            }
                            index = next
                        }
                        val bitmap: Bitmap = Bitmap.createBitmap(
                            pixels,
                            builder.bitmapWidth,
                            builder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val f1: Float = builder.bitmapX.toFloat()
                        val f2: Float = builder.planeWidth.toFloat()
                        val f3: Float = builder.bitmapY.toFloat()
                        val f4: Float = builder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. For example, bitmapX 480
                        // on a plane 1920 wide gives 0.25.
                        val f5: Float = builder.bitmapWidth / f2
                        val f6: Float = builder.bitmapHeight / f4
                        cue = SubtitleCue(
                            null,
                            null,
                            null,
                            bitmap,
                            f3 / f4,
                            0,
                            0,
                            f1 / f2,
                            0,
                            Int.MIN_VALUE,
                            -3.4028235E38f,
                            f5,
                            f6,
                            false,
                            -16777216,
                            Int.MIN_VALUE,
                            0.0f
                        )
                    } else {
                        cue = null
                    }
                    // State is cleared after every end section, cue or not, so one display set
                    // never leaks into the next.
                    builder.planeWidth = 0
                    builder.planeHeight = 0
                    builder.bitmapX = 0
                    builder.bitmapY = 0
                    builder.bitmapWidth = 0
                    builder.bitmapHeight = 0
                    bitmapData.resetSize(0)
                    builder.colorsSet = false
                }
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        consumer.accept(CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun createShader(f1: Float, f2: Float): Shader {
        val shape: RadialShape = primary as RadialShape
        var centerX: Float = f1 / 2.0f
        var centerY: Float = f2 / 2.0f
        val position: SharedComponentHolder = cache as SharedComponentHolder
        val top: LengthValue? = position.primary as LengthValue?
        val percent: LengthUnit = LengthUnit.PERCENT
        // top takes precedence over bottom, and left over right. Percent values resolve against
        // the box size, and other units go through toPixels.
        if (top != null) {
            centerY = if (top.unit == percent) top.resolve(f2) else PlatformUtils.toPixels(top.resolve(f2))
        } else {
            // bottom and right are measured from the far edge, so they are subtracted from the
            // size.
            val bottom: LengthValue? = position.extra as LengthValue?
            if (bottom != null) {
                centerY = f2 - (if (bottom.unit == percent) bottom.resolve(f2) else PlatformUtils.toPixels(bottom.resolve(f2)))
            }
        }
        val left: LengthValue? = position.secondary as LengthValue?
        if (left != null) {
            centerX = if (left.unit == percent) left.resolve(f1) else PlatformUtils.toPixels(left.resolve(f1))
        } else {
            val right: LengthValue? = position.cache as LengthValue?
            if (right != null) {
                centerX = f1 - (if (right.unit == percent) right.resolve(f1) else PlatformUtils.toPixels(right.resolve(f1)))
            }
        }
        val size: RadialSize = secondary as RadialSize
        val pair: Pair<Float, Float>
        if (size is RadialSizeKeyword) {
            val extent: RadialExtent = size.extent
            val ordinal: Int = extent.ordinal
            // Ordinals 0 and 1 are measured to the sides, 2 and 3 to the corners.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw NoWhenBranchMatchedException()
                }
                pair = computeClosestSideRadius(centerX, centerY, f1, f2, extent)
            } else {
                pair = computeSideRadii(centerX, centerY, f1, f2, extent)
            }
        } else if (size is RadialSizeLengths) {
            val horizontal: LengthValue = size.horizontal
            val a: Float = if (horizontal.unit == percent) {
                horizontal.resolve(f1)
            } else {
                PlatformUtils.toPixels(horizontal.resolve(f1))
            }
            val vertical: LengthValue = size.vertical
            val a1: Float = if (vertical.unit == percent) {
                vertical.resolve(f2)
            } else {
                PlatformUtils.toPixels(vertical.resolve(f2))
            }
            if (shape == RadialShape.CIRCLE) {
                val max: Float = Math.max(a, a1)
                pair = Pair(max, max)
            } else {
                pair = Pair(a, a1)
            }
        } else {
            pair = computeClosestSideRadius(centerX, centerY, f1, f2, RadialExtent.FARTHEST_CORNER)
        }
        val radiusX: Float = pair.first
        val radiusY: Float = pair.second
        // Stop positions are resolved against the larger of the two radii.
        val stops: List<ColorStop> =
            GradientStops.resolve(extra as ArrayList<*>, Math.max(radiusX, radiusY)) as List<ColorStop>
        val colors = IntArray(stops.size)
        val positions = FloatArray(stops.size)
        // A stop with a null color or position leaves 0 at its index in both arrays.
        stops.forEachIndexed { index, stop ->
            val color: Int? = stop.color
            val stopPosition: Float? = stop.position
            if (color != null && stopPosition != null) {
                colors[index] = color
                positions[index] = stopPosition
            }
        }
        // RadialGradient rejects a non-positive radius, so a tiny floor is used when the radius is
        // 0.
        val radius: Float = Math.max(radiusX, 1e-05f)
        val shader: Shader = RadialGradient(centerX, centerY, radius, colors, positions, Shader.TileMode.CLAMP)
        // An ellipse is drawn as a circle of radiusX scaled vertically by radiusY / radiusX around
        // the centre.
        if (shape != RadialShape.CIRCLE && !FloatUtils.nearlyEqual(radiusX, radiusY)) {
            val matrix = Matrix()
            matrix.setScale(1.0f, radiusY / radiusX, centerX, centerY)
            shader.setLocalMatrix(matrix)
        }
        return shader
    }

    override fun onEncodeError(e: EncodeException) {
        // Only the first error is forwarded. Once an audio error cause is recorded, later ones are
        // ignored.
        if ((extra as RecorderCore).audioErrorCause == null) {
            (secondary as ErrorSink).accept(e)
        }
    }

    override fun generateMnemonic(): String {
        val c: DataSlot = secondary as DataSlot
        // 16 bytes, or 128 bits, of random entropy from the SecureRandom in the data slot seed the
        // new mnemonic.
        val bs = ByteArray(16)
        (c.content as SecureRandom).nextBytes(bs)
        val handle: Long = HDWallet.b(bs)
        return HDWallet(handle).mnemonic()
    }

    override fun restoreWallet(
        bArray: ByteArray,
        s: String?,
        list: List<Slip>,
        map: LinkedHashMap<*, *>,
        options: ImportOptions
    ): WalletViewModelHolder {
        val decrypted: ByteArray = (extra as KeyCipher).decrypt(s, bArray)
        val mnemonic: String
        // The decrypted bytes are zeroed as soon as they are decoded, before the wallet is
        // rebuilt.
        try {
            mnemonic = decrypted.decodeToString()
        } finally {
            decrypted.fill(0)
        }
        return createWalletFromMnemonic(mnemonic, s, list, map)
    }

    override fun exportEncodedPrivateKey(bArray: ByteArray, s4: String?, c: AccountEntry): ByteArray {
        val decrypted: ByteArray = (extra as KeyCipher).decrypt(s4, bArray)
        try {
            val encoded: String = KeyEncoder.encode(
                WalletKeys.derivePrivateKey(HDWallet(decrypted.decodeToString()), c).data(),
                c.coin()
            )
            return encoded.toByteArray(StandardCharsets.UTF_8)
        } finally {
            decrypted.fill(0)
        }
    }

    override fun toString(): String {
        return when (kind) {
            3 -> (extra as DelegateDescriptor).toString()
            else -> super.toString()
        }
    }

    fun getViewManager(s: String): ViewManager<*, *>? {
        var viewManager: ViewManager<*, *>? = null
        synchronized(this) {
            val hashMap: HashMap<String, ViewManager<*, *>> = cache as HashMap<String, ViewManager<*, *>>
            // Only hits are cached. A name no on-demand package creates is searched again on every
            // call before falling back to the eager map.
            if (!hashMap.containsKey(s)) {
                for (pkg in primary as ArrayList<NativePackage>) {
                    if (pkg is OnDemandViewPackage) {
                        val created: ViewManager<*, *>? = pkg.createViewManager(secondary as BridgeContext, s)
                        if (created != null) {
                            hashMap[s] = created
                            viewManager = created
                            break
                        }
                    }
                }
            } else {
                viewManager = hashMap[s]
            }
        }
        return viewManager ?: getViewManagerMap()[s]
    }

    fun collectDeviceInfo(): StringBuilder {
        val d: ConcurrentHashMap<String, String> = cache as ConcurrentHashMap<String, String>
        addInfo("VERSION_CODENAME", Build.VERSION.CODENAME)
        addInfo("SDK CODE", Build.VERSION.SDK_INT.toString())
        addInfo("MANUFACTURER", Build.MANUFACTURER)
        addInfo("MODEL", Build.MODEL)
        addInfo("BOARD", Build.BOARD)
        addInfo("BRAND", Build.BRAND)
        addInfo("DEVICE", Build.DEVICE)
        addInfo("HARDWARE", Build.HARDWARE)
        addInfo("DISPLAY", Build.DISPLAY)
        addInfo("FINGERPRINT", Build.FINGERPRINT)
        addInfo("PRODUCT", Build.PRODUCT)
        addInfo("USER", Build.USER)
        val e: DataSlot = extra as DataSlot
        val context: Context = primary as Context
        val concurrentHashMap: ConcurrentHashMap<String, String> = e.content as ConcurrentHashMap<String, String>
        // Settings are read only once. Later calls reuse the stored map.
        if (concurrentHashMap.isEmpty()) {
            val contentResolver: ContentResolver = context.contentResolver
            for (key in arrayListOf(
                "airplane_mode_on", "airplane_mode_radios", "adb_enabled", "auto_time", "auto_time_zone",
                "always_finish_activities", "animator_duration_scale", "bluetooth_on", "debug_app",
                "development_settings_enabled", "device_provisioned", "http_proxy", "mode_ringer", "name",
                "network_preference", "bluetooth", "cell", "nfc", "wifi", "stay_on_while_plugged_in",
                "usb_mass_storage_enabled", "use_google_mail", "wifi_max_dhcp_retry_count",
                "wifi_mobile_data_transition_wakelock_timeout_ms", "wifi_on"
            )) {
                DataSlot.putGlobalSetting(e, contentResolver, key)
            }
            DataSlot.putGlobalSetting(e, contentResolver, "boot_count")
            DataSlot.putGlobalSetting(e, contentResolver, "contact_metadata_sync_enabled")
            if (Build.VERSION.SDK_INT >= 29) {
                DataSlot.putGlobalSetting(e, contentResolver, "apply_ramping_ringer")
            }
            DataSlot.putGlobalSetting(e, contentResolver, "device_name")
            DataSlot.putGlobalSetting(e, contentResolver, "wifi_device_owner_configs_lockdown")
            // When reflection fails, the empty string parses as false, so the roaming default is
            // 0.
            val roamingProperty: String = try {
                Class.forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String::class.java, String::class.java)
                    .invoke(null, "ro.com.android.dataroaming", "false") as String
            } catch (throwable: Throwable) {
                String()
            }
            val roamingDefault: Int = if (java.lang.Boolean.parseBoolean(roamingProperty)) 1 else 0
            try {
                // A missing data_roaming setting falls back to the system property default.
                var string: String? = Settings.Global.getString(contentResolver, "data_roaming")
                if (string == null) {
                    string = roamingDefault.toString()
                }
                if (string != null) {
                    concurrentHashMap["data_roaming"] = string
                }
            } catch (throwable: Throwable) {
            }
            for (key in arrayListOf(
                "accessibility_display_inversion_enabled", "accessibility_enabled",
                "allowed_geolocation_origins", "android_id", "default_input_method",
                "enabled_accessibility_services", "enabled_input_methods", "input_method_selector_visibility",
                "parental_control_enabled", "parental_control_last_update", "selected_input_method_subtype",
                "skip_first_use_hints", "tts_enabled_plugins", "tts_default_rate", "tts_default_synth"
            )) {
                DataSlot.putSecureSetting(e, contentResolver, key)
            }
            DataSlot.putSecureSetting(e, contentResolver, "rtt_calling_mode")
            try {
                concurrentHashMap["window_animation_scale"] =
                    Settings.Global.getFloat(contentResolver, "window_animation_scale").toString()
            } catch (throwable: Throwable) {
            }
            try {
                concurrentHashMap["transition_animation_scale"] =
                    Settings.Global.getFloat(contentResolver, "transition_animation_scale").toString()
            } catch (throwable: Throwable) {
            }
        }
        for (entry in concurrentHashMap.entries) {
            val key: String = entry.key
            val value: String = entry.value
            // Setting keys are upper-cased with a ": " suffix and never overwrite an entry already
            // present.
            val upperCase: String = key.uppercase(Locale.ROOT)
            val label: String = upperCase + ": "
            if (!d.containsKey(label)) {
                d[label] = value
            }
        }
        // The output is the secondary entries, a blank gap, then the cache entries, each as key,
        // value and newline.
        val stringBuilder = StringBuilder()
        for (entry in (secondary as ConcurrentHashMap<String, String>).entries) {
            stringBuilder.append(entry.key)
            stringBuilder.append(entry.value)
            stringBuilder.append("\n")
        }
        stringBuilder.append("\n\n")
        for (entry in d.entries) {
            stringBuilder.append(entry.key)
            stringBuilder.append(entry.value)
            stringBuilder.append("\n")
        }
        return stringBuilder.append("\n\n")
    }
}
