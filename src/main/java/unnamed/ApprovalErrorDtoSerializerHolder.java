/*
 * Returns the one shared ApprovalErrorDtoSerializer instance through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApprovalErrorDtoSerializerHolder {
    public final KSerializer serializer() {
        return ApprovalErrorDtoSerializer.INSTANCE;
    }
}
