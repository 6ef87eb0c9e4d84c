/*
 * A GenericArrayType value whose kind picks the helper set for equality and printing: kind 0 uses
 * CommonUtils and any other kind uses ComposeUiUtils. Hash code and component type are the same
 * for every kind.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeWrapper implements GenericArrayType {
    public final Type componentType;
    public final int kind;

    /**
     * Kind 1 stores the type as given, null included; every other kind throws NullPointerException
     * on null and stores the CommonUtils canonical form.
     */
    public GenericArrayTypeWrapper(int i, Type type) {
        this.kind = i;
        switch (i) {
            case 1:
                this.componentType = type;
                break;
            default:
                Objects.requireNonNull(type);
                this.componentType = CommonUtils.canonicalizeType(type);
                break;
        }
    }

    /**
     * Returns false for anything that is not a GenericArrayType; otherwise it defers to the kind's
     * typesEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof GenericArrayType) && CommonUtils.typesEqual(this, (GenericArrayType) obj)) {
                    return true;
                }
                break;
            default:
                if ((obj instanceof GenericArrayType) && ComposeUiUtils.typesEqual(this, (GenericArrayType) obj)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        switch (this.kind) {
            case 0:
                return this.componentType;
            default:
                return this.componentType;
        }
    }

    /**
     * Delegates to the component type, so a kind 1 wrapper built with null throws here.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.componentType.hashCode();
            default:
                return this.componentType.hashCode();
        }
    }

    /**
     * Appends [] to the component type name rendered by the kind's typeName helper.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return CommonUtils.typeName(this.componentType) + "[]";
            default:
                Type type = this.componentType;
                return ComposeUiUtils.typeName(type) + "[]";
        }
    }
}
