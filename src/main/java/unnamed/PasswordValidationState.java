/*
 * Immutable snapshot of which password rules are met, tagged with an action type that defaults to
 * CREATE. The constructor derives isValid from five rule flags. The flag that records whether both
 * passwords match is kept separately and does not affect isValid. copy$default builds an updated
 * snapshot, and equals, hashCode and toString cover the type and the six flags but not isValid.
 */
package unnamed;

public final class PasswordValidationState implements PasswordState {
    public final boolean isDigitValid;
    public final boolean isLengthValid;
    public final boolean isLowerValid;
    public final boolean isPasswordEquals;
    public final boolean isSymbolValid;
    public final boolean isUpperValid;
    /**
     * True only when the length, digit, upper, lower and symbol checks all pass. It is recomputed
     * on every construction and never set directly.
     */
    public final boolean isValid;
    public final ActionType2 type;

    /**
     * Bits 0x02 through 0x40 of i each keep one old flag instead of the matching argument, in the
     * order length, digit, upper, lower, symbol, match. The type is always copied. For example, i
     * = 0x7E copies every old flag even when z is true, while i = 0x7C takes only the new length
     * flag.
     */
    public static PasswordValidationState copy$default(
            PasswordValidationState passwordValidationState,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            boolean z5,
            boolean z6,
            int i
    ) {
        ActionType2 actionType2 = passwordValidationState.type;
        if ((i & 2) != 0) {
            z = passwordValidationState.isLengthValid;
        }
        boolean z7 = z;
        if ((i & 4) != 0) {
            z2 = passwordValidationState.isDigitValid;
        }
        boolean z8 = z2;
        if ((i & 8) != 0) {
            z3 = passwordValidationState.isUpperValid;
        }
        boolean z9 = z3;
        if ((i & 0x10) != 0) {
            z4 = passwordValidationState.isLowerValid;
        }
        boolean z10 = z4;
        if ((i & 0x20) != 0) {
            z5 = passwordValidationState.isSymbolValid;
        }
        boolean z11 = z5;
        if ((i & 0x40) != 0) {
            z6 = passwordValidationState.isPasswordEquals;
        }
        actionType2.getClass();
        // Goes through the main constructor so that isValid is recomputed from the new flags.
        return new PasswordValidationState(actionType2, z7, z8, z9, z10, z11, z6);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordValidationState)) {
            return false;
        }
        PasswordValidationState passwordValidationState = (PasswordValidationState) obj;
        return this.type == passwordValidationState.type && this.isLengthValid == passwordValidationState.isLengthValid && this.isDigitValid == passwordValidationState.isDigitValid && this.isUpperValid == passwordValidationState.isUpperValid && this.isLowerValid == passwordValidationState.isLowerValid && this.isSymbolValid == passwordValidationState.isSymbolValid && this.isPasswordEquals == passwordValidationState.isPasswordEquals;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the type and the flags together with multiplier 31 and adds the match flag last.
        // isValid is left out because it follows from the other flags.
        return Boolean.hashCode(this.isPasswordEquals) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.type.hashCode() * 31, 31, this.isLengthValid), 31, this.isDigitValid), 31, this.isUpperValid), 31, this.isLowerValid), 31, this.isSymbolValid);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(type=");
        sb.append(this.type);
        sb.append(", isLengthValid=");
        sb.append(this.isLengthValid);
        sb.append(", isDigitValid=");
        StringBuilderUtils.appendPair(sb, this.isDigitValid, ", isUpperValid=", this.isUpperValid, ", isLowerValid=");
        StringBuilderUtils.appendPair(sb, this.isLowerValid, ", isSymbolValid=", this.isSymbolValid, ", isPasswordEquals=");
        return CommonUtils2.appendBoolean(")", sb, this.isPasswordEquals);
    }

    public PasswordValidationState(ActionType2 actionType2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        actionType2.getClass();
        this.type = actionType2;
        this.isLengthValid = z;
        this.isDigitValid = z2;
        this.isUpperValid = z3;
        this.isLowerValid = z4;
        this.isSymbolValid = z5;
        this.isPasswordEquals = z6;
        this.isValid = z && z2 && z3 && z4 && z5;
    }

    public PasswordValidationState(ActionType2 actionType2, int i) {
        // When bit 0 of i is set, CREATE replaces the given type. All six flags start false, so a
        // freshly created state is never valid; for example, i = 1 with any type gives an empty
        // CREATE state.
        this((i & 1) != 0 ? ActionType2.CREATE : actionType2, false, false, false, false, false, false);
    }
}
