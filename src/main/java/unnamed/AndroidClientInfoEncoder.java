/*
 * Encodes a ClientInfo as two fields, a fixed client type and its Android client info, through the
 * ValueWriter that arrives as the context argument.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldDescriptor2 clientTypeKey =
            FieldDescriptor2.of("clientType");
    public static final FieldDescriptor2 androidClientInfoKey =
            FieldDescriptor2.of("androidClientInfo");

    /**
     * Encode the ClientInfo value into a ValueWriter
     */
    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        ValueWriter objectEncoderContext = (ValueWriter) context;
        // The client type is always the ANDROID_FIREBASE constant. It is never read from the value
        // being encoded.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        objectEncoderContext.writeObject(clientTypeKey, clientType);
        // The cast requires the value to be a ClientInfoImpl. Any other ClientInfo implementation
        // throws ClassCastException here, after clientType has already been written.
        AndroidClientInfo androidClientInfo = ((ClientInfoImpl) clientInfo).androidClientInfo;
        objectEncoderContext.writeObject(androidClientInfoKey, androidClientInfo);
    }
}
