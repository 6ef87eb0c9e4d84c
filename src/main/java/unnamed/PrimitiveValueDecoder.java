/*
 * Decodes a single JSON element as a primitive through kotlinx.serialization's tagged decoding.
 * The constructor pushes the one tag "primitive", and that tag maps to the wrapped element.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.TaggedDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveValueDecoder extends TaggedDecoder {
   public final JsonElement value;

   public PrimitiveValueDecoder(kotlinx.serialization.json.Json json, JsonElement value, String discriminator) {
      super(json, discriminator);
      json.getClass();
      value.getClass();
      this.value = value;
      this.tags.add("primitive");
   }

   @Override
   public final JsonElement currentElement() {
      return this.value;
   }

   @Override
   public final JsonElement getValueByTag(String tag) {
      tag.getClass();
      if (tag == "primitive") {
         return this.value;
      }
      // Any other tag is reported through ErrorLogger3.fail, and null is returned after it.
      ErrorLogger3.fail("This input can only handle primitives with 'primitive' tag");
      return null;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      // Always index 0, because the input is one element.
      return 0;
   }
}
