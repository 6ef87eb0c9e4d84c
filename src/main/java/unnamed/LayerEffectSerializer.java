/*
 * Builds a kotlinx.serialization sealed-class serializer for the LayerEffect hierarchy, pairing
 * each of its five subclasses with a dedicated serializer.
 */
package unnamed;


import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class LayerEffectSerializer {
    public static final LayerEffectSerializer instance = new LayerEffectSerializer();

    /**
     * The class array and the serializer array are matched by position, so a new subclass needs
     * its serializer at the same index. Each call builds a new serializer object.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", Reflection.factory.b(LayerEffect.class), new KClass[]{Reflection.factory.b(LayerEffectA.class), Reflection.factory.b(LayerEffectB.class), Reflection.factory.b(LayerEffectC.class), Reflection.factory.b(LayerEffectD.class), Reflection.factory.b(ItemListHolder2.class)}, new KSerializer[]{ListHolderSerializer.INSTANCE, LayerEffectBSerializer.INSTANCE, LayerEffectSerializerC.INSTANCE, LayerEffectSerializerD.INSTANCE, ItemListHolder2Serializer.INSTANCE}, new Annotation[]{new JsonDiscriminatorImpl(13)});
    }
}
