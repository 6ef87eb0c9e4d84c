/*
 * A field-backed callable whose mode decides whether writing varargs also writes the arguments as
 * items.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.collections.ArraysKt;

public final class VarargMemberCallableWithField extends MemberCallableWithField {
    public final int mode;

    public VarargMemberCallableWithField(Field field, boolean isGetter, boolean unbox, int mode) {
        super(field, isGetter, unbox);
        this.mode = mode;
    }

    @Override
    public void writeVarargs(Object[] args) {
        // Mode 1 performs the base write and then passes ArraysKt.D(args) to writeItems; mode 0
        // and every other value perform only the base write.
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                super.writeVarargs(args);
            } else {
                super.writeVarargs(args);
                writeItems(ArraysKt.D(args));
            }
        } else {
            super.writeVarargs(args);
        }
    }
}
