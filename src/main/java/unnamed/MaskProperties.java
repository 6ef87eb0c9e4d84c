/*
 * Serializable model of a mask. The constructor is given a bitmask of which fields were present;
 * absent fields get default values. After all fields are set, a non-null expansion is applied to
 * the opacity path. A mode outside SupportedMaskModes.MODES only logs a warning.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class MaskProperties {
    public static final MaskPropertiesCompanion Companion;
    /**
     * One entry per field, in declaration order. A custom serializer is given for opacity and for
     * both AnimatedScalar fields; the null entries belong to the boolean, string and Boolean
     * fields.
     */
    public static final KSerializer[] serializers;
    public final boolean inverted;
    public final MaskPathValue opacity;
    public final AnimatedScalar shape;
    public final String mode;
    public final Boolean expansion;
    public final AnimatedScalar keyframes;

    static {
        Companion = new MaskPropertiesCompanion();
        IndexedSerializer pathSerializer = new IndexedSerializer(2);
        AnimatedScalarCompanion scalarCompanion = AnimatedScalar.Companion;
        serializers = new KSerializer[]{null, pathSerializer, scalarCompanion.serializer(), null, null, scalarCompanion.serializer()};
    }

    /**
     * Bit k of n marks field k as present, counted from inverted at bit 0 through keyframes at bit
     * 5. For example, n = 3 sets inverted and opacity, while shape, expansion and keyframes become
     * null and mode gets its default.
     */
    public MaskProperties(int n, boolean z, MaskPathValue opacity, AnimatedScalar shape, String mode, Boolean expansion, AnimatedScalar keyframes) {
        if ((n & 1) == 0) {
            this.inverted = false;
        } else {
            this.inverted = z;
        }
        if ((n & 2) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((n & 4) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((n & 8) == 0) {
            MaskModeValue.Companion.getClass();
            this.mode = "i";
        } else {
            this.mode = mode;
        }
        if ((n & 16) == 0) {
            this.expansion = null;
        } else {
            this.expansion = expansion;
        }
        if ((n & 32) == 0) {
            this.keyframes = null;
        } else {
            this.keyframes = keyframes;
        }
        // Runs after every field is assigned, because it needs both expansion and opacity. Nothing
        // happens unless both are non-null.
        Boolean bool2 = this.expansion;
        if (bool2 != null) {
            MaskPathValue opacityValue = this.opacity;
            if (opacityValue != null) {
                opacityValue.applyExpansion(bool2);
            }
        }
        String str2 = this.mode;
        List list = SupportedMaskModes.MODES;
        // Null check: a mode that is present but null throws NullPointerException here.
        str2.getClass();
        if (!list.contains(new MaskModeValue(str2))) {
            // An unsupported mode does not stop construction. The warning goes to standard output
            // and the mode value is kept as given.
            String string = "\u26a0\ufe0f [COMPOTTIE] ".concat("Animation contains unsupported mask type: " + MaskModeValue.describe(this.mode) + ". It will be treated as an 'Add' mask");
            System.out.println((Object) string);
        }
    }
}
