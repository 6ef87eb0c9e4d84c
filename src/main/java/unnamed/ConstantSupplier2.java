/*
 * ValueSupplier that returns the object given at construction on every get call. Two instances are
 * equal when their held objects are the same reference or equal by equals, and hashCode and
 * toString follow that held object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier2 implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier2(final Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Objects of any other class, including other ValueSupplier types, are never equal to this
        // one.
        if (obj instanceof ConstantSupplier2) {
            Object other = ((ConstantSupplier2) obj).instance;
            // A null instance compared with a non-null one returns false here, and
            // toString prints null likewise.
            if (this.instance == other || (this.instance != null && this.instance.equals(other))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 + the held object's hashCode, or 31
        // for null, so equal instances hash alike.
        return Arrays.hashCode((new Object[]{this.instance}));
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null instance as "null".
        return "Suppliers.ofInstance(" + String.valueOf(this.instance) + ")";
    }
}
