/*
 * ImageRequestState subclass holding a LoggerConfig and a ComponentContainer; the constructor
 * calls reset() before storing either field.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredLoggerBase extends ImageRequestState {
    public final LoggerConfig config;
    public final ComponentContainer container;

    public ConfiguredLoggerBase(Context context, ComponentContainer container, LoggerConfig config) {
        reset();
        this.config = config;
        this.container = container;
    }
}
