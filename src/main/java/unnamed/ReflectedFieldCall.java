/*
 * Once checkArguments accepts args, returns the wrapped field's value on the bound receiver via
 * reflection; IllegalAccessException propagates to the caller.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldCall extends ReflectedFieldAccessor implements CallableWithArgs {
   public final Object receiver;

   public ReflectedFieldCall(Field field, Object receiver) {
      super(field, false);
      field.getClass();
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException {
      args.getClass();
      this.checkArguments(args);
      return ((Field)this.member).get(this.receiver);
   }
}
