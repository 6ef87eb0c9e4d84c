/*
 * Lazily computed value for a DescriptorHolder, chosen by kind. Kind 0 returns annotations holding
 * one Deprecated annotation at WARNING level, which marks the member as not fully supported. Any
 * other kind returns the result of e() on the descriptor's builtIns.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUtilKt;

public final class DeprecationWarningProvider implements Function0 {

    public final int kind;
    public final DescriptorHolder owner;

    public DeprecationWarningProvider(DescriptorHolder descriptorHolder, int i) {
        this.kind = i;
        this.owner = descriptorHolder;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                DescriptorHolder wrapperDescriptor = this.owner;
                List annotations = CollectionsKt.listOf(AnnotationUtilKt.createDeprecatedAnnotation(wrapperDescriptor.descriptor.builtIns,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"));
                // A non-empty list is wrapped as a NonEmptyList with 0 as its second argument. An
                // empty one maps to the shared LayoutDefaults2.EMPTY.
                return annotations.isEmpty() ? LayoutDefaults2.EMPTY : new NonEmptyList(annotations, 0);
            default:
                return this.owner.descriptor.builtIns.e();
        }
    }
}
