/*
 * A serializable value backed by a list, whose resolve call delegates to a ReplayVideoEncoder
 * built from the items. The constructor follows the serialization pattern in which a seen-fields
 * mask must include every required field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

@SerializeWith
public final class ListPayload extends Discriminated {
    public static final ListPayloadCompanion Companion = new ListPayloadCompanion();
    public static final KSerializer[] childSerializers = {new ListSerializer3(ItemSerializer.INSTANCE, 0)};
    public final List items;
    public final Lazy primaryLazy;
    public final Lazy secondaryLazy;
    public final Lazy tertiaryLazy;
    public final ReplayVideoEncoder resolver;

    public ListPayload(int i, List list) {
        super();
        // Bit 0 marks items as present; for example, a mask of 0 raises the missing-field error
        // instead of building the object.
        if (1 != (i & 1)) {
            ComposerSetters.throwMissingFieldsSingle(i, 1, ListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.primaryLazy = LazyKt.lazy(new PayloadLazyInitializer(this, 0));
        this.secondaryLazy = LazyKt.lazy(new PayloadLazyInitializer(this, 1));
        this.tertiaryLazy = LazyKt.lazy(new PayloadLazyInitializer(this, 2));
        // Building the resolver reads primaryLazy at once, so only secondaryLazy and tertiaryLazy
        // stay deferred past construction.
        this.resolver = new ReplayVideoEncoder(null, list, (ResolvedValue) this.primaryLazy.getValue(), new FunctionAdapter2(1, this));
    }

    @Override
    public final Object resolve(InterpolationInput interpolationInput) {
        return (ResolvedValue) this.resolver.interpolate(interpolationInput);
    }
}
