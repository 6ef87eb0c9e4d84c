/*
 * One Function2 whose kind picks one of many unrelated two-argument bodies: kinds 0 to 28, with
 * every other value going to the final branch. Each branch casts p1 and p2 to the types it needs,
 * so a wrong argument type throws ClassCastException. Some branches cast an argument only as a
 * check and do not use it. The secondary constructors ignore their first argument, and the Float
 * constructor always gives kind 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import com.facebook.react.bridge.DynamicFromMap
import com.facebook.react.bridge.ReadableMap
import java.io.InputStream
import java.io.OutputStream
import java.time.Clock
import java.util.Objects

// Each kind selects one of the bundled two-argument lambdas.
class SwitchFunction22(val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is discarded, so only kind matters.
     */
    constructor(@Suppress("UNUSED_PARAMETER") i: Int, kind: Int) : this(kind)

    constructor(@Suppress("UNUSED_PARAMETER") owner: FunctionOwner, kind: Int) : this(kind)

    constructor(@Suppress("UNUSED_PARAMETER") f: Float) : this(7)

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 28, negatives included, reaches the else branch.
        return when (kind) {
            0 -> run {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                // Kinds 0 to 2 each append one fixed path to the first builder and return Unit.
                builder.appendPathSegments("/axelar/reward/v1beta1/inflation_rate")
                Unit
            }
            1 -> run {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                builder.appendPathSegments("/cosmos/distribution/v1beta1/params")
                Unit
            }
            2 -> run {
                val builder = p1 as UrlBuilder
                p2 as UrlBuilder
                builder.appendPathSegments("/evmos/inflation/v1/params")
                Unit
            }
            3 -> run {
                p1 as SizedItem
                val intValue = p2 as Int
                // Every fourth item takes the full span.
                val span = if (intValue % 4 == 0) spanOf(SizedItem.maxSpan) else spanOf(1)
                // For example, an index of 8 gives maxSpan and 5 gives 1; -4 also gives maxSpan,
                // because -4 % 4 == 0.
                pp9(span)
            }
            4 -> run {
                val composer = p1 as Composer
                p2 as Int
                // Kinds 4 and 5 have identical bodies.
                SectionContent(composer, ComposeRuntimeCalls.updateChangedFlags(1))
                Unit
            }
            5 -> run {
                val composer = p1 as Composer
                p2 as Int
                SectionContent(composer, ComposeRuntimeCalls.updateChangedFlags(1))
                Unit
            }
            6 -> run {
                val dapp = p1 as DappCheckResult
                val callback = p2 as ReportCallback
                reportBlockedUrl(dapp, ReportSource.browser, callback)
                Unit
            }
            7 -> run {
                val composer = p1 as Composer
                val changed = p2 as Int
                // For example, changed = 2 gives false, while 0, 1 or 3 gives true.
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                // Runs the empty group unless composition can be skipped.
                if (impl.T(changed and 1, shouldRun)) {
                    impl.c0(676357594)
                    impl.p(false)
                } else {
                    impl.W()
                }
                Unit
            }
            8 -> run {
                p1 as androidx.compose.runtime.saveable.SaverScope
                val state = p2 as ScopeState
                // The offset is clamped before saving, so 0.8 is stored as 0.5; the result is a
                // three-element list.
                listOf(state.startValue(), (state.offset.value as AnimatableFloat).floatValue().coerceIn(-0.5f, 0.5f), state.endValue())
            }
            9 -> run {
                val composer = p1 as Composer
                p2 as Int
                PanelContent(composer, ComposeRuntimeCalls.updateChangedFlags(1))
                Unit
            }
            10 -> run {
                val source = p1 as SourceState
                p2 as PolicyState
                val impl = source as SourceImpl
                // The policy argument is unused; the result copies the source's two fields and
                // sets the flag to true.
                ResultImpl(impl.first, impl.second, true)
            }
            11 -> run {
                // Kinds 11 to 18 each pass the map and key to a different DynamicFromMap function
                // and return its result.
                DynamicFromMap.b(p1 as ReadableMap, p2 as String)
            }
            12 -> run {
                DynamicFromMap.g(p1 as ReadableMap, p2 as String)
            }
            13 -> run {
                DynamicFromMap.c(p1 as ReadableMap, p2 as String)
            }
            14 -> run {
                DynamicFromMap.f(p1 as ReadableMap, p2 as String)
            }
            15 -> run {
                DynamicFromMap.d(p1 as ReadableMap, p2 as String)
            }
            16 -> run {
                DynamicFromMap.e(p1 as ReadableMap, p2 as String)
            }
            17 -> run {
                DynamicFromMap.a(p1 as ReadableMap, p2 as String)
            }
            18 -> run {
                DynamicFromMap.h(p1 as ReadableMap, p2 as String)
            }
            19 -> run {
                val composer = p1 as Composer
                p2 as Int
                CardContent(composer, ComposeRuntimeCalls.updateChangedFlags(1))
                Unit
            }
            20 -> run {
                p1 as Int
                val item = p2 as HeaderKeyed
        // Known item types get keys with a type prefix plus an id or header; any other item goes
        // to dya with the current UTC instant.
        when (item) {
            is HeaderEntry -> "header:" + item.header
            is BannerHeader -> "banner:" + "https://short.example/ETH-Staking-Earn-Page-Banner"
            is EthTransferBannerItem -> "banner:" + item.banner.id
            is AprItemViewData -> "apr_item:" + item.item.id
            else -> dya(Objects.requireNonNull(Clock.systemUTC().instant())).a()
        }
            }
            21 -> run {
                val first = p1 as SyncData
                val second = p2 as SyncData
                // Returns true only when all five compared fields are equal.
                first.transactionHash == second.transactionHash &&
                    first.transactionStatus == second.transactionStatus &&
                    first.transactionTimestampSeconds == second.transactionTimestampSeconds &&
                    first.portfolioTimestampSeconds == second.portfolioTimestampSeconds &&
                    first.isPortfolioUpdating == second.isPortfolioUpdating
            }
            22 -> run {
                val node = p1 as LookupNode
                val key = p2 as LookupKey
                val remaining = node.removeKey(key.getKey())
                // The comparison is by identity; if it matches fh7.a, the key itself is returned.
                if (remaining !== fh7.a) LookupResult(remaining, key) else key
            }
            23 -> run {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val impl = composer as Composer
                // Runs the empty group unless composition can be skipped.
                if (impl.T(changed and 1, shouldRun)) {
                    impl.c0(1284346353)
                    impl.p(false)
                } else {
                    impl.W()
                }
                Unit
            }
            24 -> run {
                StreamCopier.copy(p1 as InputStream, p2 as OutputStream)
            }
            25 -> run {
                // Uses equals, and two nulls count as equal.
                p1 == p2
            }
            26 -> run {
                val s = p1 as String
                // The arguments are passed in the opposite order: p2 first, then the string.
                AnalyticsHelper.logEvent(p2, s)
                Unit
            }
            27 -> run {
                val first = p1 as TimedItem
                val second = p2 as TimedItem
                // Gives -1, 0 or 1, so times 5 and 9 yield -1.
                java.lang.Long.signum(first.time - second.time)
            }
            28 -> run {
                p1 as ComponentScope
                p2 as ComponentConfig
                "CheckoutAndroidComponents"
            }
            else -> run {
                p1 as ComponentScope
                p2 as ComponentConfig
                "2.6.1"
            }
        }
    }
}
