/*
 * Filters log messages against one global minimum level and forwards the ones that pass to a
 * replaceable sink, called with a level name, a tag and the message. Each method compares its own
 * fixed priority with level.priority, and nothing is emitted while sink is null. The overloads
 * without a tag pass a null tag.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function3;

public abstract class AppLog {
    /** The levels in the order of the calls' priorities (the package's LogLevel is another enum). */
    public enum LogLevel {
        DEBUG(0),
        INFO(1),
        WARN(2),
        ERROR(3);

        public final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    /**
     * Starts at WARN, so debug and info calls are dropped until level is lowered.
     */
    public static LogLevel level = LogLevel.WARN;
    public static Function3 sink;

    public static void debug(String tag, String msg) {
        // A null message throws NullPointerException even when its level would filter it out.
        msg.getClass();
        // Passes only when level is DEBUG, the one level with priority 0.
        if (level.priority <= 0) {
            Function3 function3 = sink;
            if (function3 != null) {
                function3.invoke("debug", tag, msg);
            }
        }
    }

    public static void error(String tag, String msg) {
        msg.getClass();
        // With the default WARN (priority 2), 3 >= 2 holds, so errors reach the sink.
        if (3 >= level.priority) {
            Function3 sink = AppLog.sink;
            if (sink != null) {
                sink.invoke("error", tag, msg);
            }
        }
    }

    public static void warn(String tag, String msg) {
        msg.getClass();
        if (2 >= level.priority) {
            Function3 sink = AppLog.sink;
            if (sink != null) {
                sink.invoke("warn", tag, msg);
            }
        }
    }

    public static void info(String tag, String msg) {
        msg.getClass();
        if (1 >= level.priority) {
            Function3 sink = AppLog.sink;
            if (sink != null) {
                sink.invoke("info", tag, msg);
            }
        }
    }

    public static void info(String msg) {
        info(null, msg);
    }

    public static void warn(String msg) {
        warn(null, msg);
    }

    /** The throwable's stack trace follows the message on the next line. */
    public static void warn(String msg, Throwable tr) {
        warn(null, msg + "\n" + Log.getStackTraceString(tr));
    }

    public static void error(String msg, Throwable tr) {
        error(null, msg + "\n" + Log.getStackTraceString(tr));
    }
}
