/*
 * Supplies message info for subclasses of ProtoMessage when kind is 0, the kind INSTANCE uses. Any
 * other kind reports no support and rejects every lookup.
 */
package unnamed;

public final class MessageInfoFactory implements TypeInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo getTypeInfo(Class cls) {
        switch (this.kind) {
            case 0: {
                MessageInfo messageInfo = null;
                if (ProtoMessage.class.isAssignableFrom(cls)) {
                    try {
                        // asSubclass cannot fail here because the branch has already checked
                        // assignability; the info is read from the class's default instance.
                        messageInfo = (MessageInfo) ProtoMessage.getDefaultInstance(cls.asSubclass(ProtoMessage.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        RuntimeErrors.wrap("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    IllegalArguments.fail("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            }
            default:
                // Lookups under any kind other than 0 are not expected and fail with
                // IllegalStateException.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
