/*
 * Pairs a FieldSetter with a payload of any type; both are fixed at construction.
 */
package unnamed;

public final class TaggedValue3 {
    public final FieldSetter service;
    public final Object payload;

    public TaggedValue3(FieldSetter service, Object payload) {
        this.service = service;
        this.payload = payload;
    }
}
