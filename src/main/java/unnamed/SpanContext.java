/*
 * Singleton span context whose equality, hash and text are built only from the default trace ID,
 * span ID and trace options, so no instance carries values of its own.
 */
package unnamed;


import io.sentry.SpanId;
import java.util.Arrays;

public final class SpanContext {
    public static final SpanContext INSTANCE;
    
    static {
        new TraceConfig(TraceConfig.DEFAULT);
        INSTANCE = new SpanContext();
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (obj instanceof SpanContext && TraceId.DEFAULT.equals(TraceId.DEFAULT) && SpanId.DEFAULT.equals(SpanId.DEFAULT) && TraceOptions.DEFAULT.equals(TraceOptions.DEFAULT)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{TraceId.DEFAULT, SpanId.DEFAULT, TraceOptions.DEFAULT});
    }
    
    @Override
    public final String toString() {
        return "SpanContext{traceId=" + TraceId.DEFAULT + ", spanId=" + SpanId.DEFAULT + ", traceOptions=" + TraceOptions.DEFAULT + "}";
    }
}
