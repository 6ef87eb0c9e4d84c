/*
 * Routes levelled log lines to a shared list of sinks and records recent lines on a shared flow.
 * Each per-level method first copies the sinks under lock. Then, for each sink, it checks the
 * enabled flag and the severity threshold, builds a platform-dependent prefix from the tag,
 * evaluates the message and writes to that sink. It also emits the (prefix, text) pair to logFlow
 * unless the replay cache already holds a pair with the same hash. errorOnce skips the sinks and
 * only records and returns the text. The $default methods and the short wrappers at the end
 * forward to these with some arguments cleared.
 */
package unnamed;


import kotlinx.coroutines.channels.BufferOverflow;
import com.ixdarex.sdk.common.logger.Severity;
import com.ixdarex.sdk.common.platform.TargetPlatform;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Unit;

public final class LogUtil {

    /**
     * Guards reads of sinks in every per-sink method below; only the snapshot is taken under it,
     * so the sink calls themselves run after the lock is released.
     */
    public static final Object lock = new Object();
    /**
     * Starts with LogSink.DEFAULT as its only entry. If the list is empty, debug2, info2, warn2,
     * error2 and warnWithThrowable do nothing at all, not even emit to logFlow, because all their
     * work sits inside the per-sink loop.
     */
    public static final ArrayList sinks = CollectionsKt.arrayListOf(new LogSink[]{LogSink.DEFAULT});

    /**
     * Replay of 16, no extra buffer, oldest dropped when full. The replay cache is the window of
     * recent entries that the duplicate checks search, so a repeat of a line older than the last
     * 16 emissions is emitted again. With DROP_OLDEST, tryEmit never has to wait for room.
     */
    public static final MutableSharedFlow logFlow = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    /**
     * Master switch read by every logging method; while false, nothing is formatted, written to a
     * sink or recorded on logFlow.
     */
    public static volatile boolean enabled = false;

    /**
     * A call logs only when this value's ordinal is at most the method's limit: 0 for debug, 1 for
     * info, 2 for warn, 3 for error. Choosing a constant with a higher ordinal therefore silences
     * the lower levels.
     */
    public static volatile Severity severity = Severity.Error;

    /**
     * Read only on non-Android platforms, where it is the middle piece of the bracketed part of
     * the prefix.
     */
    public static volatile String logPrefix = "";

