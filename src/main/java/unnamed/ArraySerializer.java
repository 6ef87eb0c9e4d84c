/*
 * Serializes arrays of one element class through the collection serializer base. Encoding walks
 * the array with an iterator and reads its length. Decoding collects elements into an ArrayList
 * builder and then copies them into a new typed array. kClass fixes the runtime component type of
 * that array, and the descriptor wraps the element serializer's descriptor.
 */
package unnamed;


import kotlin.reflect.KClass;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerializer extends CollectionSerializer2 {
    public final KClass kClass;
    public final ArrayDescriptor descriptor;

    public ArraySerializer(final KClass kClass, final KSerializer kSerializer) {
        super(kSerializer);
        this.kClass = kClass;
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object toBuilder(final Object o) {
        throw null;
    }

    @Override
    public final Iterator collectionIterator(final Object o) {
        return new EnumIterator((Object[])o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(final Object o) {
        return ((ArrayList)o).size();
    }

    @Override
    public final Object build(final Object o) {
        final ArrayList list = (ArrayList)o;
        // Array.newInstance with the Java class of kClass gives the result the right component
        // type. For three decoded elements and a String class, toArray fills a String[3], not an
        // Object[3].
        final Object array = Array.newInstance(JvmClassMappingKt.getJavaClass(kClass), list.size());
        final Object[] array2 = list.toArray((Object[])array);
        return array2;
    }

    /**
     * Inserts at index n, so elements must arrive in index order. An index past the current size
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final void setElement(final int n, final Object o, final Object o2) {
        ((ArrayList)o).add(n, o2);
    }

    @Override
    public final int collectionSize(final Object o) {
        return ((Object[])o).length;
    }
}
