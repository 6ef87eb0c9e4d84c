/*
 * An immutable holder for three card-input booleans, with equality, hashing and text built from
 * all three.
 */
package unnamed;

public final class DerivedCardInputState {
    public final boolean hasSchemeChoices;
    public final boolean shouldShowInfoRow;
    public final boolean hasMinimumSchemes;

    public DerivedCardInputState(boolean hasSchemeChoices, boolean shouldShowInfoRow, boolean hasMinimumSchemes) {
        this.hasSchemeChoices = hasSchemeChoices;
        this.shouldShowInfoRow = shouldShowInfoRow;
        this.hasMinimumSchemes = hasMinimumSchemes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DerivedCardInputState)) {
            return false;
        }
        if(this.hasSchemeChoices != ((DerivedCardInputState)other).hasSchemeChoices) {
            return false;
        }
        if(this.shouldShowInfoRow != ((DerivedCardInputState)other).shouldShowInfoRow) {
            return false;
        }
        return this.hasMinimumSchemes == ((DerivedCardInputState)other).hasMinimumSchemes;
    }

    @Override
    public final int hashCode() {
        // Starts from hasSchemeChoices times 31, folds in shouldShowInfoRow through
        // HashCodes.addBoolean with 31, then adds hasMinimumSchemes; it uses the same fields as
        // equals, so equal states hash alike.
        return Boolean.hashCode(this.hasMinimumSchemes) + HashCodes.addBoolean(Boolean.hashCode(this.hasSchemeChoices) * 0x1F, 0x1F, this.shouldShowInfoRow);
    }

    @Override
    public final String toString() {
        // Passes the class label and the first two labels and values to
        // RealmProxyUtils.concatWithLabels, then appends hasMinimumSchemes and the closing
        // parenthesis through CommonUtils2.appendBoolean.
        return CommonUtils2.appendBoolean(")", RealmProxyUtils.concatWithLabels("DerivedCardInputState(hasSchemeChoices=", ", shouldShowInfoRow=", ", hasMinimumSchemes=", this.hasSchemeChoices, this.shouldShowInfoRow), this.hasMinimumSchemes);
    }
}
