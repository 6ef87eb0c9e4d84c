/*
 * Abstract serializable base whose JSON subtype key is the property a; its serializer is created
 * lazily, once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializeWith
@JsonDiscriminator(discriminator = "a")
public abstract class Discriminated implements KeyframeValueProvider {

    public static final DiscriminatedCompanion Companion = new DiscriminatedCompanion();
    public static final Lazy $cachedSerializer$delegate;
    public int version = 0;

    static {
        ApprovalRiskFactory factory = new ApprovalRiskFactory(3);
        // PUBLICATION mode lets concurrent first accesses each run the factory, and only one
        // result is kept.
        $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
