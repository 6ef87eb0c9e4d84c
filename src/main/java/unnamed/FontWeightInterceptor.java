/*
 * Holds one integer weight adjustment as a value object. Equality and hash code depend only on
 * that integer, and toString prints it under the label AndroidFontResolveInterceptor.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    /**
     * Set once by the constructor with no range check, so negative values are stored as given.
     */
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor fontWeightInterceptor = (FontWeightInterceptor) obj;
        return this.fontWeightAdjustment == fontWeightInterceptor.fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
