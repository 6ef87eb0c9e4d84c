package unnamed

import androidx.compose.animation.core.TransitionState
import android.net.Uri
import android.provider.MediaStore

import com.google.firebase.datatransport.TransportRegistrar

import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema
import io.sentry.android.core.SentryAndroidOptions

import java.util.NoSuchElementException

import org.bouncycastle.crypto.DataLengthException
import androidx.compose.ui.text.AnnotatedString

/**
 * The members of the R8-merged ErrorReporter3 that no caller names through ErrorReporter3: its
 * implementations of the library callbacks, picked by kind (held out: they need the libraries' shrunk
 * interfaces). ErrorReporter3 keeps the kind and the throw helpers its callers use.
 */
/**
 * Several overrides switch on kind (cast, create, onTransition), so what an instance does depends
 * on the kind it was built with.
 */
class ErrorReporter3Merged(val kind: Int) :
    ValueCaster,
    TextTransformer,
    ComponentCreator,
    ExtractorListFactory,
    io.sentry.g4,
    io.sentry.o4,
    io.sentry.y5,
    io.sentry.a6,
    Resolver,
    RealmObjectSchema.Function,
    TransitionListener,
    ReportingHook {

    /**
     * Every kind other than 7 and 24 falls to the last cast. A value of another type throws
     * ClassCastException.
     */
    override fun cast(value: Any?): Any = when (kind) {
        7 -> value as ChatState
        24 -> value as DataContainer
        else -> value as MessageScope
    }

    /**
     * This sets all three fields to null, so each one must accept null in the schema.
     */
    override fun apply(realm: DynamicRealmObject) {
        realm.setString(
            "collection",
            null,
        )
        realm.setString(
            "collectibleId",
            null,
        )
        realm.setString(
            "collectionSymbol",
            null,
        )
    }

    // Tags the event with the current trace and groups "session not found" errors;
    // events about a missing wallet are dropped.
    override fun b(
        event: io.sentry.d5,
        sentryHint: io.sentry.j0,
    ): io.sentry.d5? {
        val internalTraceContext = TraceContextProvider.current()

        event.b("trace_id", internalTraceContext.traceId)
        event.b(
            "span_id",
            internalTraceContext.spanId,
        )
        // Only the throwable's message is checked. Events without a throwable or message keep
        // their tags and are sent unchanged.
        val throwable = event.a()
        val msg = throwable?.message

        if (msg != null && msg.startsWith("Session not found:")) {
            // The no-wallet check runs only under the "Session not found:" prefix. A message with
            // "no-wallet" but another prefix is still sent.
            if (msg.contains("no-wallet")) {
                return null
            }
            // The full message is part of the grouping list, so messages that differ after the
            // prefix form separate groups.
            event.i(
                listOf(
                    "session-not-found",
                    msg,
                ),
            )
        }

        return event
    }

    override fun d(s: SentryAndroidOptions) =
        with(
            s
        ) {
            dsn =
                "https://public-key@o0.ingest.us.sentry.io/0"

            // Every error event is sent, but only 0.005 of transactions (1 in 200) are traced.
            sampleRate = 1.0

            tracesSampleRate = 0.005

            isEnableAutoSessionTracking = true
            isAttachScreenshot = false
            isAttachStacktrace = true
            isSendDefaultPii = false

            isEnablePerformanceV2 = true
            isEnableAutoActivityLifecycleTracing = true
            isEnableActivityLifecycleTracingAutoFinish = true
            isAttachViewHierarchy = false
            isEnableUserInteractionTracing = false

            isEnableAppStartProfiling = false
            isSendClientReports = false
            // New instances act as hooks. h and b never read kind, so 11 and 12 matter only to the
            // overrides that switch on it.
            beforeBreadcrumb = ErrorReporter3(11)
            beforeSend = ErrorReporter3(12)
        }

    override fun transform(text: AnnotatedString): TextTransformResult =
        TextTransformResult(text, OffsetMappings.IDENTITY)

    /**
     * Kind 4 picks c and kind 5 picks b. Every other kind picks a.
     */
    override fun create(container: ComponentLookup): Any? =
        when (kind) {
            4 -> TransportRegistrar.c(container)
            5 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }

    override fun createExtractors(): Array<MediaExtractor> {
        // Each call builds fresh instances with a zero timestamp offset and returns a single
        // extractor.
        val timestampShifter = TimestampShifter(0L)
        val readerProvider = PayloadReaderProvider(ImmutableItems.EMPTY)
        val parserFactory = MediaDefaults.PARSER_FACTORY
        return arrayOf(
            StreamExtractor(1, parserFactory, timestampShifter, readerProvider)
        )
    }

    override fun h(breadcrumb: io.sentry.e, hint: io.sentry.j0): io.sentry.e? =
        when {
            // Breadcrumbs whose g equals "http" are dropped, and all others pass unchanged.
            breadcrumb.g == "http" ->
                null

            else -> breadcrumb
        }

    override fun resolve(request: ResolveRequest): Resolution {
        val formatter = FormatterHolder.instance
        // Without a formatter instance the result is NONE rather than a failure.
        if (formatter != null) {
            return formatter.resolve(request)
        }
        return Resolution.NONE
    }

    override fun j(
        c: io.sentry.c1
    ) {
        // Each id is tagged only when the client and that id are non-null, so a missing id leaves
        // no tag.
        val client = AnalyticsTracker.amplitudeClient
        if (client != null) {
            val deviceId = client.identity.deviceId
            if (deviceId != null) {
                c.j("amplitude_device_id", deviceId)
            }
        }
        val userClient = AnalyticsTracker.amplitudeClient
        if (userClient != null) {
            val userId = userClient.identity.userId
            if (userId != null) {
                c.j("amplitude_user_id", userId)
            }
        }
    }

    override fun onTransition(
        state: TransitionState,
        target: TransitionTarget,
        isExpanded: Boolean,
    ) =
        when (kind) {
            // Only kind 0 begins, and every other kind completes.
            0 -> state.begin()
            else -> state.complete()
        }
}
