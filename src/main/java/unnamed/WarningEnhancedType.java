/*
 * Pairs a flexible type with an enhancement kept for warnings. It reuses the delegate's bounds,
 * origin and simple type. Nullability changes go to both parts; attribute and annotation changes
 * go to the delegate only, and TypeWithEnhancementKt.c rebuilds the pair. Rendering shows the
 * enhancement or the delegate depending on a renderer setting.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;

public final class WarningEnhancedType extends FlexibleKotlinType implements EnhancedType {

    public final FlexibleKotlinType delegate;
    public final FlowScope enhancement;


    public WarningEnhancedType(FlexibleKotlinType delegate, FlowScope enhancement) {
        super(delegate.lowerBound, delegate.upperBound);
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public TypeSnapshot getOrigin() {

        return delegate;
    }

    @Override
    public FlowScope refine(TypeAttributeSet attributes) {
        attributes.getClass();

        // The attributes are only null-checked; the copy keeps the same delegate and enhancement.
        return new WarningEnhancedType(Objects.requireNonNull(delegate), Objects.requireNonNull(enhancement));
    }

    @Override
    public TypeSnapshot withNullability(boolean nullable) {
        // Nullability is the only change applied to both parts, with the enhancement unwrapped
        // first.
        return TypeWithEnhancementKt.c(
                delegate.withNullability(nullable),
                enhancement.unwrap().withNullability(nullable)
        );
    }

    @Override
    public TypeSnapshot replaceAttributes(TypeAttributeSet newAttributes) {
        newAttributes.getClass();

        return TypeWithEnhancementKt.c(delegate.replaceAttributes(newAttributes), enhancement);
    }

    @Override
    public TypeSnapshot replaceAnnotations(Annotations2 newAnnotations) {
        newAnnotations.getClass();
        return TypeWithEnhancementKt.c(
                delegate.replaceAnnotations(newAnnotations),
                enhancement
        );
    }

    @Override
    public SimpleType getSimpleType() {

        return delegate.getSimpleType();
    }

    @Override
    public String findActiveDelegations(TypeRenderer renderer, TypeRenderer options) {
        // The setting and its PROPERTIES[11] descriptor are null-checked, and then the boolean
        // value is read directly.
        SettingProperty options2 = options.settings.showEnhancement;
        SourceHolder2 property = RendererSettings.PROPERTIES[11];
        options2.getClass();
        property.getClass();

        // When the setting is true, the enhancement is rendered in place of the delegate.
        // Otherwise the delegate renders itself with the same options.
        if ((Boolean) options2.value) {
            return renderer.renderType(enhancement);
        }
        return delegate.findActiveDelegations(renderer, options);
    }

    @Override
    public FlowScope getEnhancement() {

        return enhancement;
    }

    @Override
    public String toString() {
        // For example, enhancement E and delegate D give "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + enhancement + ")] " + delegate;
    }
}
