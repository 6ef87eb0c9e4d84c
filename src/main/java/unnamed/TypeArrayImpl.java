/*
 * Type built from an array of types, compared by the array's contents. Its name, and its toString,
 * list the elements in brackets.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class TypeArrayImpl implements Type {

    public final Type[] types;

    public final int typesHash;

    public TypeArrayImpl(Type[] types) {
        this.types = types;
        // The hash is computed once from the array as it stands now. Because equals compares live
        // contents, the array must not be modified after construction.
        this.typesHash = Arrays.hashCode(types);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeArrayImpl) {
            TypeArrayImpl that = (TypeArrayImpl)other;
            if (Arrays.equals(this.types, that.types)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String getTypeName() {
        // Uses no element limit, so all entries are listed: for example, [class java.lang.String,
        // int].
        return ArraysKt.joinToString(this.types, ", ", "[", "]", -1, "...", null);
    }

    @Override
    public final int hashCode() {
        return this.typesHash;
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
