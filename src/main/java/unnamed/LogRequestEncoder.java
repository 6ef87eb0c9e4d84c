/*
 * Encodes a BatchedLogRequest through one shared instance, writing its logRequests list under the
 * "logRequest" field. Values of any other type fail their casts with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor2 logRequestKey = FieldDescriptor2.withName("logRequest");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        BatchedLogRequest request = (BatchedLogRequest) value;
        ValueWriter valueWriter = (ValueWriter) output;
        ArrayList logRequests = ((BatchedLogRequestImpl) request).logRequests;
        valueWriter.writeObject(logRequestKey, logRequests);
    }
}
