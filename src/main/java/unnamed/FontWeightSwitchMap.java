package unnamed;

import com.checkout.components.interfaces.uicustomisation.font.FontWeight;

public abstract class FontWeightSwitchMap {
    /**
     * Maps each FontWeight ordinal to a case number from 1 to 6. Ordinals without an entry stay 0.
     */
    public static final int[] $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight;

    static {
        int[] map = new int[FontWeight.values().length];
        // Each entry has its own guard, so a constant missing at runtime leaves only its slot at
        // 0.
        try {
            map[FontWeight.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontWeight.Normal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontWeight.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontWeight.SemiBold.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontWeight.Bold.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[FontWeight.ExtraBold.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$checkout$components$interfaces$uicustomisation$font$FontWeight = map;
    }
}
