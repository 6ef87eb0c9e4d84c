/*
 * Builder block for a two-element class descriptor. Kind 0 names the elements key and value; any
 * other kind names them first and second. Both take their descriptors from the two serializers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class DescriptorBuilder2 implements Function1 {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final int kind;

    public DescriptorBuilder2(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.kind = i;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        KSerializer kSerializer = this.secondSerializer;
        KSerializer kSerializer2 = this.firstSerializer;

        // The element order set here fixes the indexes: the first serializer's descriptor is
        // element 0 and the second's is element 1.
        switch (i) {
            case 0:
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) obj;
                // Throws if the builder receiver is null, before any element is added.
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                SerialDescriptorBuilder.addElementDefault(builder, "key",
                        kSerializer2.getDescriptor());
                SerialDescriptorBuilder.addElementDefault(builder, "value", kSerializer.getDescriptor());
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, produces first and second.
            default:
                SerialDescriptorBuilder builder2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$buildClassSerialDescriptor");
                SerialDescriptorBuilder.addElementDefault(builder2, "first", kSerializer2.getDescriptor());
                SerialDescriptorBuilder.addElementDefault(builder2, "second", kSerializer.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
