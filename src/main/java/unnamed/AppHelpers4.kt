/*
 * Bundles a set of interface implementations whose behaviour is picked by the single kind value
 * given at construction, along with unrelated static helpers in the companion. needsUpdate,
 * migrate and toString branch on kind, while the other overrides act the same for every kind. The
 * companion covers several separate jobs: packing and reading 15-bit fields, filtering protocols
 * and length-prefix encoding them, locale case conversion, a per-View cache kept across Compose
 * recompositions, a validation-state reducer and a symbol-status parser. packBits and
 * extractBitField share one bit layout, and encodeStrings builds on filterProtocols.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.Composer
import com.facebook.soloader.SoLoaderDSONotFoundError
import com.facebook.soloader.SoLoaderULError
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolStatus
import io.realm.DynamicRealm
import java.text.BreakIterator
import java.util.Locale

/**
 * Only needsUpdate, migrate and toString read kind, so a new kind value changes nothing else.
 */
public class AppHelpers4(@JvmField public val kind: Int) : RemoteTask, VersionCheck, SharingStrategy, TimeSource,
    ValueCallback2, StringPredicate, SchemaMigration, LinkErrorRecovery {

    /**
     * The source argument is dropped, and only kind is kept.
     */
    public constructor(kind: Int, source: Any?) : this(kind)

    /**
     * Whatever arguments are passed, this constructor always produces kind 1, and it calls
     * AppUtils.createSharedFlow(0, 0, null, 7) without keeping the result.
     */
    public constructor(
        taskHolder: TaskHolder?,
        decimalUtils: DecimalUtils?,
        moduleProvider: BrowserModuleProvider?,
        providerAdapter: WebViewProviderAdapter?,
        bundleMap: BundleMap,
        swapApi: SwapApi,
    ) : this(1) {
        AppUtils.createSharedFlow(0, 0, null, 7)
    }

    /**
     * Wraps the callback in a stub binder, writes it into a parcel and sends transaction code 6
     * through the service proxy. Both casts throw ClassCastException if the client or its service
     * is of another type.
     */
    override fun bindCallback(client: ClientBase, callback: PromiseCallback) {
        val serviceClient: ServiceClient = client as SmsClientImpl
        val stub = StatusCallbackStub(2, callback)
        val service = serviceClient.service as SmsRetrieverApiProxy
        val parcel = service.obtainParcel()
        ParcelHelper.marker
        // The stub has to be in the parcel before transact so the remote side receives a binder it
        // can call back on.
        parcel.writeStrongBinder(stub)
        service.transact(6, parcel)
    }

    /**
     * Compares against a threshold that depends on kind. For example, 100 gives false for kind 6
     * (100 < 97 fails) but true for every other kind (100 < 118).
     */
    override fun needsUpdate(channelNumber: Long): Boolean {
        return when (kind) {
            6 -> channelNumber < 97L
            else -> channelNumber < 118L
        }
    }

    /**
     * The subscription count is ignored, and each call returns a new FlowCollectTask started with
     * ShareCommand.START.
     */
    override fun createState(subscriptionCount: CountFlow): SuspendingFlow {
        return FlowCollectTask(5, ShareCommand.START)
    }

    /**
     * Any non-Bitmap value throws ClassCastException. Under Android rules, a recycled bitmap must
     * not be drawn or read afterwards.
     */
    override fun onValue(value: Any?) {
        (value as Bitmap).recycle()
    }

    /**
     * Returns wall-clock time, which can jump when the device clock is changed.
     */
    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Maps the owner's type parameters to the given arguments, by key when the last parameter
     * comes from an outer declaration and by position otherwise.
     */
    public fun createSubstitution(owner: TypeOwner, arguments: List<TypeArg>): TypeMapping {
        // With an empty parameter list, last is null, so the positional mapping is used.
        val parameters: List<TypeParam> = owner.parameters
        val last = parameters.lastOrNull()
        if (last != null && last.isFromOuter()) {
            val keys = owner.parameters.map { it.typeKey() }
            // zip stops at the shorter list, so with 2 parameters and 3 arguments the map gets 2
            // entries and the extra argument is dropped.
            return MapTypeMapping(1, keys.zip(arguments).toMap())
        }
        return IndexedTypeMapping(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    /**
     * Loads the native library with the given name and returns true once loading succeeds. A
     * failed load throws UnsatisfiedLinkError instead of returning false.
     */
    override fun containsKey(name: String): Boolean {
        System.loadLibrary(name)
        return true
    }

    /**
     * Applies this migration step to the Realm schema.
     */
    override fun migrate(
        realm: DynamicRealm,
        oldVersion: Long,
    ) {
        // oldVersion is ignored, so the caller has to invoke this only for the version step it
        // belongs to. Kind 6 deletes matching RealmAsset rows, and every other kind adds four
        // String fields to two classes.
        when (kind) {
            6 -> {
                realm.where("RealmAsset")
                    .equalTo("assetId", "c2017")
                    .findAll()
                    .deleteAllFromRealm()
            }
            else -> {
                // If the schema or either class is missing, that part is skipped without error.
                // Adding a field that already exists makes Realm throw.
                realm.schema
                    ?.run {
                        get("RealmAsset")?.run {
                            addField("energyBalance", String::class.java)
                            addField("energyLimit", String::class.java)
                            addField("bandwidthBalance", String::class.java)
                            addField("bandwidthLimit", String::class.java)
                        }
                        get("RealmLotAsset")?.run {
                            addField("energyBalance", String::class.java)
                            addField("energyLimit", String::class.java)
                            addField("bandwidthBalance", String::class.java)
                            addField("bandwidthLimit", String::class.java)
                        }
                    }
            }
        }
    }

    /**
     * Returns true to request a retry only for a SoLoaderULError that is not
     * SoLoaderDSONotFoundError. Every other link error returns false.
     */
    override fun retryLoad(e: UnsatisfiedLinkError, sources: Array<LibrarySource>): Boolean {
        if (e is SoLoaderULError && e !is SoLoaderDSONotFoundError) {
            val soName = e.a
            e.toString()
            if (soName != null) {
                ", retrying for specific library ".plus(soName)
            }

            // Re-prepares every directory source except backup sources before the retry
            for (source: LibrarySource in sources) {
                if (source is DirLibrarySource) {
                    val directorySource = source as DirLibrarySource
                    if (directorySource !is BackupLibrarySource) {
                        try {
                            directorySource.prepare(2)
                        } catch (ex: Exception) {
                            // The first source that fails to prepare ends the loop, so the sources
                            // after it are not prepared.
                            return false
                        }
                    }
                }
            }
            // With an empty sources array, this is reached at once and a retry is still requested.
            return true
        }
        return false
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 12 gets this fixed name. Other kinds fall back to the default identity
            // string.
            12 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    public companion object {
        /**
         * Starts as null, and nothing in this class assigns it.
         */
        @JvmField
        public var instance: AppHelpers4? = null

        @JvmStatic
        public fun systemInsets(type: Int, name: String): TypedInsets {
            ThemeCache.instances
            return TypedInsets(type, name)
        }

        /**
         * Reads the 15-bit value at the given index from a value made by [packBits].
         */
        @JvmStatic
        public fun extractBitField(fieldIndex: Int, bits: Long): Int {
            BitPacking.fieldWidth
            return (bits shr fieldIndex * 15).toInt() and 0x7fff
        }

        @JvmStatic
        public fun emptyInsets(type: Int, name: String): NamedInsets {
            ThemeCache.instances
            return NamedInsets(InsetValues(0, 0, 0, 0), name)
        }

        @JvmStatic
        public fun filterProtocols(
            protocols: List<HttpProtocol>
        ): ArrayList<String> {
            val filtered = ListUtils.newListSized(protocols)
            for (item in protocols) {
                if (item !== HttpProtocol.HTTP_1_0) filtered.add(item)
            }
            val result = ArrayList<String>(filtered.size)
            for (item in filtered) {
                result.add((item as HttpProtocol).text)
            }
            return result
        }

        @JvmStatic
        public fun convertCase(
            str: String,
            mode: CasingMode?,
        ): String {
            return when (mode) {
                CasingMode.UPPERCASE -> str.uppercase(Locale.getDefault())
                CasingMode.LOWERCASE -> str.lowercase(Locale.getDefault())
                CasingMode.CAPITALIZE -> {
                    val iterator: BreakIterator = BreakIterator.getWordInstance()
                    iterator.setText(str)
                    val result: StringBuilder = StringBuilder(str.length)
                    // Walks each segment between word boundaries, including segments of spaces and
                    // punctuation, where upper-casing has no effect. For example, "hELLO world"
                    // becomes "HELLO World", because only the first character changes. An empty
                    // string stops at once and gives "".
                    var start: Int = iterator.first()
                    var currentBoundary: Int = iterator.next()
                    while (currentBoundary != BreakIterator.DONE) {
                        var substring: String = str.substring(start, currentBoundary)
                        if (substring.isNotEmpty()) {
                            substring = Character.toUpperCase(substring[0]) +
                                substring.substring(1)
                        }
                        result.append(substring)
                        start = currentBoundary
                        currentBoundary = iterator.next()
                    }
                    result.toString()
                }
                else -> str
            }
        }

        @JvmStatic
        public fun encodeStrings(
            protocols: List<HttpProtocol>
        ): ByteArray {
            val buffer = BufferWriter()
            for (s in filterProtocols(protocols)) {
                buffer.writeByte(s.length)
                buffer.writeUtf8(s)
            }
            // Reading buffer.size bytes drains everything that was written.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        public fun rememberViewCache(composer: Composer): ThemeCache {
            val localView = androidx.compose.ui.platform.LocalView
            val composerCore = composer as Composer
            val view = composerCore.consumeLocal(localView) as View
            val instances = ThemeCache.instances
            // Locking the shared map stops two threads from creating two caches for the same View.
            val cache = synchronized(instances) {
                var existing = instances.get(view)
                if (existing == null) {
                    existing = ThemeCache(view)
                    instances.put(view, existing)
                }
                existing
            } as ThemeCache
            val changed = composerCore.hasChanged(cache) or composerCore.hasChanged(view)
            var effect = composerCore.storedValue()
            // The effect is rebuilt only on first composition (empty slot) or when the cache or
            // view changes. Otherwise the same stored object is reused.
            if (changed || effect === SlotMarker.empty) {
                effect = SendBocRequest(15, cache, view)
                composerCore.storeValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            EffectRunner.SideEffect1(cache, effect as Function1<Any?, Any?>, composerCore)
            return cache
        }

        @JvmStatic
        public fun reduceState(
            event: ValidationEvent,
            state: FullValidationRiskState,
            result: SecurityValidationResult?,
        ): FullValidationRiskState? {
            val checks = state.validationState
            val loading = LoadingStage.instance
            // StartEvent is compared by equality, while every other event is matched by type.
            if (event == StartEvent.instance) {
                return state.copy(validationStage = loading)
            }
            if (event is RestartEvent) {
                return state.copy(validationStage = loading)
            }
            val ready = ReadyStage.instance
            if (event is RiskCheckedEvent) {
                // A null result counts as not high risk.
                if (result?.riskLevel == RiskLevel2.HIGH_RISK) {
                    return state.copy(validationStage = BlockedStage.instance)
                }
                return FullValidationRiskState(ready, ValidationChecks.afterRisk)
            }
            if (event is CheckFailedEvent) {
                return FullValidationRiskState(ready, ValidationChecks.afterFailure)
            }
            if (event is CheckDoneEvent) {
                return state.copy(validationStage = ready)
            }
            if (event is EmulationEvent) {
                return state.copy(validationState = ValidationChecks(event.passed, checks.balanceValidationState))
            }
            if (event is BalanceEvent) {
                return state.copy(validationState = ValidationChecks(checks.emulationValidationState, event.passed))
            }
            if (event is SkipEvent) {
                return state.copy(validationStage = ready)
            }
            if (event is ConfirmEvent) {
                return state.copy(validationStage = ready)
            }
            ErrorReporter.noBranch()
            return null
        }

        @JvmStatic
        public fun parseSymbolStatus(raw: String?): SymbolStatus {
            return when (raw?.uppercase(Locale.ROOT)) {
                "PENDING_TRADING" -> SymbolStatus.PENDING_TRADING
                "TRADING" -> SymbolStatus.TRADING
                "SETTLING" -> SymbolStatus.SETTLING
                else -> SymbolStatus.UNKNOWN
            }
        }

        /**
         * Packs four 15-bit values into one long and sets the sign bit.
         */
        @JvmStatic
        public fun packBits(
            field1: Int,
            nextBitOffset1: Int,
            field2: Int,
            nextBitOffset2: Int,
        ): Long {
            // Layout: field1 in bits 0–14, nextBitOffset1 in 15–29, field2 in 30–44 and
            // nextBitOffset2 in 45–59. Each input is masked to 15 bits, so 0x8001 is stored as 1.
            // Setting the sign bit makes every result negative and never zero.
            return ((nextBitOffset1 and 0x7fff).toLong() shl 15) or
                (field1 and 0x7fff).toLong() or
                ((field2 and 0x7fff).toLong() shl 30) or
                ((nextBitOffset2 and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE
        }
    }
}
