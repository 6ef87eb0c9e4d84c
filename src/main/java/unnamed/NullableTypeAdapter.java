/*
 * Wraps another Codec so that a JSON null and a Java null map to each other in both directions.
 * fromJson consumes a NULL token and returns null without calling the delegate. toJson writes a
 * JSON null for a null value. All other input and values pass to the delegate unchanged.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public final class NullableTypeAdapter implements Codec {
   public final Codec delegate;

   public NullableTypeAdapter(Codec delegate) {
      this.delegate = delegate;
      // Wrapping an adapter that is already nullable is rejected: Logger4.fail is called, and
      // throw null raises a NullPointerException if fail returns normally.
      if (delegate instanceof NullableTypeAdapter) {
         Logger4.fail("The adapter is already nullable");
         throw null;
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      if (reader.peek() == JsonReader.Token.NULL) {
         // The null token must be consumed so the reader moves past it before the caller reads on.
         reader.nextNull();
         return null;
      }
      return this.delegate.fromJson(reader, context);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
         return;
      }
      this.delegate.toJson(writer, context, value);
   }
}
