/*
 * Supplies a KClassHolder for TypeHolder2. It is resolved once into the static TYPE field and
 * returned by every getType call.
 */
package unnamed;

public final class TypeHolder2 implements TypeProvider {
    public static final KClassHolder TYPE = new KClassHolder(KClassResolver.INSTANCE.resolve(TypeHolder2.class));

    @Override
    public final KClassHolder getType() {
        return TYPE;
    }
}
