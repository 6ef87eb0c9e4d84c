/*
 * Abstract number value: subclasses implement evaluateFloat, and evaluate rejects a null context,
 * then returns that result boxed as a Float.
 */
package unnamed;

@SerializableWith(with = JsonNumberSerializer.class)
public abstract class JsonNumber implements ValueSource {
   public static final JsonNumberCompanion Companion = new JsonNumberCompanion();

   public final Float evaluate(EvalContext context) {
      context.getClass();
      Number number = evaluateFloat(context);
      int marker = NumberSupport.marker;
      return number.floatValue();
   }

   public abstract float evaluateFloat(EvalContext context);
}
