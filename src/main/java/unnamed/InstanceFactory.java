/*
 * A function reference to FactoryProduct's no-argument constructor, shared through INSTANCE; each
 * invoke builds a new FactoryProduct.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends FunctionReferenceBase implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    public InstanceFactory(int arity, Class owner, String name, String signature, int receiver) {
        super(arity, owner, name, signature, receiver);
    }

    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
