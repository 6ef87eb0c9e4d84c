package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * An instance of the @JsonClassDiscriminator annotation, as the serialization plugin makes them for
 * the sealed classes' descriptors (JsonDiscriminatorImpl). Kotlin can't implement an annotation
 * type, Java can: this base does, and hands discriminator() to the Kotlin subclass's property.
 */
public abstract class JsonDiscriminatorBase implements JsonClassDiscriminator {
    public abstract String getDiscriminator();

    @Override
    public abstract Class<? extends Annotation> annotationType();

    @Override
    public final String discriminator() {
        return getDiscriminator();
    }
}
