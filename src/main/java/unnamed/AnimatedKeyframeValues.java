/*
 * Marks a KeyframeValueProvider subtype to be serialized through AnimatedSerializerSelector, and
 * exposes one shared companion instance.
 */
package unnamed;

@SerializableWith(with = AnimatedSerializerSelector.class)
public interface AnimatedKeyframeValues extends KeyframeValueProvider {
    public static final KeyframeValuesCompanion Companion = KeyframeValuesCompanion.INSTANCE;
}
