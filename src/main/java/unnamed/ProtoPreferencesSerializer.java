/*
 * Concrete ProtoSerializerBase that forwards its protobuf argument to the base constructor.
 */
package unnamed;

public final class ProtoPreferencesSerializer extends ProtoSerializerBase {
    public ProtoPreferencesSerializer(androidx.datastore.preferences.protobuf.f fVar) {
        super(fVar);
    }
}
