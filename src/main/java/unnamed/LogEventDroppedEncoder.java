/*
 * Singleton encoder that writes a dropped-events record as two protobuf fields: the dropped count
 * with tag 1 and the reason with tag 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ValueEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor2 eventsDroppedCountDescriptor;
    public static final FieldDescriptor2 reasonDescriptor;

    static {
        // Each descriptor carries an unmodifiable annotation map from ProtobufField to its tag,
        // built once when the class loads.
        HashMap map = MapUtils.mapOf(ProtobufField.class, new ProtobufTag(1));
        eventsDroppedCountDescriptor = new FieldDescriptor2("eventsDroppedCount", MapUtils.unmodifiable(map));
        HashMap map1 = MapUtils.mapOf(ProtobufField.class, new ProtobufTag(3));
        reasonDescriptor = new FieldDescriptor2("reason", MapUtils.unmodifiable(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a LogEventDropped and obj2 a ValueWriter, or the casts throw.
        LogEventDropped event = (LogEventDropped) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeNumber(eventsDroppedCountDescriptor, event.eventsDroppedCount);
        valueWriter.writeValue(reasonDescriptor, event.reason);
    }
}
