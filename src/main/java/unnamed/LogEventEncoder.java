/*
 * Encoder that writes a luc value as two fields, logSource from luc.a and then logEventDropped
 * from luc.b, through the emf writer it receives. Each field descriptor carries a map keyed by
 * d4i.class that holds a wk1 built with 1 or 2.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements dmf {
    public static final LogEventEncoder INSTANCE;
    public static final sg8 logEventDroppedDescriptor;
    public static final sg8 logSourceDescriptor;

    static {
        INSTANCE = new LogEventEncoder();
        final wk1 protobufEnum = new wk1(1);
        logSourceDescriptor = new sg8("logSource", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(d4i.class, protobufEnum)));
        final wk1 protobufEnum2 = new wk1(2);
        logEventDroppedDescriptor = new sg8("logEventDropped", MapUtils.unmodifiableCopy(MapUtils.singletonHashMap(d4i.class, protobufEnum2)));
    }

    @Override
    public void a(final Object o, final Object o2) throws IOException {
        final luc luc = (luc) o;
        final emf valueWriter = (emf) o2;
        valueWriter.a(LogEventEncoder.logSourceDescriptor, luc.a);
        valueWriter.a(LogEventEncoder.logEventDroppedDescriptor, luc.b);
    }
}
