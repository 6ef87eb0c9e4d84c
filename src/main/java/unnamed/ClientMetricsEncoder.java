/*
 * Serializes a ResultBundle through a ValueWriter as four tagged fields, using descriptors built
 * once at class load and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes the window, log source metrics, global metrics and app namespace
 * fields of a {@code ResultBundle}.
 */
public final class ClientMetricsEncoder implements ValueEncoder {

    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    public static final FieldDescriptor2 windowKey;
    public static final FieldDescriptor2 logSourceMetricsKey;
    public static final FieldDescriptor2 globalMetricsKey;
    public static final FieldDescriptor2 appNamespaceKey;

    static {
        // Each descriptor pairs a field name with an unmodifiable map from ProtoField.class to a
        // ProtoFieldTag; tags run 1 to 4 in the order encode writes them.
        HashMap map = CommonUtils2.newPropertyMap(ProtoField.class, new ProtoFieldTag(1));
        windowKey = new FieldDescriptor2("window", CommonUtils2.unmodifiableCopy(map));

        HashMap map2 = CommonUtils2.newPropertyMap(ProtoField.class, new ProtoFieldTag(2));
        logSourceMetricsKey = new FieldDescriptor2("logSourceMetrics", CommonUtils2.unmodifiableCopy(map2));

        HashMap map3 = CommonUtils2.newPropertyMap(ProtoField.class, new ProtoFieldTag(3));
        globalMetricsKey = new FieldDescriptor2("globalMetrics", CommonUtils2.unmodifiableCopy(map3));

        HashMap map4 = CommonUtils2.newPropertyMap(ProtoField.class, new ProtoFieldTag(4));
        appNamespaceKey = new FieldDescriptor2("appNamespace", CommonUtils2.unmodifiableCopy(map4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so any other types throw ClassCastException; key,
        // entries, meta and name go to window, logSourceMetrics, globalMetrics and appNamespace.
        ResultBundle resultBundle = (ResultBundle) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(windowKey, resultBundle.key);
        valueWriter.writeObject(logSourceMetricsKey, resultBundle.entries);
        valueWriter.writeObject(globalMetricsKey, resultBundle.meta);
        valueWriter.writeObject(appNamespaceKey, resultBundle.name);
    }
}
