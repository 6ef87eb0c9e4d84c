/*
 * Exposes an object's property accessor and type through reflection by calling the target's own
 * getAccessor and getType methods. Both methods share one static cache in
 * BufferMath.accessorMethods. The first call from either method fills it with the Method pair
 * found on that target's class, or with two nulls if either method is missing. Any exception,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveProperty extends ReflectedElement {
   public final Object target;

   public ReflectiveProperty(Object target) {
      super();
      this.target = target;
   }

   @Override
   public final Member getMember() {
      try {
         Object target = this.target;
         // The reflective getType/getAccessor methods are looked up once and cached.
         TaggedHolder2 methods = BufferMath.accessorMethods;
         Method accessor = null;
         if (methods == null) {
            Class<?> targetClass = target.getClass();
            try {
               methods = new TaggedHolder2(targetClass.getMethod("getType"), targetClass.getMethod("getAccessor"), false, 12);
            } catch (NoSuchMethodException e) {
               // If either method is absent, both are cached as null, so every later call throws
               // NoSuchMethodError without another lookup.
               methods = new TaggedHolder2(null, null, false, 12);
            }
            BufferMath.accessorMethods = methods;
         }

         // second holds getAccessor and first holds getType, matching the constructor argument
         // order above.
         Method getAccessor = (Method)methods.second;
         if (getAccessor != null) {
            Object result = getAccessor.invoke(target);
            accessor = (Method)result;
         }

         if (accessor == null) {
            // A null result from getAccessor is handled the same way as a missing method.
            throw new NoSuchMethodError("Can't find `getAccessor` method");
         }
         return accessor;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final ReflectedType getPropertyType() {
      try {
         Object target = this.target;
         TaggedHolder2 methods = BufferMath.accessorMethods;
         Class<?> type = null;
         if (methods == null) {
            Class<?> targetClass = target.getClass();
            try {
               methods = new TaggedHolder2(targetClass.getMethod("getType"), targetClass.getMethod("getAccessor"), false, 12);
            } catch (NoSuchMethodException e) {
               methods = new TaggedHolder2(null, null, false, 12);
            }
            BufferMath.accessorMethods = methods;
         }

         Method getType = (Method)methods.first;
         if (getType != null) {
            Object result = getType.invoke(target);
            type = (Class<?>)result;
         }

         if (type == null) {
            throw new NoSuchMethodError("Can't find `getType` method");
         }
         // The Class returned by getType is wrapped in a ClassReflectedType.
         return new ClassReflectedType(type);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
