/*
 * Extends reflected field handling so that, for kind 1, the arguments also go to assignArgs after
 * the base handling; other kinds keep only the base behaviour.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.collections.ArraysKt;

public final class ArrayFieldAdapter extends ReflectedFieldAccessor {
    public final int kind;

    public ArrayFieldAdapter(Field field, boolean nullable, int kind) {
        super(field, nullable);
        this.kind = kind;
    }

    @Override
    public void addArgs(Object[] args) {
        switch (kind) {
            case 1:
                // getClass throws on a null array before any handling starts.
                args.getClass();
                super.addArgs(args);
                // This runs after super.addArgs, so assignArgs gets the result of D only once the
                // base handling has finished.
                assignArgs(ArraysKt.D(args));
                return;
            default:
                super.addArgs(args);
                return;
        }
    }
}