    /**
     * Writes a debug line to every registered sink and records it once in logFlow. The message
     * lambda is invoked again for each sink. With two sinks, the first pass emits the pair, and
     * the second finds an equal hash in the replay cache and skips the emit, provided the lambda
     * returns the same text both times.
     */
    public static void debug2(String tag, Function0 message) {
        ArrayList functions;
        Object monitor = lock;
        synchronized (monitor) {
            ArrayList sinkList = sinks;
            // Each sink is wrapped in a lambda bound to its debug method, so the loop below works
            // on this private list, and later changes to sinks do not affect a call already in
            // progress.
            functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinkList, 10));
            Iterator sinkIterator = sinkList.iterator();
            while (sinkIterator.hasNext()) {
                LogSink logSink = (LogSink) sinkIterator.next();
                functions.add((Function2<String, String, Unit>) (prefix, text) -> { logSink.debug(prefix, text); return Unit.INSTANCE; });
            }
        }
        Iterator functionIterator = functions.iterator();
        while (functionIterator.hasNext()) {
            Function2 sink = (Function2) functionIterator.next();
            // Checked per sink rather than once, so a change to enabled or severity from another
            // thread mid-call affects only the sinks not yet reached.
            if (enabled && severity.ordinal() <= 0) {
                StringBuilder builder = new StringBuilder();
                TargetPlatform targetPlatform = PlatformConfig.current;
                // On Android the prefix is the fixed marker plus a space and the tag. Elsewhere it
                // is logPrefix in brackets, followed by the tag in brackets. A null tag leaves
                // only the marker or the bracketed logPrefix.
                if (targetPlatform == TargetPlatform.android) {
                    builder.append("TSDK");
                    if (tag != null) {
                        // long tags get "Feature" abbreviated
                        if (tag.length() < 19) {
                            builder.append(" ".concat(tag));
                        } else if (tag.length() - 2 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                        } else if (tag.length() - 4 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                        } else {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                        }
                    }
                } else {
                    HashCombiner.appendAll(builder, "[", logPrefix, "]");
                    if (tag != null) {
                        HashCombiner.appendAll(builder, " [", tag, "]");
                    }
                }
                String prefix = builder.toString();
                // String concatenation turns a null result from the message lambda into the text
                // "null" rather than failing.
                String text = "" + (String) message.invoke();
                sink.invoke(prefix, text);
                // Collectors of logFlow receive this (prefix, text) pair. The hash covers both
                // parts, so the same text under another tag counts as a new entry.
                Pair pair = new Pair(prefix, text);
                int hashCode = pair.hashCode();
                // emit only if no recent entry has the same hash
                Iterator recent = logFlow.getReplayCache().iterator();
                Object match;
                do {
                    if (!recent.hasNext()) {
                        match = null;
                        break;
                    }
                    match = recent.next();
                } while (((Pair) match).hashCode() != hashCode);
                Pair found = (Pair) match;
                if (found == null) {
                    logFlow.tryEmit(pair);
                }
            }
        }
    }

    /**
     * Unlike the other levels, writes to no sink. It only builds the line, records it in logFlow
     * unless a recent entry has the same hash, and returns the text. Returns null when logging is
     * off or the severity ordinal exceeds 3; a duplicate still returns its text.
     */
    public static String errorOnce(String tag, Throwable throwable, Function0 message) {
        if (enabled && severity.ordinal() <= 3) {
            StringBuilder builder = new StringBuilder();
            TargetPlatform targetPlatform = PlatformConfig.current;
            if (targetPlatform == TargetPlatform.android) {
                builder.append("TSDK");
                if (tag != null) {
                    if (tag.length() < 19) {
                        builder.append(" ".concat(tag));
                    } else if (tag.length() - 2 < 19) {
                        builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                    } else if (tag.length() - 4 < 19) {
                        builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                    } else {
                        builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                    }
                }
            } else {
                HashCombiner.appendAll(builder, "[", logPrefix, "]");
                if (tag != null) {
                    HashCombiner.appendAll(builder, " [", tag, "]");
                }
            }
            String prefix = builder.toString();
            // Text is the message result, then ": ", then the throwable's stack trace;
            // formatMessage covers the null-message case.
            String text = formatMessage(throwable, message);
            Pair pair = new Pair(prefix, text);
            int hashCode = pair.hashCode();
            // record the entry unless a recent one has the same hash
            Iterator recent = logFlow.getReplayCache().iterator();
            Object match = null;
            while (recent.hasNext()) {
                Object next = recent.next();
                if (((Pair) next).hashCode() == hashCode) {
                    match = next;
                    break;
                }
            }
            if ((Pair) match != null) {
                return text;
            }
            logFlow.tryEmit(pair);
            return text;
        }
        return null;
    }

    /**
     * Error-level twin of debug2: same snapshot, prefix and duplicate steps, routed to each sink's
     * error method and gated at ordinal 3.
     */
    public static void error2(String tag, Function0 message) {
        ArrayList functions;
        Object monitor = lock;
        synchronized (monitor) {
            ArrayList sinkList = sinks;
            functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinkList, 10));
            Iterator sinkIterator = sinkList.iterator();
            while (sinkIterator.hasNext()) {
                LogSink logSink = (LogSink) sinkIterator.next();
                functions.add((Function2<String, String, Unit>) (prefix, text) -> { logSink.error(prefix, text); return Unit.INSTANCE; });
            }
        }
        Iterator functionIterator = functions.iterator();
        while (functionIterator.hasNext()) {
            Function2 sink = (Function2) functionIterator.next();
            if (enabled && severity.ordinal() <= 3) {
                StringBuilder builder = new StringBuilder();
                TargetPlatform targetPlatform = PlatformConfig.current;
                if (targetPlatform == TargetPlatform.android) {
                    builder.append("TSDK");
                    if (tag != null) {
                        if (tag.length() < 19) {
                            builder.append(" ".concat(tag));
                        } else if (tag.length() - 2 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                        } else if (tag.length() - 4 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                        } else {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                        }
                    }
                } else {
                    HashCombiner.appendAll(builder, "[", logPrefix, "]");
                    if (tag != null) {
                        HashCombiner.appendAll(builder, " [", tag, "]");
                    }
                }
                String prefix = builder.toString();
                String text = "" + (String) message.invoke();
                sink.invoke(prefix, text);
                Pair pair = new Pair(prefix, text);
                int hashCode = pair.hashCode();
                Iterator recent = logFlow.getReplayCache().iterator();
                Object match;
                do {
                    if (!recent.hasNext()) {
                        match = null;
                        break;
                    }
                    match = recent.next();
                } while (((Pair) match).hashCode() != hashCode);
                Pair found = (Pair) match;
                if (found == null) {
                    logFlow.tryEmit(pair);
                }
            }
        }
    }

    /**
     * Default-argument bridge. Bit 1 of mask drops the tag and bit 4 drops the message, so mask 5
     * logs with neither. The throwable is passed through unchanged whatever the mask.
     */
    public static String errorOnce$default(String tag, Throwable throwable, Function0 message, int mask) {
        String tagOrNull = (mask & 1) != 0 ? null : tag;
        if ((mask & 4) != 0) {
            message = null;
        }
        return errorOnce(tagOrNull, throwable, message);
    }

    /**
     * Info-level twin of debug2, routed to each sink's info method and gated at ordinal 1.
     */
    public static void info2(String tag, Function0 message) {
        ArrayList functions;
        Object monitor = lock;
        synchronized (monitor) {
            ArrayList sinkList = sinks;
            functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinkList, 10));
            Iterator sinkIterator = sinkList.iterator();
            while (sinkIterator.hasNext()) {
                LogSink logSink = (LogSink) sinkIterator.next();
                functions.add((Function2<String, String, Unit>) (prefix, text) -> { logSink.info(prefix, text); return Unit.INSTANCE; });
            }
        }
        Iterator functionIterator = functions.iterator();
        while (functionIterator.hasNext()) {
            Function2 sink = (Function2) functionIterator.next();
            if (enabled && severity.ordinal() <= 1) {
                StringBuilder builder = new StringBuilder();
                TargetPlatform targetPlatform = PlatformConfig.current;
                if (targetPlatform == TargetPlatform.android) {
                    builder.append("TSDK");
                    if (tag != null) {
                        if (tag.length() < 19) {
                            builder.append(" ".concat(tag));
                        } else if (tag.length() - 2 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                        } else if (tag.length() - 4 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                        } else {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                        }
                    }
                } else {
                    HashCombiner.appendAll(builder, "[", logPrefix, "]");
                    if (tag != null) {
                        HashCombiner.appendAll(builder, " [", tag, "]");
                    }
                }
                String prefix = builder.toString();
                String text = "" + (String) message.invoke();
                sink.invoke(prefix, text);
                Pair pair = new Pair(prefix, text);
                int hashCode = pair.hashCode();
                Iterator recent = logFlow.getReplayCache().iterator();
                Object match;
                do {
                    if (!recent.hasNext()) {
                        match = null;
                        break;
                    }
                    match = recent.next();
                } while (((Pair) match).hashCode() != hashCode);
                Pair found = (Pair) match;
                if (found == null) {
                    logFlow.tryEmit(pair);
                }
            }
        }
    }

    /**
     * Bit 1 of mask drops the tag. The message is always null here, so the logged text starts with
     * "null: " before the stack trace.
     */
    public static void warnWithThrowable$default(int mask, String tag, Throwable throwable) {
        if ((mask & 1) != 0) {
            tag = null;
        }
        warnWithThrowable(tag, throwable, null);
    }

    /**
     * Joins the message, ": " and the full stack trace. A null lambda makes StringBuilder append
     * the four letters null, so the result reads "null: " followed by the trace. A non-null lambda
     * runs once per call.
     */
    public static String formatMessage(Throwable throwable, Function0 function0) {
        StringBuilder sb = new StringBuilder();
        String prefix = function0 != null ? (String) function0.invoke() : null;
        sb.append(prefix);
        sb.append(": ");
        sb.append(ExceptionsKt.stackTraceToString(throwable));
        return sb.toString();
    }

    /**
     * Warn-level twin of debug2, routed to each sink's warn method and gated at ordinal 2.
     */
    public static void warn2(String tag, Function0 message) {
        ArrayList functions;
        Object monitor = lock;
        synchronized (monitor) {
            ArrayList sinkList = sinks;
            functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinkList, 10));
            Iterator sinkIterator = sinkList.iterator();
            while (sinkIterator.hasNext()) {
                LogSink logSink = (LogSink) sinkIterator.next();
                functions.add((Function2<String, String, Unit>) (prefix, text) -> { logSink.warn(prefix, text); return Unit.INSTANCE; });
            }
        }
        Iterator functionIterator = functions.iterator();
        while (functionIterator.hasNext()) {
            Function2 sink = (Function2) functionIterator.next();
            if (enabled && severity.ordinal() <= 2) {
                StringBuilder builder = new StringBuilder();
                TargetPlatform targetPlatform = PlatformConfig.current;
                if (targetPlatform == TargetPlatform.android) {
                    builder.append("TSDK");
                    if (tag != null) {
                        if (tag.length() < 19) {
                            builder.append(" ".concat(tag));
                        } else if (tag.length() - 2 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                        } else if (tag.length() - 4 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                        } else {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                        }
                    }
                } else {
                    HashCombiner.appendAll(builder, "[", logPrefix, "]");
                    if (tag != null) {
                        HashCombiner.appendAll(builder, " [", tag, "]");
                    }
                }
                String prefix = builder.toString();
                String text = "" + (String) message.invoke();
                sink.invoke(prefix, text);
                Pair pair = new Pair(prefix, text);
                int hashCode = pair.hashCode();
                Iterator recent = logFlow.getReplayCache().iterator();
                Object match;
                do {
                    if (!recent.hasNext()) {
                        match = null;
                        break;
                    }
                    match = recent.next();
                } while (((Pair) match).hashCode() != hashCode);
                Pair found = (Pair) match;
                if (found == null) {
                    logFlow.tryEmit(pair);
                }
            }
        }
    }

    /**
     * Sends the message plus stack trace to every sink's warn method. formatMessage is called
     * inside the loop, so the trace string is rebuilt once per sink.
     */
    public static void warnWithThrowable(String tag, Throwable throwable, Function0 message) {
        ArrayList functions;
        Object monitor = lock;
        synchronized (monitor) {
            ArrayList sinkList = sinks;
            functions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinkList, 10));
            Iterator sinkIterator = sinkList.iterator();
            while (sinkIterator.hasNext()) {
                LogSink logSink = (LogSink) sinkIterator.next();
                functions.add((Function2<String, String, Unit>) (prefix, text) -> { logSink.warn(prefix, text); return Unit.INSTANCE; });
            }
        }
        Iterator functionIterator = functions.iterator();
        while (functionIterator.hasNext()) {
            Function2 sink = (Function2) functionIterator.next();
            if (enabled && severity.ordinal() <= 2) {
                StringBuilder builder = new StringBuilder();
                TargetPlatform targetPlatform = PlatformConfig.current;
                if (targetPlatform == TargetPlatform.android) {
                    builder.append("TSDK");
                    if (tag != null) {
                        if (tag.length() < 19) {
                            builder.append(" ".concat(tag));
                        } else if (tag.length() - 2 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Feat\u2026", false)));
                        } else if (tag.length() - 4 < 19) {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "Ft\u2026", false)));
                        } else {
                            builder.append(" ".concat(StringsKt.replace(tag, "Feature", "F\u2026", false)));
                        }
                    }
                } else {
                    HashCombiner.appendAll(builder, "[", logPrefix, "]");
                    if (tag != null) {
                        HashCombiner.appendAll(builder, " [", tag, "]");
                    }
                }
                String prefix = builder.toString();
                String text = formatMessage(throwable, message);
                sink.invoke(prefix, text);
                Pair pair = new Pair(prefix, text);
                int hashCode = pair.hashCode();
                Iterator recent = logFlow.getReplayCache().iterator();
                Object match;
                do {
                    if (!recent.hasNext()) {
                        match = null;
                        break;
                    }
                    match = recent.next();
                } while (((Pair) match).hashCode() != hashCode);
                Pair found = (Pair) match;
                if (found == null) {
                    logFlow.tryEmit(pair);
                }
            }
        }
    }

    /**
     * The debug and info lines under the names the Kotlin callers use (`LogUtil.debug(tag) { .. }`,
     * `LogUtil.d(tag) { .. }`, `LogUtil.info(tag) { .. }`); a lone message is logged with no tag.
     */
    public static void debug(String tag, Function0 message) {
        debug2(tag, message);
    }

    public static void d(String tag, Function0 message) {
        debug2(tag, message);
    }

    public static void info(String tag, Function0 message) {
        info2(tag, message);
    }

    public static void debug(String message) {
        // The lambda returns the same string on every per-sink call, so the replay-cache check
        // matches it after the first sink and the line is recorded once.
        debug2(null, () -> message);
    }
}
