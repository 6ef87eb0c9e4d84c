/*
 * Cleaner packs many unrelated roles into one class. Each constructor sets an integer kind and
 * fills two untyped slots, first and second, plus a boolean flag whose meaning depends on the
 * role. The roles include index remapping, key equivalence, broadcast receiver cleanup, a locked
 * callback queue drained against a Task, text selection updates, Sentry JSON and properties
 * reading, reflective instance-factory selection, camera dynamic range checks and parsing of
 * pinning policy XML. Each method casts first and second to the types its own role stored, so
 * calling it on an instance built for another kind throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectionController
import android.content.Context
import android.content.res.XmlResourceParser
import android.hardware.camera2.CameraCharacteristics
import android.os.Handler
import android.text.TextUtils
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import com.datatheorem.android.trustkit.config.ConfigurationException
import com.google.android.gms.tasks.Task
import com.wallet.crypto.trustapp.App
import io.sentry.android.core.SentryAndroidOptions
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.charset.StandardCharsets
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayDeque
import java.util.Date
import java.util.EnumMap
import java.util.EnumSet
import java.util.Properties
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.jvm.functions.Function2
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

class Cleaner : ValueProvider, IndexMapper {

    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Int
    /**
     * Holds the role's main object, for example the application context for kinds 0 and 1, the
     * lock object for kind 17, the factory map for kind 2, the config path for kind 16 and the
     * policy set for kind 13.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the role's helper object, for example the ChainAdapter receiver for kinds 0 and 1, the
     * lazily created callback deque for kind 17, the SelectionController for kind 12 and the
     * logger for kind 16.
     */
    @JvmField
    var second: Any? = null
    /**
     * Its meaning depends on the kind: registered for kinds 0 and 1, drain in progress for kind
     * 17, commit pending for kind 12, missing-file logging for kind 16 and overridePins for kind
     * 13.
     */
    @JvmField
    var flag = false

    /**
     * Reads the global index from the list in first, skipping one leading entry when flag is set.
     * For example, with [4, 7, 9], flag true and localIndex 1, this reads position 2 and returns
     * 9.
     */
    override fun toGlobalIndex(localIndex: Int): Int {
        val adjustedIndex = if (flag) localIndex + 1 else localIndex
        return (first as List<Int>)[adjustedIndex]
    }

    /**
     * Keys that are equal are equivalent at once. Otherwise only a pair of TypeParameterRef
     * descriptors goes to the default checker, with flag as the ordering switch and a callback
     * holding both stored declarations. Every other pair is not equivalent.
     */
    override fun isEquivalent(a: ChainKey, b: ChainKey): Boolean {
        val forceOrdering = flag
        // These casts run before the equality check, so first and second must hold DeclarationRef
        // values even when a equals b.
        val firstDeclaration = first as DeclarationRef
        val secondDeclaration = second as DeclarationRef

        if (a == b) return true

        val descriptor1 = a.descriptor()
        val descriptor2 = b.descriptor()

        if (descriptor1 is TypeParameterRef && descriptor2 is TypeParameterRef) {
            return EquivalenceChecker.DEFAULT.areEquivalent(
                descriptor1,
                descriptor2,
                forceOrdering,
                EquivalenceCallback(5, firstDeclaration, secondDeclaration)
            )
        }
        return false
    }

    /**
     * This reverses toGlobalIndex. With flag set, a positive j is first lowered by one, and then
     * the entries of second that are below the original j are subtracted. For example, flag true,
     * j 5 and second [1, 3, 8] give 4 - 2 = 2.
     */
    override fun toLocalIndex(j: Int): Int {
        val i = if (flag && j > 0) j - 1 else j
        return i - (second as ArrayList<Int>).count { it < j }
    }

    /**
     * The listener type selects kind 1, and the same number goes to the ChainAdapter. Only the
     * application context is kept, and flag starts false because nothing is registered yet.
     */
    constructor(context: Context, handler: Handler, listener: ReceiverListener) {
        kind = 1
        first = context.applicationContext
        second = ChainAdapter(this, handler, listener, 1)
        flag = false
    }

    /**
     * This is the ReceiverCallback form. It builds kind 0 the same way as the constructor above.
     */
    constructor(context: Context, handler: Handler, listener: ReceiverCallback) {
        kind = 0
        first = context.applicationContext
        second = ChainAdapter(this, handler, listener, 0)
        flag = false
    }

    /**
     * Both kinds take the same path. The receiver is unregistered only while flag is set, and flag
     * is then cleared, so repeated calls do nothing and never call Context.unregisterReceiver
     * twice for one registration.
     */
    fun unregister() {
        when (kind) {
            0 -> {
                val receiver = second as ChainAdapter
                val context = first as Context
                if (flag) {
                    context.unregisterReceiver(receiver)
                    flag = false
                }
            }
            else -> {
                val receiver = second as ChainAdapter
                val context = first as Context
                if (flag) {
                    context.unregisterReceiver(receiver)
                    flag = false
                }
            }
        }
    }

    fun enqueue(callback: TaskCallback) {
        // The lock is the object in first, so this needs the kind 17 constructor. A null first
        // throws at the !! check.
        synchronized(first!!) {
            if (second == null) {
                second = ArrayDeque<TaskCallback>()
            }
            (second as ArrayDeque<TaskCallback>).add(callback)
        }
    }

    /**
     * Runs every queued callback against the task. The flag, checked and set under the lock, makes
     * a second concurrent or re-entrant flush return at once and leave the work to the drain
     * already running.
     */
    fun flush(task: Task<*>) {
        synchronized(first!!) {
            if (second == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            // Each callback is taken from the deque under the lock but run outside it. A callback
            // can therefore enqueue more work without deadlock, and that work is drained by this
            // same loop.
            val callback = synchronized(first!!) {
                val polled = (second as ArrayDeque<TaskCallback>).poll()
                if (polled == null) {
                    // Clearing flag under the same lock as the empty check means an enqueue after
                    // this point waits for the next flush.
                    flag = false
                    return
                }
                polled
            }
            callback.onComplete(task)
        }
    }

    /**
     * Kind 17 uses a fresh object as its private lock. The deque in second is created on the first
     * enqueue.
     */
    constructor() {
        kind = 17
        first = Any()
    }

    /**
     * Finds the pointer change whose id matches l through ProtectedPermission.sameId and reports
     * whether it is pressed. It returns false when no change matches.
     */
    fun isPressed(l: Long): Boolean =
        ((second as BoundFunction).changes as List<PointerInputChange>).firstOrNull { ProtectedPermission.sameId(it.id, l) }?.pressed ?: false

    /**
     * Updates the controller and compares the resulting packed range with the range stored in
     * first. Any difference clears flag, so a later commitSelection will not reapply the stale
     * range. The handle state becomes Cursor for a collapsed range and Selection otherwise.
     */
    fun updateSelection(result: TextEditResult, l: Long, z: Boolean, adjustment: AdjustmentMode?): Long {
        val d = second as SelectionController
        val c = SelectionController.update(d, result, l, z, false, adjustment, false)
        if (!SelectionRange.equalsValue(c, first as SelectionRange)) {
            flag = false
        }
        d.setHandleState(if (SelectionRange.isCollapsed(c)) ResultState.Cursor else ResultState.Selection)
        return c
    }

    /**
     * Flag starts true, so a commit applies unless an update has changed the range. First stays
     * null here, and updateSelection and commitSelection both read it as the SelectionRange.
     */
    constructor(controller: SelectionController) {
        kind = 12
        second = controller
        flag = true
    }

    fun commitSelection() {
        // Applies the stored range only while no update has diverged from it.
        if (flag) {
            SelectionController.applyRange(second as SelectionController, first as SelectionRange)
        }
    }

    /**
     * The generic constructors serve kinds with no dedicated constructor. They leave flag false
     * unless it is passed in, as in the four-argument form.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, o: Any?, o1: Any?) {
        this.kind = kind
        first = o
        second = o1
    }

    constructor(z: Boolean, o: Any?, o1: Any?, kind: Int) {
        this.kind = kind
        flag = z
        first = o
        second = o1
    }

    /**
     * Kind 9 works out once whether annotation reporting is ignored. Flag is true when the JSR-305
     * settings are disabled or the resolver returns IGNORE for the annotation constant.
     */
    constructor(settings: Jsr305Config, resolver: ReportLevelResolver) {
        kind = 9
        first = settings
        second = resolver
        flag = settings.disabled || resolver.invoke(JavaNullabilityAnnotationSettingsKt.a) == NullabilityReportLevel.IGNORE
    }

    /**
     * Kind 15 keeps the Sentry options in first for logging in readNativeEvent and
     * parseItemHeader, and starts second as an empty list.
     */
    constructor(options: SentryAndroidOptions) {
        kind = 15
        second = ArrayList<Any?>()
        flag = false
        first = options
    }

    /**
     * Scans the top-level JSON object for "timestamp" and "platform" and skips any other value. It
     * returns an e1 for the file with the timestamp in milliseconds only when the platform is
     * "native" and a timestamp was read. Any parsing error is logged at DEBUG, and null is
     * returned.
     */
    fun readNativeEvent(stream: BufferedInputStream, i: Int, file: File): io.sentry.android.core.e1? {
        val options = first as SentryAndroidOptions
        var e1Var: io.sentry.android.core.e1? = null
        try {
            io.sentry.android.core.d1(stream, i).use { d1Var ->
                InputStreamReader(d1Var, StandardCharsets.UTF_8).use { inputStreamReader ->
                    var str: String? = null
                    var date: Date? = null
                    val h2 = io.sentry.h2(inputStreamReader)
                    val jsonReader = h2.a
                    h2.i()
                    while (jsonReader.peek() == io.sentry.vendor.gson.stream.b.NAME) {
                        val n = jsonReader.n()
                        when (n) {
                            "timestamp" -> {
                                date = h2.V(options.logger)
                            }
                            "platform" -> {
                                str = h2.D0()
                            }
                            else -> {
                                h2.m()
                            }
                        }
                        // Stopping once both fields are known leaves the rest of the object
                        // unread.
                        if (str != null && date != null) break
                    }
                    if ("native" == str && date != null) {
                        e1Var = io.sentry.android.core.e1(file, date.time)
                    }
                }
            }
        } catch (th: Throwable) {
            options.logger.c(io.sentry.m5.DEBUG, th, "Error parsing event JSON from: %s", file.name)
        }
        return e1Var
    }

    /**
     * Undoes kind 10 by closing the channel in first with a cancellation cause and then cancelling
     * the job in second.
     */
    fun cancelBack() {
        (first as BackChannel).closeWith(CancellationException("onBack cancelled"), true)
        (second as JobHandle).cancel(null)
    }

    /**
     * Parses a header string such as {"type":"event","length":42} into ItemHeader("event", 42). A
     * missing type still yields a header with a null type, but a missing or negative length yields
     * null. Errors are logged through the options in first, so this needs kind 15.
     */
    fun parseItemHeader(s: String): ItemHeader? {
        return try {
            InputStreamReader(ByteArrayInputStream(s.toByteArray(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).use { inputStreamReader ->
                var i = -1
                var str: String? = null
                val c2 = io.sentry.h2(inputStreamReader)
                val jsonReader = c2.a
                c2.i()
                while (jsonReader.peek() == io.sentry.vendor.gson.stream.b.NAME) {
                    val n = jsonReader.n()
                    // The switch on hash code is followed by an exact string comparison, so a
                    // different name with the same hash is skipped rather than read.
                    when (n.hashCode()) {
                        -1106363674 -> if (n == "length") {
                            i = c2.nextInt()
                        } else c2.m()
                        3575610 -> if (n == "type") {
                            str = c2.D0()
                        } else c2.m()
                        else -> c2.m()
                    }
                    if (str != null && i >= 0) break
                }
                if (i >= 0) {
                    ItemHeader(str, i)
                } else {
                    null
                }
            }
        } catch (th: Throwable) {
            (first as SentryAndroidOptions).logger.c(io.sentry.m5.DEBUG, th, "Error parsing item header")
            null
        }
    }

    /**
     * Kind 2 holds the registered creators keyed by Type or Class in first and the filter list in
     * second. Flag allows the last-resort factory for classes that have no usable constructor.
     */
    constructor(map: Map<*, *>, z: Boolean, list: List<*>) {
        kind = 2
        first = map
        flag = z
        second = list
    }

    /**
     * Builds a factory by trying, in order: EnumSet and EnumMap factories, the no-argument
     * constructor, standard collection and map implementations, and finally the fallback
     * controlled by z and flag. When the map already has an entry for the full type or the raw
     * class, it returns null.
     */
    fun constructorFor(typeToken: TypeToken<*>, z: Boolean): InstanceFactory? {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val map = first as Map<*, *>
        if (map[type] == null) {
            if (map[rawType] == null) {
                // The enum cases come first because EnumSet is abstract and EnumMap has no
                // no-argument constructor, so both need the element type from type.
                val enumFactory = if (EnumSet::class.java.isAssignableFrom(rawType)) {
                    EnumCollectionFactory(0, type)
                } else if (rawType == EnumMap::class.java) {
                    EnumCollectionFactory(1, type)
                } else {
                    null
                }
                if (enumFactory != null) {
                    return enumFactory
                }
                ValueProviderNull.checkFilters(second as List<*>)
                // Interfaces also report the abstract modifier, so both interfaces and abstract
                // classes skip the constructor lookup.
                val defaultConstructor: InstanceFactory? = if (!Modifier.isAbstract(rawType.modifiers)) {
                    val declaredConstructor = try {
                        rawType.getDeclaredConstructor()
                    } catch (e: NoSuchMethodException) {
                        null
                    }
                    if (declaredConstructor != null) {
                        // If setAccessible throws, the failure is not raised here. It becomes a
                        // FailingConstructor carrying the message, so the error only appears when
                        // an instance is requested.
                        val message = try {
                            declaredConstructor.isAccessible = true
                            null
                        } catch (e: Exception) {
                            "Failed making constructor '" + Reflection.describeConstructor(declaredConstructor) +
                                "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                                e.message + Reflection.exceptionHint(e)
                        }
                        if (message != null) {
                            FailingConstructor(message, false)
                        } else {
                            com.sumsub.sns.internal.core.domain.f(13, declaredConstructor)
                        }
                    } else {
                        null
                    }
                } else null
                if (defaultConstructor != null) {
                    return defaultConstructor
                }
                var factoryMaker: FactoryMaker? = null
                // Each branch picks the first listed implementation that the declared type can
                // hold. A declared List or Collection gets ArrayList, Set gets LinkedHashSet,
                // SortedSet gets TreeSet, and Queue gets ArrayDeque.
                if (Collection::class.java.isAssignableFrom(rawType)) {
                    if (rawType.isAssignableFrom(ArrayList::class.java)) {
                        factoryMaker = FactoryMaker(9)
                    } else if (rawType.isAssignableFrom(LinkedHashSet::class.java)) {
                        factoryMaker = FactoryMaker(12)
                    } else if (rawType.isAssignableFrom(TreeSet::class.java)) {
                        factoryMaker = FactoryMaker(13)
                    } else if (rawType.isAssignableFrom(ArrayDeque::class.java)) {
                        factoryMaker = FactoryMaker(14)
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    // String-keyed maps (or unparameterized ones) get the linked tree map.
                    var z2 = false
                    if (rawType.isAssignableFrom(LinkedTreeMap::class.java)) {
                        z2 = true
                        if (type is ParameterizedType) {
                            val typeArguments = type.actualTypeArguments
                            // For example, Map<Integer, String> clears z2 and falls through to
                            // LinkedHashMap. SortedMap maps to TreeMap, ConcurrentMap to
                            // ConcurrentHashMap and ConcurrentNavigableMap to
                            // ConcurrentSkipListMap.
                            if (typeArguments.isEmpty() || TypeUtils.getRawType(typeArguments[0]) != String::class.java) {
                                z2 = false
                            }
                        }
                    }
                    if (z2) {
                        factoryMaker = FactoryMaker(15)
                    } else if (rawType.isAssignableFrom(LinkedHashMap::class.java)) {
                        factoryMaker = FactoryMaker(16)
                    } else if (rawType.isAssignableFrom(TreeMap::class.java)) {
                        factoryMaker = FactoryMaker(17)
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap::class.java)) {
                        factoryMaker = FactoryMaker(10)
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap::class.java)) {
                        factoryMaker = FactoryMaker(11)
                    }
                }
                if (factoryMaker != null) {
                    return factoryMaker
                }
                // Interfaces and abstract classes that matched nothing above end here with a
                // descriptive message.
                val str = instantiationProblem(rawType)
                if (str != null) {
                    return FailingConstructor(str, false)
                }
                // Without z, no fallback is tried, and the caller gets a factory that fails with
                // the registration hint.
                if (!z) {
                    val message = ClassMessages.format(
                        "Unable to create instance of ",
                        "; Register an InstanceCreator or a TypeAdapter for this type.",
                        rawType
                    )
                    return FailingConstructor(message, false)
                }
                // With z set, flag chooses between the factory built from rawType and a failure
                // whose message says JDK Unsafe usage is disabled.
                return if (flag) {
                    com.sumsub.sns.internal.core.domain.f(14, rawType)
                } else {
                    val message = ClassMessages.format(
                        "Unable to create instance of ",
                        "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.",
                        rawType
                    )
                    FailingConstructor(
                        if (rawType.declaredConstructors.isEmpty()) message + " Or adjust your R8 configuration to keep the no-args constructor of the class." else message,
                        false
                    )
                }
            }
            com.adjust.sdk.sig.e.p()
            return null
        }
        com.adjust.sdk.sig.e.p()
        return null
    }

    /**
     * Compares the offsets of the SelectionInfo in second. For example, start 3 and end 7 give
     * NOT_CROSSED, 7 and 3 give CROSSED, and equal offsets give COLLAPSED.
     */
    fun crossStatus(): TextRangeKind {
        val d = second as SelectionInfo
        return when {
            d.startOffset < d.endOffset -> TextRangeKind.NOT_CROSSED
            d.startOffset > d.endOffset -> TextRangeKind.CROSSED
            else -> TextRangeKind.COLLAPSED
        }
    }

    /**
     * Loads properties from the path in first after trimming whitespace and control characters. A
     * missing file or a path that is not a regular file is logged only when flag is set. An
     * unreadable file is always logged. Every failure returns null, and the stream is closed by
     * use.
     */
    fun loadProperties(): Properties? {
        val p2Var = second as io.sentry.p2
        val str = first as String
        try {
            val file = File(str.trim { it <= ' ' })
            if (file.isFile && file.canRead()) {
                val properties = BufferedInputStream(FileInputStream(file)).use { bufferedInputStream ->
                    Properties().also { it.load(bufferedInputStream) }
                }
                return properties
            }
            if (!file.isFile) {
                if (flag) {
                    p2Var.f(io.sentry.m5.ERROR, "Failed to load Sentry configuration since it is not a file or does not exist: %s", str)
                    return null
                }
            } else if (!file.canRead()) {
                p2Var.f(io.sentry.m5.ERROR, "Failed to load Sentry configuration since it is not readable: %s", str)
            }
            return null
        } catch (th: Throwable) {
            p2Var.c(io.sentry.m5.ERROR, th, "Failed to load Sentry configuration from file: %s", str)
            return null
        }
    }

    /**
     * Kind 4 builds range profiles from the characteristics. Flag is true only if the available
     * capabilities contain the constant 18, and a missing array leaves it false.
     */
    constructor(cameraCharacteristicsCache: CameraCharacteristicsCache) {
        kind = 4
        first = cameraCharacteristicsCache
        second = RangeProfiles.fromCharacteristics(cameraCharacteristicsCache)
        val iArr = cameraCharacteristicsCache.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        var z = false
        if (iArr != null) {
            var i2 = 0
            while (true) {
                if (i2 >= iArr.size) break
                if (iArr[i2] == 18) {
                    z = true
                    break
                }
                i2++
            }
        }
        flag = z
    }

    /**
     * Kind 10 creates the channel before launching the coroutine. The launched block is given this
     * instance, so the channel already exists whenever the block reaches it.
     */
    constructor(scope: CoroutineScope, z: Boolean, function2: Function2<*, *, *>, target: EventTarget) {
        kind = 10
        flag = z
        first = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND)
        second = CoroutineLaunch.launch(scope, null, null, SuspendBlock(target, function2, this, null, 26), 3)
    }

    /**
     * Only kinds 2, 9 and 11 have their own text, and every other kind uses the default Object
     * form. Kind 11 reads flag as the start-handle marker and second as the SelectionInfo.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> (first as Map<*, *>).toString()
            9 -> {
                val settings2 = StringBuilder().apply {
                    append("JavaTypeEnhancementState(jsr305=")
                    append(first as Jsr305Config)
                    append(", getReportLevelForAnnotation=")
                    append(second as ReportLevelResolver)
                    append(')')
                }.toString()
                settings2
            }
            11 -> "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + crossStatus() + ", info=\n\t" + (second as SelectionInfo) + ")"
            else -> super.toString()
        }
    }

    /**
     * Kind 13 rejects a policy set in which two policies name the same domain, throwing
     * ConfigurationException with that domain. First holds the policies, flag holds overridePins,
     * and second holds the debug certificates or null.
     */
    constructor(map: HashSet<DomainPolicy>, z: Boolean, set: Set<*>?) {
        kind = 13
        val hashSet2 = HashSet<String>()
        map.forEach {
            it.domain.let { aVar ->
                if (!hashSet2.contains(aVar)) hashSet2.add(aVar)
                else throw ConfigurationException("Policy contains the same domain defined twice: $aVar")
            }
        }
        this.first = map
        this.flag = z
        this.second = set
    }

    /**
     * Kind 16 holds the config path, the logger and the flag that enables logging of a missing
     * file for loadProperties.
     */
    constructor(name: String, logger: io.sentry.p2, enabled: Boolean) {
        kind = 16
        this.first = name
        this.second = logger
        this.flag = enabled
    }

    companion object {
        /**
         * Rejects a candidate outside the constraint set, logging both ranges at debug level.
         * Otherwise it defers to isCompatible.
         */
        @JvmStatic
        fun isCandidateAllowed(range: DynamicRange, range2: DynamicRange, set: HashSet<DynamicRange>): Boolean {
            if (!set.contains(range2)) {
                Logger.d("DynamicRangeResolver", """
     Candidate Dynamic range is not within constraints.
     Dynamic range to resolve:
       $range
     Candidate dynamic range:
       $range2
     """.trimIndent())
                return false
            }
            return isCompatible(range, range2)
        }

        /**
         * Returns the first candidate, in insertion order, whose encoding is not 1 and that passes
         * the constraints. A requested encoding of 1 returns null without looking at candidates. A
         * null or not fully specified candidate fails the checks and throws.
         */
        @JvmStatic
        fun resolveCandidate(range: DynamicRange, candidateDynamicRanges: LinkedHashSet<DynamicRange>, dynamicRangesFullySpecifiedFromDynamicRange: HashSet<DynamicRange>): DynamicRange? {
            if (range.encoding != 1) {
                for (dynamicRange2 in candidateDynamicRanges) {
                    Checks.checkNotNull(dynamicRange2, "Fully specified DynamicRange cannot be null.")
                    val encoding = dynamicRange2.encoding
                    Checks.checkState("Fully specified DynamicRange must have fully defined encoding.", dynamicRange2.isFullySpecified)
                    if (encoding == 1 || !isCandidateAllowed(range, dynamicRange2, dynamicRangesFullySpecifiedFromDynamicRange)) {
                        continue
                    }
                    return dynamicRange2
                }
            }
            return null
        }

        /**
         * The candidate must be fully specified. Encodings match unless the request is 2 and the
         * candidate 1, and otherwise the request must be 2, 0 or equal to the candidate. A bit
         * depth of 0 matches any depth. For example, request 0 with candidate 3 and depth 0
         * passes, while request 3 with candidate 4 fails.
         */
        @JvmStatic
        fun isCompatible(range: DynamicRange, range2: DynamicRange): Boolean {
            Checks.checkState("Fully specified range is not actually fully specified.", range2.isFullySpecified)
            val i = range.encoding
            val i2 = range2.encoding
            return ((i != 2 || i2 != 1) && (i == 2 || i == 0 || i == i2)) && (range.bitDepth == 0 || range.bitDepth == range2.bitDepth)
        }

        /**
         * Narrows the set in place to its intersection with the range's constraints, and empty
         * constraints leave it untouched. The copy taken before retainAll keeps the earlier
         * contents for the message thrown when the intersection is empty. The set must not be
         * empty on entry.
         */
        @JvmStatic
        fun updateConstraints(set: HashSet<DynamicRange>, range: DynamicRange, f1: RangeProfiles) {
            Checks.checkState("Cannot update already-empty constraints.", set.isNotEmpty())
            (f1.impl as RangeProfilesImpl).getConstraints(range).takeIf { it.isNotEmpty() }?.let { set2 ->
                val hashSet = HashSet(set)
                set.retainAll(set2)
                if (set.isEmpty()) {
                    val join = TextUtils.join("\n  ", set2)
                    val existing = TextUtils.join("\n  ", hashSet)
                    throw IllegalArgumentException(StringBuilder().apply {
                        append("Constraints of dynamic range cannot be combined with existing constraints.\n")
                        append("Dynamic range:\n")
                        append("  $range\n")
                        append("Constraints:\n")
                        append("  $join\n")
                        append("Existing constraints:\n")
                        append("  $existing")
                    }.toString())
                }
            }
        }

        /**
         * The interface test runs first because interfaces also carry the abstract modifier. A
         * concrete class gets null.
         */
        @JvmStatic
        fun instantiationProblem(clazz: Class<*>): String? {
            val type = clazz.modifiers
            return if (Modifier.isInterface(type)) buildString {
                append("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ")
                append(clazz.name)
            } else if (Modifier.isAbstract(type)) buildString {
                append("Abstract classes can't be instantiated! ")
                append("Adjust the R8 configuration")
                append(" or register an InstanceCreator or a TypeAdapter for this type. Class name: ")
                append(clazz.name)
                append("\n")
                append("See ")
                append("https://github.com/google/gson/blob/main/Troubleshooting.md#")
                append("r8-abstract-class")
            } else null
        }

        /**
         * Loops until j bytes are consumed, since skip can move fewer bytes than asked. For
         * example, asking for 10 and skipping 4 leaves 6. A j of zero or less does nothing, and
         * the end of the stream is reported rather than thrown.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun skipFully(bufferedInputStream: BufferedInputStream, j: Long) {
            var j = j
            while (j > 0) {
                val skip = bufferedInputStream.skip(j)
                if (skip == 0L) {
                    // skip() made no progress; fall back to reading one byte to detect the end of the stream
                    if (bufferedInputStream.read() == -1) {
                        StreamErrors.report("Unexpected end of stream while skipping bytes")
                        return
                    }
                    j--
                } else {
                    j -= skip
                }
            }
        }

        /**
         * Walks the XmlPullParser events until END_DOCUMENT and handles START_TAG events.
         * Domain-config elements become records, and one debug-overrides element sets overridePins
         * and the certificates. The records are then turned into a kind 13 Cleaner.
         */
        @JvmStatic
        @Throws(IOException::class, CertificateException::class, XmlPullParserException::class)
        fun parse(app: App, parser: XmlResourceParser): Cleaner {
            val arrayList = ArrayList<ItemRecord>()
            var overrides: DebugOverrides? = null
            var eventType = parser.eventType
            while (eventType != 1) {
                if (eventType == 2) {
                    if ("domain-config" == parser.name) {
                        arrayList.addAll(DomainConfigParser.parseDomainConfig(parser, null))
                    } else if ("debug-overrides" == parser.name) {
                        parser.require(2, null, "debug-overrides")
                        val debugOverrides = DebugOverrides(11, false)
                        overrides = debugOverrides
                        debugOverrides.overridePins = false
                        debugOverrides.certificates = null
                        val hashSet = HashSet<Any?>()
                        var next = parser.next()
                        var b2: Boolean? = null
                        // Reads the debug-overrides children up to the END_TAG of trust-anchors
                        // and collects certificates from each certificates element.
                        while (next != 3 || "trust-anchors" != parser.name) {
                            if (next == 2 && "certificates" == parser.name) {
                                val booleanValue = java.lang.Boolean.parseBoolean(parser.getAttributeValue(null, "overridePins"))
                                // Conflicting overridePins values across certificate entries resolve to false
                                b2 = if (b2 != null && b2 != booleanValue) false else booleanValue
                                var trim = parser.getAttributeValue(null, "src").trim { it <= ' ' }
                                // A src that is only digits after removing "@" is treated as a
                                // resource id. getResourceName gives "package:type/name", so
                                // dropping the package prefix and adding "@" yields the
                                // "@raw/name" form handled below.
                                if (TextUtils.isDigitsOnly(trim.replace("@", ""))) {
                                    trim = "@" + app.resources.getResourceName(Integer.parseInt(trim.replace("@", ""))).replace(app.packageName + ":", "")
                                }
                                if (!TextUtils.isEmpty(trim)) {
                                    // The "user" and "system" sources add nothing to the set. Only
                                    // "@raw" sources are read, as X.509 certificates from the raw
                                    // resource named after the slash.
                                    if (!("user" == trim)) {
                                        if (!("system" == trim)) {
                                            if (trim.startsWith("@raw")) {
                                                val openRawResource = app.resources.openRawResource(app.resources.getIdentifier(trim.split("/")[1], "raw", app.packageName))
                                                openRawResource.use { hashSet.add(CertificateFactory.getInstance("X.509").generateCertificate(it)) }
                                            }
                                        }
                                    }
                                }
                            }
                            next = parser.next()
                        }
                        // OverridePins stays false when no certificates element set it.
                        // Certificates stay null unless at least one certificate was loaded.
                        if (b2 != null) {
                            debugOverrides.overridePins = b2
                        }
                        if (hashSet.size > 0) {
                            debugOverrides.certificates = hashSet
                        }
                    }
                }
                eventType = parser.next()
            }
            val hashSet2 = HashSet<DomainPolicy>()
            for (bw in arrayList) {
                // Unset values are inherited from the enclosing domain config
                val h = bw.parent
                if (h != null) {
                    if (bw.includeSubdomains == null) {
                        bw.includeSubdomains = h.includeSubdomains
                    }
                    if (bw.pins == null) {
                        bw.pins = h.pins
                    }
                    if (bw.enforcePinning == null) {
                        bw.enforcePinning = h.enforcePinning
                    }
                    if (bw.expiration == null) {
                        bw.expiration = h.expiration
                    }
                    if (bw.reportUris == null) {
                        bw.reportUris = h.reportUris
                    }
                    if (bw.disableDefaultReportUri == null) {
                        bw.disableDefaultReportUri = h.disableDefaultReportUri
                    }
                }
                // A record that still has no pins after inheritance produces no policy and is left
                // out.
                val policy = if (bw.pins == null) {
                    null
                } else {
                    DomainPolicy(bw.domain, bw.includeSubdomains, bw.pins, bw.expiration, bw.reportUris, bw.disableDefaultReportUri)
                }
                if (policy != null) {
                    hashSet2.add(policy)
                }
            }
            // Without debug-overrides, the result has overridePins false and no certificates.
            // Duplicate domains among the policies make the constructor throw.
            return if (overrides != null) {
                Cleaner(hashSet2, overrides.overridePins, overrides.certificates as HashSet<*>?)
            } else {
                Cleaner(hashSet2, false, null)
            }
        }
    }
}
