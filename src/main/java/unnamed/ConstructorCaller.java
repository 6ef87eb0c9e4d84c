/*
 * Calls a reflective Constructor with the caller's arguments, and mode chooses how they are
 * passed. Mode 0 adds one trailing null argument before newInstance. Any other mode passes a copy
 * of the array unchanged. Both paths run the inherited checkArguments first.
 */
package unnamed;


import kotlin.jvm.internal.SpreadBuilder;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ConstructorInvoker {
    public final int mode;

    public ConstructorCaller(Member member, Type type, Class cls, Type[] typeArr, int i) {
        super(member, type, cls, typeArr);
        this.mode = i;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int i = this.mode;
        Member member = this.member;
        // A null argument array fails here with NullPointerException, before either branch runs.
        objArr.getClass();
        switch (i) {
            case 0:
                checkArguments(objArr);
                Constructor constructor = (Constructor) member;
                // appends a trailing null argument after the given ones
                SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                spreadBuilder.addSpread(objArr);
                spreadBuilder.add(null);
                ArrayList arrayList = spreadBuilder.list;
                // Example: arguments [a, b] become [a, b, null], so the constructor must take one
                // more parameter than the caller supplies, or newInstance throws
                // IllegalArgumentException.
                Object[] array = arrayList.toArray(new Object[arrayList.size()]);
                return constructor.newInstance(array);
            default:
                checkArguments(objArr);
                // newInstance receives a fresh copy of the array, not the caller's own.
                return ((Constructor) member).newInstance(Arrays.copyOf(objArr, objArr.length));
        }
    }
}
