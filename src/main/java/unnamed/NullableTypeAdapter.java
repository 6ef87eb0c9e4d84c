package unnamed;

/**
 * Maps JSON null to Java null in both directions, so the delegate never sees a null.
 */
public final class NullableTypeAdapter implements Codec {
   public final Codec delegate;

   public NullableTypeAdapter(Codec delegate) {
      this.delegate = delegate;
      // Wrapping an adapter that is already nullable fails at construction.
      if (delegate instanceof NullableTypeAdapter) {
         Logger4.fail("The adapter is already nullable");
         throw null;
      }
   }

   @Override
   public final Object fromJson(JsonReader2 reader, SerializerContext context) {
      if (reader.peek() == JsonToken2.NULL) {
         reader.nextNull();
         return null;
      }
      return this.delegate.fromJson(reader, context);
   }

   @Override
   public final void toJson(JsonWriter2 writer, SerializerContext context, Object value) {
      if (value == null) {
         writer.nullValue();
         return;
      }
      this.delegate.toJson(writer, context, value);
   }
}
