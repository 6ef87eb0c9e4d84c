/*
 * Decodes a JSON array tree element by element. Each position's decimal string serves as its tag,
 * and indices are handed out in order until the array is used up.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTreeDecoder extends JsonTreeDecoderBase {
    public final BalanceArray elements;
    public final int size;
    public int index;

    public ArrayTreeDecoder(kotlinx.serialization.json.Json json, BalanceArray value) {
        super(json, null);
        json.getClass();
        value.getClass();
        this.elements = value;
        this.size = value.content.size();
        // -1 means no element has been handed out yet.
        this.index = -1;
    }

    @Override
    public final String elementTag(SerialDescriptor desc, int index) {
        desc.getClass();
        return String.valueOf(index);
    }

    @Override
    public final TreeElement currentElement() {
        return this.elements;
    }

    @Override
    public final TreeElement elementAt(String tag) {
        tag.getClass();
        // The tag is the decimal position produced by elementTag, parsed back to an int.
        return this.elements.get(Integer.parseInt(tag));
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // For size 3 this returns 0, 1, 2 and then -1, which ends decoding. An empty array returns
        // -1 at once.
        int index = this.index;
        if (index < this.size - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }
}
