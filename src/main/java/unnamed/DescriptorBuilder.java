/*
 * Builds a sealed-class serializer's descriptor on two levels, with kind choosing the level. Kind
 * 0 describes the outer object as a string element "type" plus an element "value", whose
 * descriptor a kind 1 instance fills with one element per subclass serial name. For a base Shape
 * with serializers named Circle and Square, the result is type: String and value:
 * kotlinx.serialization.Sealed<Shape> holding Circle and Square.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;


import kotlinx.serialization.SealedClassSerializer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder implements Function1 {
    public final int kind;
    public final SealedClassSerializer serializer;

    public DescriptorBuilder(SealedClassSerializer sealedClassSerializer, int i) {
        this.kind = i;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                serialDescriptorBuilder.getClass();
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "type", StringSerializer.descriptor);
                // The nested descriptor is named after the base class's simple name, has SEALED
                // kind, and gets its elements from a kind 1 builder over the same serializer.
                SerialDescriptor buildSerialDescriptorWithKind = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + this.serializer.baseClass.getSimpleName() + ">", SerialKinds.SEALED, new SerialDescriptor[0], new DescriptorBuilder(this.serializer, 1));
                SealedClassSerializer sealedClassSerializer = this.serializer;
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "value", buildSerialDescriptorWithKind);
                List list = sealedClassSerializer.classAnnotations;
                list.getClass();
                // Copies the base class annotations onto the outer descriptor; a null list throws
                // NullPointerException first.
                serialDescriptorBuilder.annotations = list;
                return Unit.INSTANCE;
            default:
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                serialDescriptorBuilder2.getClass();
                // Adds elements in the map's iteration order, one for each registered subclass
                // serializer.
                for (Map.Entry entry : (Set<Map.Entry>) this.serializer.serializersByName.entrySet()) {
                    String key = (String) entry.getKey();
                    SerialDescriptor descriptor = ((KSerializer) entry.getValue()).getDescriptor();
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder2, key, descriptor);
                }
                return Unit.INSTANCE;
        }
    }
}
