/*
 * Encodes values for a Firebase encoder. Variant 1 writes a Map.Entry as two fields, key then
 * value, through the ValueWriter given as context. Every other variant rejects the value with an
 * EncodingException naming its type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
   public final int variant;

   public MapEntryEncoder(int variant) {
      this.variant = variant;
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      switch (this.variant) {
         case 0:
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
         case 1:
            // Both casts expect variant 1 to receive only Map.Entry values with a ValueWriter
            // context; anything else throws ClassCastException.
            Map.Entry entry = (Map.Entry)value;
            ValueWriter writer = (ValueWriter)context;
            writer.writeObject(MapEntryFields.KEY, entry.getKey());
            writer.writeObject(MapEntryFields.VALUE, entry.getValue());
            break;
         default:
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }

   }
}
