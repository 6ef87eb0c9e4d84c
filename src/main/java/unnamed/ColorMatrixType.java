/*
 * Names the kinds of colour-matrix operation, each tied to its string form, with a static map for
 * looking a kind up by that string.
 */
package unnamed;

import java.util.HashMap;

public enum ColorMatrixType {
    MATRIX("matrix"),
    SATURATE("saturate"),
    HUE_ROTATE("hueRotate"),
    LUMINANCE_TO_ALPHA("luminanceToAlpha");

    /**
     * Filled once from every constant's value in the static block; looking up an unknown name
     * gives null.
     */
    public static final HashMap byName = new HashMap();
    public final String value;

    static {
        for (ColorMatrixType colorMatrixType : values()) {
            byName.put(colorMatrixType.value, colorMatrixType);
        }
    }

    ColorMatrixType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
