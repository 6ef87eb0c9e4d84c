/*
 * JSON-style array value that keeps its child values in order and can be iterated. Each scalar
 * conversion works only when the array has exactly one element and delegates to that element.
 * Equality and the hash code depend on the element list alone.
 */
package unnamed;


import kotlinx.serialization.StringFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class ValueSequence extends AuthSignature implements Iterable {
    public final ArrayList items = new ArrayList();

    public final void add(AuthSignature authSignature) {
        // A null child is stored as the JSON null singleton, so the list never holds a Java null.
        if (authSignature == null) {
            authSignature = JsonNull2.INSTANCE;
        }
        this.items.add(authSignature);
    }

    @Override // unnamed.AuthSignature
    public final boolean asBoolean() {
        return getSingle().asBoolean();
    }

    @Override // unnamed.AuthSignature
    public final double asDouble() {
        return getSingle().asDouble();
    }

    @Override // unnamed.AuthSignature
    public final int asInt() {
        return getSingle().asInt();
    }

    @Override // unnamed.AuthSignature
    public final String asString() {
        return getSingle().asString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ValueSequence) && ((ValueSequence) obj).items.equals(this.items));
    }

    public final AuthSignature getSingle() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // Size 0, or any size of 2 or more, goes to the failure path; two items, for example, give
        // a message ending in "has size 2".
        if (size == 1) {
            return (AuthSignature) arrayList.get(0);
        }
        Logger4.fail(StringFormat.withPrefix(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
