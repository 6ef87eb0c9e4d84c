/*
 * Calls a reflected Method with an argument array laid out according to mode3, after checkArgs
 * runs first on every path. Mode 0 uses element 0 as the receiver and passes what ArraysKt.t
 * returns for the range 1 to length. Mode 1 runs checkReceiver on ArraysKt.D of the array and then
 * invokes with a null receiver and that same range. Any other mode invokes with a null receiver
 * and the whole array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.collections.ArraysKt;

public final class MethodInvoker extends MemberCallableWithField
{
    public final int mode3;
    
    /**
     * This constructor fixes mode 0, not bound, with 6 passed as flags.
     */
    public MethodInvoker(final Method method) {
        super(method, false, 6);
        this.mode3 = 0;
    }
    
    @Override
    public Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode3) {
            case 0: {
                this.checkArgs(array);
                final Object receiver = array[0];
                Object[] rest;
                // A one-element array gives an empty argument list without calling ArraysKt.t. An
                // empty array that passes checkArgs would throw ArrayIndexOutOfBoundsException on
                // array[0].
                if (array.length <= 1) {
                    rest = new Object[0];
                }
                else {
                    rest = ArraysKt.t(array, 1, array.length);
                }
                return this.invokeMethod(receiver, rest);
            }
            case 1: {
                this.checkArgs(array);
                this.checkReceiver(ArraysKt.D(array));
                Object[] rest;
                if (array.length <= 1) {
                    rest = new Object[0];
                }
                else {
                    rest = ArraysKt.t(array, 1, array.length);
                }
                return this.invokeMethod(null, rest);
            }
            default: {
                this.checkArgs(array);
                return this.invokeMethod(null, array);
            }
        }
    }

    /**
     * mode3 chooses the call layout above, and bound and flags go to the superclass.
     */
    public MethodInvoker(final int flags, final int mode3, final Method method, final boolean bound) {
        super(method, bound, flags);
        this.mode3 = mode3;
    }
}
