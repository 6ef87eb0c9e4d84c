/*
 * Checks the default instances an extension needs and stores only its default value.
 */
package unnamed;

public final class ExtensionInfo extends ExtensionBase {
    public final Object defaultValue;

    public ExtensionInfo(DefaultMessage containingTypeDefaultInstance, Object defaultValue, DefaultMessage messageDefaultInstance, RankedItem descriptor) {
        if (containingTypeDefaultInstance == null) {
            Failures.fail("Null containingTypeDefaultInstance");
            throw null;
        }
        // A message default instance is required only when the descriptor's item is
        // FieldJavaType.MESSAGE; other types accept null.
        if (descriptor.item == FieldJavaType.MESSAGE && messageDefaultInstance == null) {
            Failures.fail("Null messageDefaultInstance");
            throw null;
        }
        this.defaultValue = defaultValue;
    }
}
