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

/**
 * Several overrides switch on kind (cast, create, onTransition), so what an instance does depends
 * on the kind it was built with.
 */
class ErrorReporter3(val kind: Int) :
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
     * Every helper here always throws and never returns, so callers can use them as the last step
     * of a branch.
     */
    companion object {
        @JvmStatic
        fun getDownloadsUri(): Uri =
            MediaStore.Downloads.EXTERNAL_CONTENT_URI

        @JvmStatic
        fun throwNoSuchElement() {
            throw NoSuchElementException()
        }

        @JvmStatic
        fun throwIllegalArgument(
            value: Any,
        ) {
            throw IllegalArgumentException(value.toString())
        }

        @JvmStatic
        fun throwRuntimeWithValue(
            value: Any?,
            prefix: String,
        ) {
            throw RuntimeException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwDataLength(
            message: String,
        ) {
            throw DataLengthException(message)
        }

        @JvmStatic
        fun throwRuntimeWithPair(
            prefix: String,
            first: Any?,
            second: Any?,
        ) {
            // Example: prefix "k:", first 3 and second 7 give "k:3#7". A null argument is appended
            // as "null".
            throw RuntimeException(StringBuilder(prefix).append(first).append("#").append(second).toString())
        }

        @JvmStatic
        fun throwIllegalArgumentJoined(
            prefix: String,
            first: Any?,
            second: Any?,
            third: Any?,
        ) {
            throw IllegalArgumentException(
                StringBuilder(prefix).append(first).append(second).append(third).toString(),
            )
        }

        @JvmStatic
        fun throwAssertionJoined(
            prefix: String,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
        ) {
            throw AssertionError(
                StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString(),
            )
        }

        @JvmStatic
        fun throwRuntimeWithCause(
            prefix: String,
            value: Any?,
            cause: Throwable?,
        ) {
            throw RuntimeException(StringBuilder(prefix).append(value).toString(), cause)
        }

        /**
         * The caller's builder is changed by the append before the throw.
         */
        @JvmStatic
        fun throwIllegalArgumentWithInt(
            builder: StringBuilder,
            value: Int,
        ) {
            builder.append(value)
            val message = builder.toString()
            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic
        fun throwIllegalArgumentAppending(
            builder: StringBuilder,
            first: Any?,
            second: Any?,
        ) {
            builder.append(first)
            builder.append(second)
            val message = builder.toString()
            throw IllegalArgumentException(message)
        }

        /** A failed check (`check`/`error`): IllegalStateException with the message. */
        @JvmStatic
        fun report(
            message: String,
        ): Nothing {
            throw IllegalStateException(message)
        }

        /** A failed check whose message ends with the offending value: IllegalStateException(prefix + value). */
        @JvmStatic
        fun report(
            value: Any?,
            prefix: String,
        ): Nothing {
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwUnsupported(
            value: Any?,
            prefix: String,
        ) {
            throw UnsupportedOperationException(StringBuilder(prefix).append(value).toString())
        }
    }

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

    override fun transform(text: AnnotatedText): TextTransformResult =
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
