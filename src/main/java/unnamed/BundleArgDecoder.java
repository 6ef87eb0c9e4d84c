/*
 * Decodes a serializable value from an Android Bundle, using a map from keys to ArgumentType to
 * read each entry. decodeElementIndex walks the descriptor's elements, skipping names absent from
 * the bundle, and records the match in index and currentKey. The read methods then fetch that
 * key's value through its ArgumentType. beginStructure returns this same decoder, so nested
 * structures share index and currentKey. Inline descriptors jump straight to element 0.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class BundleArgDecoder extends AbstractUntypedDecoder {
    public int index;
    public String currentKey;
    public final SerializersModule serializersModule;
    public final BundleMap bundleDecoder;

    public BundleArgDecoder(Bundle bundle, LinkedHashMap map) {

        // Starts at -1 so that the first decodeElementIndex call examines element 0.
        this.index = -1;
        this.currentKey = "";
        SerializersModule serializersModule = SerializersModules.DEFAULT;
        this.serializersModule = serializersModule;
        this.bundleDecoder = new BundleMap(bundle, map, false);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    // Skips elements that have no entry in the bundle.
    @Override
    public final int decodeElementIndex(SerialDescriptor desc) {
        // Dereferences the descriptor to fail fast with NullPointerException when it is null.
        desc.getClass();
        int i = this.index;
        String name;
        BundleMap bundleDecoder;
        do {
            i++;
            // Returns -1, the end-of-structure signal, once every element has been passed.
            if (i >= desc.getElementsCount()) {
                return -1;
            }
            name = desc.getElementName(i);
            bundleDecoder = this.bundleDecoder;
            bundleDecoder.getClass();
            name.getClass();
        } while (!((Bundle) bundleDecoder.bundle).containsKey(name));

        // Only the matched element updates state; for example, with elements a, b and c and only c
        // in the bundle, the method returns 2 and sets currentKey to c.
        this.index = i;
        this.currentKey = name;
        return i;
    }

    @Override
    public final Decoder beginStructure(SerialDescriptor desc) {
        desc.getClass();
        // An inline descriptor wraps a single element, so element 0 is targeted directly without
        // calling decodeElementIndex.
        if (PermissionEffects.isInline(desc)) {
            this.currentKey = desc.getElementName(0);
            this.index = 0;
        }

        return this;
    }

    @Override
    public final boolean hasCurrentValue() {
        String currentKey = this.currentKey;
        BundleMap bundleDecoder = this.bundleDecoder;
        bundleDecoder.getClass();
        currentKey.getClass();
        ArgumentType type = (ArgumentType) ((LinkedHashMap) bundleDecoder.argumentTypes).get(currentKey);
        // False when the key has no registered type or the stored value is null.
        return (type != null ? type.get((Bundle) bundleDecoder.bundle, currentKey) : null) != null;
    }

    public final Object readCurrentValue() {
        String currentKey = this.currentKey;
        BundleMap bundleDecoder = this.bundleDecoder;
        bundleDecoder.getClass();
        currentKey.getClass();
        ArgumentType type = (ArgumentType) ((LinkedHashMap) bundleDecoder.argumentTypes).get(currentKey);
        Object value;
        if (type != null) {
            value = type.get((Bundle) bundleDecoder.bundle, currentKey);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        } else {
            // A null from either a missing type or a missing value is reported through
            // ErrorReporter3; the method then returns null.
            ErrorReporter3.report(this.currentKey, "Unexpected null value for non-nullable argument ");
            return null;
        }
    }

    @Override
    public final Object decodeSerializableValue(KSerializer deserializer) {
        deserializer.getClass();
        // The deserializer is not used; the raw bundle value for the current key is returned.
        return this.readCurrentValue();
    }

    @Override
    public final Object unsupportedValue() {
        return this.readCurrentValue();
    }
}
