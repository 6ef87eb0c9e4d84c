/*
 * Holds an immutable arc path segment made of two ellipse radii, a rotation angle theta, two
 * boolean arc-choice flags and a coordinate pair, all fixed at construction. Equality, hashing and
 * the text form each cover all seven fields, so two instances built from the same arguments
 * compare equal.
 */
package unnamed;


import androidx.compose.ui.graphics.PathSegment;
public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float arcStartX;
    public final float arcStartY;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    /**
     * Arguments are stored as given with no range checks, so zero or negative radii and any theta
     * are accepted. The parameter order differs from the field order: the radii and theta come
     * first and arcStartX, arcStartY come last.
     */
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN matches NaN while 0.0f and
     * -0.0f differ. For example, an arc with arcStartX 0.0f is not equal to an otherwise identical
     * one with -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) obj;
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    public final int hashCode() {
        // Starts from Float.hashCode of the horizontal radius times 31, then folds in the vertical
        // radius, theta, both flags and arcStartX in that order through the helper calls, each
        // given the multiplier 31. arcStartY is added last with no multiplication.
        int hashCode = HashCombiner.b(HashCombiner3.g(HashCombiner3.g(HashCombiner.b(HashCombiner.b(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcStartX, 31);
        return Float.hashCode(this.arcStartY) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // The helper receives the builder, the last coordinate and the closing parenthesis, and
        // its result is the finished text.
        return CryptoUtils2.appendFloatChar(sb, this.arcStartY, ')');
    }
}
