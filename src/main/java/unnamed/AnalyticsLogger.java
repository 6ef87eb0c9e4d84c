/*
 * Logging contract: events, exceptions and values take a LogSeverity and a boolean flag, the
 * WithParams variants take a name and a parameter Map, and tags, scopes, flags and user properties
 * are set or cleared by key.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsLogger {
    boolean isEnabled(String name);

    void logEvent(LogSeverity severity, String message, boolean flag);

    void logEventWithParams(String name, String message, Map params);

    void logException(LogSeverity severity, String message, Throwable error, boolean flag);

    void logErrorWithParams(String name, String message, Throwable error, Map params);

    void logValue(LogSeverity severity, Object value, String message, boolean flag);

    void setTag(String key, String value);

    void removeTag(String key);

    void clearScope(String scope);

    void recordFlag(String key, String value, boolean flag);

    void setUserProperty(String key, String value);
}
