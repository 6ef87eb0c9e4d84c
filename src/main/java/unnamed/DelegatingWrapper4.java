/*
 * Base for Kotlin reflection simple types that wrap a delegate SimpleType and rebuild from it when
 * nullability or annotations change.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.types.SimpleType;
public abstract class DelegatingWrapper4 extends AbstractSimpleType {
   public final SimpleType delegate;

   public DelegatingWrapper4(SimpleType delegate) {
      this.delegate = delegate;
   }

   @Override
   public final SimpleType withNullability(boolean newNullability) {
      // Unchanged nullability returns this. Otherwise the delegate's variant is given this type's
      // annotations so that they survive.
      if (newNullability == this.isMarkedNullable()) {
         return this;
      }
      return this.delegate.withNullability(newNullability).replaceAnnotations(this.getAnnotations());
   }

   @Override
   public final SimpleType replaceAnnotations(Annotations2 newAnnotations) {
      newAnnotations.getClass();
      // Identity check: only the very same annotations object leaves this unchanged.
      if (newAnnotations != this.getAnnotations()) {
         return new AnnotatedSimpleType(this, newAnnotations);
      }
      return this;
   }

   @Override
   public final SimpleType getDelegate() {
      return this.delegate;
   }
}
