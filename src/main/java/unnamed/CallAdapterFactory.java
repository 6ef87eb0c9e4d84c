/*
 * Abstract factory that picks a ServiceCallAdapter for a service method's return type and
 * annotations, with static helpers that pass type-argument and raw-class lookups to CommonUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
   public abstract ServiceCallAdapter get(Type returnType, Annotation[] annotations, RestClient client);

   public static Type getParameterUpperBound(int index, ParameterizedType type) {
      return CommonUtils.getTypeArgument(index, type);
   }

   public static Class<?> getRawType(Type type) {
      return CommonUtils.getRawClass(type);
   }
}
