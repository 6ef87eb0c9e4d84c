/*
 * Detects whether a descriptor belongs to one of Kotlin's four unsigned integer types by comparing
 * it with the descriptors of the library's UInt, ULong, UByte and UShort serializers.
 */
package unnamed;


import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;
import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class UnsignedTypes {
   public static final Set unsignedDescriptors = ArraysKt.toSet(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});

   public static final boolean isUnsigned(SerialDescriptor serialDescriptor) {
      // The inline check runs first, so a descriptor that is not inline is rejected without a set
      // lookup.
      return serialDescriptor.isInline() && unsignedDescriptors.contains(serialDescriptor);
   }
}
