/*
 * Value object holding a button action type and whether biometrics are supported. Its equality,
 * hashing and text form are all built from both fields.
 */
package unnamed;

public final class InitState implements ExtendedMarker3 {
    public final ButtonAction type;
    public final boolean isBioSupported;

    public InitState(ButtonAction type, boolean isBioSupported) {
        // Rejects a null type at construction, so hashCode can call it without a check.
        type.getClass();
        this.type = type;
        this.isBioSupported = isBioSupported;
    }

    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof InitState)) {
            return false;
        } else {
            InitState var2 = (InitState)var1;
            // Types are compared by reference identity, not with equals.
            if (this.type != var2.type) {
                return false;
            } else {
                return this.isBioSupported == var2.isBioSupported;
            }
        }
    }

    @Override
    public int hashCode() {
        int var1 = this.type.hashCode();
        return var1 * 31 + Boolean.hashCode(isBioSupported);
    }

    @Override
    public String toString() {
        return "Init(type=" + this.type + ", isBioSupported=" + this.isBioSupported + ")";
    }
}
