/*
 * Holds named AuthSignature members in a LinkedTreeMap and stores JsonNull2 in place of null, so
 * no stored member is null. Equality and hash code depend only on the members.
 */
package unnamed;

public final class JsonObjectWrapper2 extends AuthSignature {
    public final LinkedTreeMap members;

    public JsonObjectWrapper2() {
        KeyComparator comparator = LinkedTreeMap.DEFAULT_COMPARATOR;
        members = new LinkedTreeMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectWrapper2) && ((JsonObjectWrapper2) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void putElement(String property, AuthSignature member) {
        if (member == null) {
            member = JsonNull2.INSTANCE;
        }
        this.members.put(property, member);
    }

    /**
     * Takes the value first and the name second, the reverse of addString's order.
     */
    public final void addNumber(Number value, String property) {
        putElement(property, new JsonPrimitiveWrapper(value));
    }

    public final void addString(String property, String value) {
        AuthSignature element;
        // A null string is stored as JsonNull2 rather than being wrapped as a primitive.
        if (value == null) {
            element = JsonNull2.INSTANCE;
        } else {
            element = new JsonPrimitiveWrapper(value);
        }
        putElement(property, element);
    }

    public final AuthSignature getElement(String property) {
        return (AuthSignature) this.members.get(property);
    }
}
