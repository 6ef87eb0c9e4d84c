/*
 * Holds many unrelated interface implementations in one class, where the constructor's `kind`
 * value picks the behaviour of needsUpdate, toString and migrate, and the other overrides ignore
 * it. The companion object keeps shared instances built for fixed kinds, plus a kind-10 singleton
 * that is created lazily under `lock`. It also holds static helpers: decimal text and primitive
 * numbers turned into a DecimalValue (a significand plus the exponent of its leading digit),
 * significands rounded under a DecimalMode, quoted escaped string output, log helpers and
 * equivalence checks between descriptor nodes. Decimal data flows fromDouble/fromFloat →
 * parseDecimalText → DecimalValue, and createWithContext → roundWithContext → divideWithRounding.
 */
package unnamed

import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Magnifier
import com.adjust.sdk.sig.ErrorSignals
import com.google.android.gms.tasks.Task
import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import com.ionspin.kotlin.bignum.decimal.DecimalMode

/**
 * Each instance answers every listed interface at once; only needsUpdate, toString and migrate
 * read `kind`, so instances of different kinds differ in those three methods alone.
 */
class BigMath(@JvmField val kind: Int) : RealmMigrationStep, PackageFragmentSource, MagnifierFactory, TaskResultMapper,
    ComponentFactory, PluginFactory, FeatureToggle, EqualityPolicy, LimitCheck, ValueCaster, ClientPlugin,
    NumberFactory {

    /**
     * All five arguments are ignored and the instance always gets kind 15, so needsUpdate uses the
     * 128 threshold and migrate takes the RealmAsset branch.
     */
    constructor(
        clock: Clock3,
        serviceFactory: ServiceFactory4?,
        settingsRepository: UserSettingsRepository,
        walletRepository: WalletRepository3,
        apiClient: ApiClient2?
    ) : this(15)

    /**
     * queryByType, queryList, queryAll and queryWith all return a new empty list whatever module
     * or key is passed, for every kind.
     */
    override fun queryByType(module: SnapshotModel): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Returns false for every kind; nothing here reads `kind`.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun queryList(module: SnapshotModel?): List<*> {
        return emptyList<Any>()
    }

    /**
     * An unchecked cast: null passes through as null, and a non-null value of any other type
     * throws ClassCastException.
     */
    override fun cast(o: Any?): Any? {
        return o as ResponseBody2?
    }

    override fun queryAll(module: SnapshotModel?): List<*> {
        return emptyList<Any>()
    }

    /**
     * The threshold depends on kind. Kind 21 answers true below 66 and every other kind answers
     * true below 128; for example l = 100 gives false for kind 21 and true otherwise.
     */
    override fun needsUpdate(l: Long): Boolean {
        when (kind) {
            21 -> return l < 66L
            else -> return l < 128L
        }
    }

    /**
     * Delegates to the companion fromInt, so the boxed value is a DecimalValue whose exponent is
     * the digit count minus one.
     */
    override fun boxInt(i: Int): Any {
        return fromInt(i)
    }

    /**
     * Same as boxInt but through fromLong, so the whole Long range keeps its exact digits.
     */
    override fun boxLong(l: Long): Any {
        return fromLong(l)
    }

    /**
     * `density` is not used; each call builds a new platform Magnifier, which Android provides
     * only from API level 28.
     */
    override fun createMagnifier(view: View, density: DensityInfo?): MagnifierWrapper {
        return MagnifierWrapper(Magnifier(view))
    }

    /**
     * task.result throws if the task has not completed successfully, and a result that is not a
     * Bundle throws ClassCastException before any key is read.
     */
    override fun extractNotification(task: Task<*>): Any? {
        val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
        // A Bundle without a "notification_data" Intent yields null rather than an empty result
        // object.
        if (intent != null) {
            return NotificationIntentResult(intent)
        }
        return null
    }

    /**
     * The Executor is looked up under the BackgroundQualifier qualifier; if the container returns
     * anything that is not an Executor, the cast throws ClassCastException.
     */
    override fun createComponent(container: ComponentLookup): Any {
        val executor = container.get(QualifiedType(BackgroundQualifier::class.java, Executor::class.java))
        return DispatcherFactory.fromExecutor(executor as Executor)
    }

    /**
     * Both the SharedPreferences name and the file path are keyed by the client's instanceName, so
     * clients with different instance names keep separate intercept data. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    override fun createPlugin(client: AnalyticsClient): IdentifyInterceptStorage {
        val configuration = client.configuration
        val sharedPreferences: SharedPreferences = configuration.context.getSharedPreferences(
            "amplitude-identify-intercept-" + configuration.instanceName,
            0
        )
        // requireNonNull throws NullPointerException if the preferences lookup returned null, so
        // construction never receives a null store.
        return IdentifyInterceptStorage(
            configuration.instanceName,
            configuration.loggerProvider.create(client),
            Objects.requireNonNull(sharedPreferences),
            File(configuration.storageDirectory(), "identify-intercept"),
            client.scope,
            InterceptCallback(client, 1)
        )
    }

    /**
     * Only kind 14 (REFERENTIAL_EQUALITY_POLICY) gets a fixed name; every other kind falls back to
     * Object.toString, the class name plus a hash.
     */
    override fun toString(): String {
        when (kind) {
            14 -> return "ReferentialEqualityPolicy"
            else -> return super.toString()
        }
    }

    /**
     * Compares identity only and never calls equals, so two distinct objects that are equal by
     * value give false.
     */
    override fun isSameReference(o: Any?, o1: Any?): Boolean {
        return o === o1
    }

    override fun queryWith(classKey: ClassKey, module: SnapshotModel): List<*> {
        return emptyList<Any>()
    }

    /**
     * `continuation` is cast to FiveArgFunction, so a non-null value of another type throws
     * ClassCastException; the block is wrapped and registered at the pipeline's DEFAULT_PHASE.
     */
    override fun handleEvent(client: PipelineClient, continuation: LambdaContinuation?) {
        val block = continuation as FiveArgFunction?
        client.pipeline.intercept(PipelinePhases.DEFAULT_PHASE, ResumableLambda(block, null, 13))
    }

    /**
     * The target version `l` is ignored; `kind` alone picks the change. Kind 21 adds the
     * RealmCoinAction class and links it from RealmCoinStatus, and every other kind adds one
     * String field to RealmAsset.
     */
    override fun migrate(realm: DynamicRealm, l: Long) {
        when (this.kind) {
            21 -> {
                val realmSchema: RealmSchema? = realm.schema
                if (realmSchema != null) {
                    val realmObjectSchema: RealmObjectSchema = realmSchema.create("RealmCoinAction")
                        .addField("title", String::class.java)
                        .addField("key", String::class.java)
                        .addField("type", String::class.java)
                        .addField("url", String::class.java)
                    // If RealmCoinStatus is missing, RealmCoinAction is still created but no
                    // `actions` list points to it.
                    val statusSchema: RealmObjectSchema? = realmSchema.get("RealmCoinStatus")
                    if (statusSchema != null) {
                        statusSchema.addRealmListField("actions", realmObjectSchema)
                    }
                }
                return
            }
            else -> {
                // When RealmAsset is absent from the schema, the migration changes nothing.
                val assetSchema: RealmObjectSchema? = realm.schema.get("RealmAsset")
                if (assetSchema != null) {
                    assetSchema.addField("enabledOrigin", String::class.java)
                }
                return
            }
        }
    }

    /**
     * Decides whether two descriptor nodes denote the same declaration by dispatching on the kind
     * both share. SnapshotModels compare by key, type parameters go to isEquivalentBy, callables
     * need a matching name and flag, equivalent containers and a mutual override match, and linked
     * nodes compare targets. Pairs of different kinds fall through to plain equals.
     */
    fun isEquivalentType(cas: DescriptorNode?, cas2: DescriptorNode?, allowCopiesFromImmutable: Boolean): Boolean {
        if (cas is SnapshotModel && cas2 is SnapshotModel) {
            return cas.key() == cas2.key()
        }
        if (cas is TypeParamNode && cas2 is TypeParamNode) {
            return isEquivalentBy(cas, cas2, allowCopiesFromImmutable, NodeEqualityDefaults.fallback)
        }
        if (cas is CallableNode && cas2 is CallableNode) {
            // Equal callables are equivalent at once and skip the costly override check below.
            if (cas != cas2) {
                // With equal containers, two distinct callables pass only if
                // allowCopiesFromImmutable is set and both resolve to the same source through
                // getSourceOf. Matching names are always required, variantFlag must agree only
                // when both are PlatformNode, and either node being excluded rejects the pair.
                if (cas.name == cas2.name
                    && (cas !is PlatformNode || cas2 !is PlatformNode || cas.variantFlag() == cas2.variantFlag())
                    && (cas.containingNode() != cas2.containingNode()
                            || allowCopiesFromImmutable && getSourceOf(cas) == getSourceOf(cas2))
                    && !NodeUtils.isExcluded(cas) && !NodeUtils.isExcluded(cas2)
                ) {
                    val container = cas.containingNode()
                    val container2 = cas2.containingNode()
                    // Containers are compared by recursing into this method; if either container
                    // is an OverridableNode the answer is false without recursing.
                    if (if (container !is OverridableNode && container2 !is OverridableNode) isEquivalentType(
                            container,
                            container2,
                            allowCopiesFromImmutable
                        ) else false
                    ) {
                        // The callback carries the flag and both nodes into each override check,
                        // so both directions see the same context.
                        val checker = OverridingChecker(EquivalenceCallback(allowCopiesFromImmutable, cas, cas2, 3))
                        // both override directions must report a match
                        if (checker.checkOverride(cas, cas2, null, true).resultCode() == 1
                            && checker.checkOverride(cas2, cas, null, true).resultCode() == 1
                        ) {
                            return true
                        }
                    }
                }
                // Any failed condition above ends here: distinct callables are not equivalent
                // unless every check passed.
                return false
            }
            return true
        }
        // Both nodes are cast to LinkedNodeImpl, so a LinkedNode of another implementation throws
        // ClassCastException; equivalence means equal targets.
        if (cas is LinkedNode && cas2 is LinkedNode) {
            return (cas as LinkedNodeImpl).target == (cas2 as LinkedNodeImpl).target
        }
        // Mixed node kinds, or kinds not handled above, fall back to equals, so two nulls are
        // equivalent.
        return cas == cas2
    }

    /**
     * Type parameters match when they are the same object, or when their containers differ yet are
     * equivalent and their indices are equal. Containers that are not overridable recurse into
     * isEquivalentType, and otherwise `containerCheck` decides.
     */
    fun isEquivalentBy(
        first: TypeParamNode,
        second: TypeParamNode,
        allowCopiesFromImmutable: Boolean,
        containerCheck: (DescriptorNode?, DescriptorNode?) -> Boolean
    ): Boolean {
        if (first != second) {
            // Distinct type parameters that share one container (including two null containers)
            // are never equivalent, since same index in the same container would mean the same
            // parameter.
            if (first.containingNode() != second.containingNode()) {
                val container = first.containingNode()
                val container2 = second.containingNode()
                if ((if (container !is OverridableNode && container2 !is OverridableNode) isEquivalentType(
                        container,
                        container2,
                        allowCopiesFromImmutable
                    ) else containerCheck.invoke(container, container2)) && first.index == second.index
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    companion object {

        @JvmField
        @Volatile
        var instance: BigMath? = null

        @JvmField
        var MAX_AMOUNT_LENGTH: Int = 100_000

        /**
         * Shared instances are built eagerly when the companion initialises. None of them has kind
         * 21, so all use the 128 threshold in needsUpdate and the RealmAsset branch in migrate.
         */
        @JvmField
        val INSTANCE_KIND_1: BigMath = BigMath(1)

        @JvmField
        val INSTANCE_KIND_2: BigMath = BigMath(2)

        @JvmField
        val INSTANCE_KIND_3: BigMath = BigMath(3)

        @JvmField
        val INSTANCE_KIND_4: BigMath = BigMath(4)

        @JvmField
        val INSTANCE_KIND_5: BigMath = BigMath(5)

        @JvmField
        val INSTANCE_KIND_6: BigMath = BigMath(6)

        @JvmField
        val INSTANCE_KIND_7: BigMath = BigMath(7)

        @JvmField
        val INSTANCE_KIND_8: BigMath = BigMath(8)

        @JvmField
        val INSTANCE_KIND_9: BigMath = BigMath(9)

        /**
         * The monitor getInstance holds while it checks and creates the singleton.
         */
        @JvmField
        val lock: Any = Any()

        @JvmField
        val INSTANCE_KIND_11: BigMath = BigMath(11)

        @JvmField
        val INSTANCE_KIND_12: BigMath = BigMath(12)

        @JvmField
        val PACKAGE_VIEW_DESCRIPTOR_FACTORY: CapabilityKey = CapabilityKey("PackageViewDescriptorFactory", 2)

        @JvmField
        val INSTANCE_KIND_13: BigMath = BigMath(13)

        /**
         * Kind 14 is the only kind whose toString is fixed; isSameReference behaves the same for
         * every kind.
         */
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY: BigMath = BigMath(14)

        @JvmField
        val INSTANCE_KIND_17: BigMath = BigMath(17)

        @JvmField
        val INSTANCE_KIND_18: BigMath = BigMath(18)

        @JvmField
        val INSTANCE_KIND_20: BigMath = BigMath(20)

        /**
         * Matching ignores case because of lowercase(Locale.ROOT), which also avoids
         * locale-specific case rules; "Dashed" gives DASHED, and any other word gives null.
         */
        @JvmStatic
        fun parseBorderStyle(style: String): BorderStyle? {
            val lower = style.lowercase(Locale.ROOT)
            return when (lower) {
                "solid" -> BorderStyle.SOLID
                "dotted" -> BorderStyle.DOTTED
                "dashed" -> BorderStyle.DASHED
                else -> null
            }
        }

        @JvmStatic
        fun getInstance(): BigMath {
            // Every call takes the lock, not only the first, so one kind-10 instance is created
            // and all later calls return that same object.
            synchronized(lock) {
                if (instance == null) {
                    instance = BigMath(10)
                }
                return instance!!
            }
        }

        /**
         * Joins the package and each class name with '.'. The LinkedHashSet keeps argument order
         * and drops duplicates, so ("a", "B", "B") gives {"a.B"}, and no class names gives an
         * empty set.
         */
        @JvmStatic
        fun qualifyNames(packageName: String, vararg classNames: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (className in classNames) {
                set.add(packageName + "." + className)
            }
            return set
        }

        /**
         * The prefix and `name` form the package part, so javaLangNames("X", "Y") gives
         * {"java/lang/X.Y"}.
         */
        @JvmStatic
        fun javaLangNames(name: String, vararg classNames: String): LinkedHashSet<String> =
            qualifyNames("java/lang/" + name, *classNames)

        /**
         * Works like javaLangNames with the "java/util/" prefix.
         */
        @JvmStatic
        fun javaUtilNames(name: String, vararg classNames: String): LinkedHashSet<String> =
            qualifyNames("java/util/" + name, *classNames)

        @JvmStatic
        fun isFiveOrMore(len: Int): Boolean = 5 <= len

        @JvmStatic
        fun parseDecimal(str: String): DecimalValue? = parseDecimalText(str)

        /**
         * Turns decimal text into a significand holding every significant digit plus the exponent
         * of its leading digit. It has three paths: text with an exponent marker, text with a
         * decimal point, and plain integer text. Empty or malformed text is reported through
         * CrashReporter and yields null.
         */
        @JvmStatic
        fun parseDecimalText(number: String): DecimalValue? {
            if (number.length != 0) {
                val hasExponent = number.contains('E', true)
                val zero = Sign.ZERO
                val negative = Sign.NEGATIVE
                var positive = Sign.POSITIVE
                if (hasExponent) {
                    val parts: List<String>
                    if (!number.contains('.', false)) {
                        val split = number.split(*charArrayOf())
                        parts = listOf(split[0], StringConcat.join(split[1], ""))
                    } else {
                        parts = number.split(*charArrayOf())
                    }
                    if (parts.size == 2) {
                        // One leading sign character is skipped, and only '-' makes the number
                        // negative.
                        val signOffset = if (number[0] != '-' && number[0] != '+') 0 else 1
                        val numberSign = if (signOffset != 0 && number[0] == '-') negative else positive
                        val mantissa = parts[0].substring(signOffset)
                        val fractionAndExponent = parts[1].split(*charArrayOf())
                        val fraction = fractionAndExponent[0]
                        val exponentText = fractionAndExponent[1]
                        // The exponent text may carry its own sign; '+' is stripped and gives a
                        // positive exponent. Non-digit exponent text makes toLong throw
                        // NumberFormatException.
                        val exponentOffset = if (exponentText[0] != '-' && exponentText[0] != '+') 0 else 1
                        val exponentSign = if (exponentText[0] == '-') negative else positive
                        val exponentDigits = exponentText.substring(exponentOffset)
                        val exponent: Long = if (exponentSign == positive) {
                            exponentDigits.toLong(10)
                        } else {
                            exponentDigits.toLong(10) * -1L
                        }
                        // indexOfFirst returns -1 for an all-zero part, and mapping it to 0 keeps
                        // that part whole instead of cutting it away.
                        var firstNonZero = mantissa.indexOfFirst { it != '0' }
                        if (firstNonZero == -1) {
                            firstNonZero = 0
                        }
                        val lastNonZero = fraction.indexOfLast { it != '0' }
                        // An all-zero fraction is kept whole; an empty fraction gives end -1 and
                        // so an empty substring.
                        val end = if (lastNonZero == -1) fraction.length - 1 else lastNonZero
                        val significantMantissa = mantissa.substring(firstNonZero, mantissa.length)
                        val significantFraction = fraction.substring(0, end + 1)
                        var significand = Amount.parse(10, significantMantissa + significantFraction)
                        // A zero significand takes the ZERO sign, so "-0" input is never negated.
                        if ((if (significand != Amount.ZERO) numberSign else zero) == negative) {
                            significand = significand.negate()
                        }
                        // Mantissa "1", fraction "5" and exponent 3 give significand 15 and
                        // exponent 3 + 1 - 1 = 3, i.e. 1.5×10^3. Mantissa "0", fraction "05" and
                        // exponent 2 give significand 5 and exponent 2 - (2 - 1) - 1 = 0, i.e. 5.
                        val resultExponent = (if (significantMantissa != "0") exponent + significantMantissa.length
                        else exponent - (significantFraction.length - significand.numberOfDigits())) - 1L
                        return DecimalValue(significand, resultExponent, null)
                    }
                    CrashReporter.raise("Invalid (or unsupported) floating point number format: " + number)
                    return null
                }
                // No exponent marker: the text is split into integer part and fraction, and the
                // exponent comes from where the first significant digit sits.
                if (number.contains('.', false)) {
                    val parts = number.split(*charArrayOf())
                    if (parts.size == 2) {
                        val signOffset = if (number[0] != '-' && number[0] != '+') 0 else 1
                        if (signOffset != 0 && number[0] == '-') {
                            // `positive` is reused here to hold this number's sign.
                            positive = negative
                        }
                        val integerPart = parts[0].substring(signOffset)
                        val fraction = parts[1]
                        var firstNonZero = integerPart.indexOfFirst { it != '0' }
                        if (firstNonZero == -1) {
                            firstNonZero = 0
                        }
                        val lastNonZero = fraction.indexOfLast { it != '0' }
                        val end = if (lastNonZero == -1) fraction.length - 1 else lastNonZero
                        // Integer part "012" with fraction "50" gives significantInteger "12" and
                        // significantFraction "5", so the significand is 125 and the exponent is
                        // 1, i.e. 1.25×10^1.
                        val significantInteger = integerPart.substring(firstNonZero, integerPart.length)
                        val significantFraction = fraction.substring(0, end + 1)
                        val significand = Amount.parse(10, significantInteger + significantFraction)
                        val exponent: Int
                        // Integer part "0" with fraction "05" gives significand 5 and exponent -(1
                        // + 1) = -2, i.e. 5×10^-2.
                        if (significantInteger.length <= 0 || significantInteger[0] == '0') {
                            // negative position of the first non-zero fraction digit, 0 when there is none
                            exponent = (significantFraction.indexOfFirst { it != '0' } + 1) * -1
                        } else {
                            exponent = significantInteger.length - 1
                        }
                        val result = if ((if (significand != Amount.ZERO) positive else zero) == negative) {
                            significand.negate()
                        } else {
                            significand
                        }
                        return DecimalValue(result, exponent.toLong(), null)
                    }
                    CrashReporter.raise("Invalid (or unsupported) floating point number format: " + number)
                    return null
                }
                // Without a point or exponent, the whole text is the significand and the leading
                // digit's exponent is digits minus one, so "1234" gives exponent 3.
                val significand = Amount.parse(10, number)
                return DecimalValue(significand, significand.numberOfDigits() - 1L, null)
            }
            CrashReporter.raise("Empty string is not a valid decimal number")
            return null
        }

        @JvmStatic
        fun logUnknown(priority: Int, tag: String?, message: String) {
            // A null tag is concatenated as text, so the tag becomes "unknown:null".
            Log.println(priority, "unknown:" + tag, message)
        }

        @JvmStatic
        fun logUnknownWithError(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
            // A null message is appended as "null". Without a throwable only the message and a
            // newline are logged; otherwise the stack trace follows the newline.
            Log.println(
                priority,
                TagJoiner.join("unknown:", tag),
                StringBuilder().append(message).append('\n')
                    .append(if (throwable == null) "" else Log.getStackTraceString(throwable))
                    .toString()
            )
        }

        /**
         * Drops a significand's extra digits and nudges the kept part by one according to the
         * rounding mode's ordinal. If the numerator has more digits than the precision, the cut
         * digits become the discarded part; otherwise the numerator is kept whole and
         * `denominator` is the discarded part. Error paths report through CrashReporter,
         * ErrorSignals, ErrorReporter or Unreachable and return null.
         */
        @JvmStatic
        fun divideWithRounding(numerator: Amount, denominator: Amount, roundingContext: DecimalMode): Amount? {
            val digits = numerator.numberOfDigits()
            val magnitude = numerator.magnitude
            val sign = numerator.sign
            val precision = roundingContext.decimalPrecision
            val roundingMode = roundingContext.roundingMode
            val excess = digits - precision
            val split: Pair<Amount, Amount>
            // Numerator 12345 with precision 3 gives excess 2; dividing by 100 keeps 123 and
            // discards 45.
            if (excess > 0L) {
                val divided = numerator.divideAndRemainder(Amount.TEN.pow(excess))
                split = Pair(divided.quotient, divided.remainder)
            } else {
                split = Pair(numerator, denominator)
            }
            var result = split.first
            val discarded = split.second
            val amountZero = Amount.ZERO
            // A zero numerator takes the denominator's sign, so the direction of the step is still
            // known.
            val effectiveSign = if (numerator == amountZero) denominator.sign else sign
            // Rounding happens only when something was discarded. AWAY_FROM_ZERO and TOWARDS_ZERO
            // also round when the denominator is non-zero.
            if (if (roundingMode != RoundingMode.AWAY_FROM_ZERO && roundingMode != RoundingMode.TOWARDS_ZERO) {
                    !discarded.isZero()
                } else {
                    !discarded.isZero() || !denominator.isZero()
                }
            ) {
                // classify the discarded digits against one half of the last kept digit
                val divided = discarded.divideAndRemainder(Amount.TEN.pow(discarded.numberOfDigits() - 1L))
                // Discarded 47 gives leading digit 4 and LESS_THAN_FIVE, 50 gives FIVE, and 51
                // gives MORE_THAN_FIVE because the rest 1 is non-zero.
                val leadingDigit = divided.quotient.abs().intValue(true)
                val rest = divided.remainder.abs()
                val five = CountBucket.FIVE
                val lessThanFive = CountBucket.LESS_THAN_FIVE
                val moreThanFive = CountBucket.MORE_THAN_FIVE
                val decider: CountBucket
                if (leadingDigit == 5) {
                    if (rest == amountZero) {
                        decider = five
                    } else {
                        decider = moreThanFive
                    }
                } else if (leadingDigit <= 5) {
                    if (leadingDigit >= 5) {
                        ErrorSignals.raise("Couldn't determine decider")
                        return null
                    }
                    decider = lessThanFive
                } else {
                    decider = moreThanFive
                }
                val zeroSign = Sign.ZERO
                val negative = Sign.NEGATIVE
                val positive = Sign.POSITIVE
                // Ordinals 0 to 2 step by one regardless of `decider`. Ordinal 0 steps down unless
                // the sign is positive, ordinal 1 steps up only when it is positive, and ordinal 2
                // steps up when positive and down otherwise, including a zero sign.
                when (roundingMode.ordinal) {
                    0 -> {
                        if (effectiveSign != positive) {
                            return result.subtract(Amount.ONE)
                        }
                    }
                    1 -> {
                        if (effectiveSign == positive) {
                            return result.add(Amount.ONE)
                        }
                    }
                    2 -> {
                        if (effectiveSign == positive) {
                            return result.add(Amount.ONE)
                        }
                        return result.subtract(Amount.ONE)
                    }
                    // Ordinal 3 makes no adjustment, so the truncated digits stand.
                    3 -> {
                    }
                    // Ordinal 4 fails whenever digits would be lost; exact results never reach
                    // this block because nothing was discarded.
                    4 -> {
                        CrashReporter.raise("Non-terminating result of division operation. Specify decimalPrecision")
                        return null
                    }
                    // Ordinals 5 to 8 round on the half. Sign ordinal 0 steps up and ordinal 1
                    // steps down, while ordinal 2 leaves the value. They differ only in whether an
                    // exact FIVE counts as a step for each sign.
                    5 -> {
                        when (effectiveSign.ordinal) {
                            0 -> if (decider != lessThanFive) return result.add(Amount.ONE)
                            1 -> if (decider != lessThanFive) return result.subtract(Amount.ONE)
                            2 -> {
                            }
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                    }
                    6 -> {
                        when (effectiveSign.ordinal) {
                            0 -> if (decider == moreThanFive) return result.add(Amount.ONE)
                            1 -> if (decider == moreThanFive) return result.subtract(Amount.ONE)
                            2 -> {
                            }
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                    }
                    7 -> {
                        when (effectiveSign.ordinal) {
                            0 -> if (decider != lessThanFive) return result.add(Amount.ONE)
                            1 -> if (decider == moreThanFive) return result.subtract(Amount.ONE)
                            2 -> {
                            }
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                    }
                    8 -> {
                        when (effectiveSign.ordinal) {
                            0 -> if (decider == moreThanFive) return result.add(Amount.ONE)
                            1 -> if (decider != lessThanFive) return result.subtract(Amount.ONE)
                            2 -> {
                            }
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                    }
                    // Ordinal 9 settles an exact half by the numerator's parity: the remainder of
                    // its magnitude divided by two is compared to one. An odd numerator steps by
                    // its sign, and an even one is left as is.
                    9 -> {
                        if (decider == five) {
                            val two = Amount(2)
                            if (!two.isZero()) {
                                val quotientSign = if (sign == two.sign) positive else negative
                                val words = (Amount.arithmetic.divideMagnitudes(magnitude, two.magnitude).second as MagnitudeArray).words
                                val wordsSign = if (words != MagnitudeConstants.ZERO) quotientSign else zeroSign
                                val parity = Amount(words, wordsSign).abs()
                                val one = Amount.ONE
                                if (parity == one) {
                                    when (effectiveSign.ordinal) {
                                        0 -> return result.add(one)
                                        1 -> return result.subtract(one)
                                        2 -> {
                                        }
                                        else -> {
                                            Unreachable.fail()
                                            return null
                                        }
                                    }
                                }
                            } else {
                                ErrorReporter.fail("Division by zero! ", numerator, " / ", two)
                                return null
                            }
                        } else if (decider == moreThanFive) {
                            if (effectiveSign == positive) {
                                result = result.add(Amount.ONE)
                            }
                            if (effectiveSign == negative) {
                                return result.subtract(Amount.ONE)
                            }
                            return result
                        }
                    }
                    // Ordinal 10 mirrors ordinal 9 on an exact half, but steps only when the
                    // numerator is even, i.e. the remainder after dividing by two is zero.
                    10 -> {
                        if (decider == five) {
                            val two = Amount(2)
                            if (!two.isZero()) {
                                val quotientSign = if (sign == two.sign) positive else negative
                                val words = (Amount.arithmetic.divideMagnitudes(magnitude, two.magnitude).second as MagnitudeArray).words
                                val wordsSign = if (words != MagnitudeConstants.ZERO) quotientSign else zeroSign
                                if (Amount(words, wordsSign) == amountZero) {
                                    when (effectiveSign.ordinal) {
                                        0 -> return result.add(Amount.ONE)
                                        1 -> return result.subtract(Amount.ONE)
                                        2 -> {
                                        }
                                        else -> {
                                            Unreachable.fail()
                                            return null
                                        }
                                    }
                                }
                            } else {
                                ErrorReporter.fail("Division by zero! ", numerator, " / ", two)
                                return null
                            }
                        } else if (decider == moreThanFive) {
                            if (effectiveSign == positive) {
                                result = result.add(Amount.ONE)
                            }
                            if (effectiveSign == negative) {
                                return result.subtract(Amount.ONE)
                            }
                            return result
                        }
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
            }
            return result
        }

        /**
         * Fits a significand to the mode's digit count, with the scale added when usingScale is
         * set, and keeps `scale` unless rounding adds a digit. Zero returns ZERO at once.
         */
        @JvmStatic
        fun roundWithContext(amount: Amount, scale: Long, precision: DecimalMode): DecimalValue {
            if (amount.isZero()) {
                return DecimalValue(Amount.ZERO, scale, precision)
            }
            val digits = amount.numberOfDigits()
            val usingScale = precision.usingScale
            var targetDigits = precision.decimalPrecision
            if (usingScale) {
                targetDigits += precision.scale
            }
            // Short significands are padded with zeros only when no scale is used: amount 12 with
            // precision 4 becomes 1200 at the same exponent.
            if (targetDigits > digits && !usingScale) {
                val extended = amount.multiply(Amount.TEN.pow(targetDigits - digits))
                return DecimalValue(extended, scale, precision)
            }
            if (targetDigits < digits) {
                // Amount 12345 with precision 3 divides by 100 into 123 with remainder 45; a zero
                // remainder means the cut was exact.
                val divided = amount.divideAndRemainder(Amount.TEN.pow(digits - targetDigits))
                val quotient = divided.quotient
                val remainder = divided.remainder
                if (remainder == Amount.ZERO) {
                    return DecimalValue(quotient, scale, precision)
                }
                val totalDigits = amount.numberOfDigits()
                val quotientDigits = quotient.numberOfDigits()
                // The digit counts add up only when the remainder has no leading zeros. Here 123
                // and 45 are passed to divideWithRounding, and a null from its error paths throws
                // NullPointerException at `!!`.
                if (totalDigits == remainder.numberOfDigits() + quotientDigits) {
                    val rounded = divideWithRounding(quotient, remainder, precision)!!
                    // Rounding up 999 to 1000 adds a digit, so the exponent grows by the one-digit
                    // carry.
                    val carry = rounded.numberOfDigits() - quotient.numberOfDigits()
                    return DecimalValue(rounded, scale + carry, precision)
                }
                // Remainders with leading zeros, such as 12305 → 123 rem 5, are below a half. Only
                // ordinals 1 and 2 step up a positive quotient, and only 0 and 2 step down a
                // negative one; everything else truncates.
                val roundingMode = precision.roundingMode
                val quotientSign = quotient.sign
                if (quotientSign == Sign.POSITIVE) {
                    val ordinal = roundingMode.ordinal
                    if (ordinal != 1 && ordinal != 2) {
                        return DecimalValue(quotient, scale, precision)
                    }
                    val rounded = quotient.add(Amount.ONE)
                    val carry = rounded.numberOfDigits() - quotient.numberOfDigits()
                    return DecimalValue(rounded, scale + carry, precision)
                }
                if (quotientSign == Sign.NEGATIVE) {
                    val ordinal = roundingMode.ordinal
                    if (ordinal != 0 && ordinal != 2) {
                        return DecimalValue(quotient, scale, precision)
                    }
                    val rounded = quotient.subtract(Amount.ONE)
                    val carry = rounded.numberOfDigits() - quotient.numberOfDigits()
                    return DecimalValue(rounded, scale + carry, precision)
                }
                return DecimalValue(quotient, scale, precision)
            }
            return DecimalValue(amount, scale, precision)
        }

        /**
         * Follows OverridableNodes of kind 2 down to a node of another kind, or one that is not
         * overridable, and returns that node's source. Returns null when a kind-2 node has zero or
         * several overridden nodes. A single overridden node that is not an OverridableNode throws
         * ClassCastException.
         */
        @JvmStatic
        fun getSourceOf(decl: CallableNode): SourceNode? {
            var current: CallableNode = decl
            // follow kind 2 nodes to their single overridden node
            while (current is OverridableNode) {
                val overridable = current as OverridableNode
                if (overridable.kind != 2) {
                    break
                }
                val overridden = overridable.overriddenNodes()
                current = overridden.singleOrNull() as OverridableNode? ?: return null
            }
            return current.source
        }

        /**
         * Copies runs of unchanged characters in bulk with writeRange, and flushes each pending
         * run before writing a replacement. The output is framed by char code 34 on both sides.
         * The replacement table must cover every code below 0x80.
         */
        @JvmStatic
        fun writeEscapedString(writer: BufferWriter, string: String) {
            val replacements = EscapeTables.REPLACEMENTS
            writer.writeChar(34)
            val length = string.length
            var start = 0
            for (index in 0 until length) {
                val ch = string[index]
                val replacement: String
                if (ch < '\u0080') {
                    // A null table entry means the ASCII character needs no replacement and stays
                    // in the pending run.
                    replacement = replacements[ch.code] ?: continue
                } else if (ch == '\u2028') {
                    replacement = ""
                } else {
                    if (ch != '\u2029') {
                        continue
                    }
                    replacement = ""
                }
                // If only index 2 of "abXcd" needed a replacement, "ab" is flushed, the
                // replacement is written, start moves to 3, and "cd" is written after the loop.
                if (start < index) {
                    writer.writeRange(start, index, string)
                }
                writer.writeString(replacement)
                start = index + 1
            }
            if (start < length) {
                writer.writeRange(start, length, string)
            }
            writer.writeChar(34)
        }

        /**
         * Keeps at most the first 20 characters: a 25-character string is cut to 20, and shorter
         * strings are returned whole.
         */
        @JvmStatic
        fun truncateForLog(str: String): String {
            val sourceLength = str.length
            val sb = StringBuilder(23)
            sb.append("")
            if (sourceLength >= 20) {
                sb.append(str.substring(0, 20))
            } else {
                sb.append(str)
            }
            return sb.toString()
        }

        /**
         * Picks the mode for a combined operation. An explicit resultContext always wins, and when
         * only one operand mode is set, that one is used. Two modes must share a rounding mode;
         * then the higher decimalPrecision wins, with ties going to m1. Different rounding modes
         * are reported and give null.
         */
        @JvmStatic
        fun mergeRoundingContext(
            m1: DecimalMode?,
            m2: DecimalMode?,
            resultContext: DecimalMode?
        ): DecimalMode? {
            if (resultContext != null) {
                return resultContext
            }
            if (m1 == null && m2 == null) {
                return DecimalMode(0L, null, 7)
            }
            if (m1 == null && m2 != null) {
                return m2
            }
            if (m2 == null && m1 != null) {
                return m1
            }
            val mode1 = m1!!.roundingMode
            val mode2 = m2!!.roundingMode
            if (mode1 == mode2) {
                if (m1.decimalPrecision >= m2.decimalPrecision) {
                    return m1
                }
                return m2
            }
            ErrorReporter.fail("Different rounding modes! This: ", mode1, " Other: ", mode2)
            return null
        }

        @JvmStatic
        fun createWithContext(
            unscaledValue: Amount,
            scale: Long,
            precision: DecimalMode
        ): DecimalValue = if (precision.isUnlimited) {
            DecimalValue(4, scale, unscaledValue)
        } else {
            roundWithContext(unscaledValue, scale, precision)
        }

        /**
         * Prefixes each parameter text in argument order, so the array has the same length as
         * `params`.
         */
        @JvmStatic
        fun buildInitSignatures(vararg params: String): Array<String> {
            val list = ArrayList<String>(params.size)
            for (param in params) {
                list.add("<init>(" + param + "")
            }
            return list.toTypedArray()
        }

        /**
         * The significand is read as an integer, with its leading digit at exponent digits minus
         * one, and then rounded by roundSignificand under `precision`.
         */
        @JvmStatic
        fun wrapWithContext(unscaledValue: Amount, precision: DecimalMode?): DecimalValue =
            DecimalValue(unscaledValue, unscaledValue.numberOfDigits() - 1L, precision).roundSignificand(precision)

        @JvmStatic
        fun fromDouble(value: Double): DecimalValue? {
            // Relies on Double.toString. Trailing zeros are dropped from plain decimal text before
            // parsing, so "100.0" becomes "100.", while text with an exponent such as "1.0E10" is
            // parsed unchanged.
            val text = value.toString()
            if (text.contains('.', false) && !text.contains('E', true)) {
                return parseDecimalText(text.dropLastWhile { it == '0' })
            }
            return parseDecimalText(text)
        }

        @JvmStatic
        fun fromDoubleValue(v: Double): DecimalValue? = fromDouble(v)

        @JvmStatic
        fun fromFloat(value: Float): DecimalValue? {
            // Uses Float.toString, so the digits are the float's own short text, not those of the
            // value widened to double.
            val text = value.toString()
            if (text.contains('.', false) && !text.contains('E', true)) {
                return parseDecimalText(text.dropLastWhile { it == '0' })
            }
            return parseDecimalText(text)
        }

        /**
         * The exponent is the digit count minus one, so 42 gives exponent 1, i.e. 4.2×10^1.
         */
        @JvmStatic
        fun fromInt(v: Int): DecimalValue {
            val amount = Amount(v)
            return DecimalValue(amount, amount.numberOfDigits() - 1L, null)
        }

        @JvmStatic
        fun fromLong(v: Long): DecimalValue {
            val amount = Amount(v)
            return DecimalValue(amount, amount.numberOfDigits() - 1L, null)
        }

        @JvmStatic
        fun findByName(name: String?): KeyedOption? {
            // Scans the entries in declaration order and returns the first whose key equals
            // `name`; a null name matches only an entry with a null key.
            for (option in KeyedOption.entries) {
                if (option.key == name) {
                    return option
                }
            }
            return null
        }
    }
}
