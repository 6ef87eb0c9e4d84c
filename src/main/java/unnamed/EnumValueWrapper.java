/*
 * Pairs an enum constant with the class id given to the base holder; it adds only the value field.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
public final class EnumValueWrapper extends BaseHolder {
    public final Enum value;

    public EnumValueWrapper(ClassId classId, Enum value) {
        super(classId);
        this.value = value;
    }
}
