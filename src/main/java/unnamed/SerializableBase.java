/*
 * Abstract SerializableRoot subtype serialized through SerializableBaseSerializer, with a shared
 * companion instance.
 */
package unnamed;

@SerializableWith(with = SerializableBaseSerializer.class)
public abstract class SerializableBase extends SerializableRoot {
    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
