/*
 * Acts as a consumer that sets one flag value on a ModifierFlagsBuilder, with the value chosen by
 * the index given at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class ModifierFlagsSetter implements Consumer {
    public final int setterIndex;

    public ModifierFlagsSetter(int i) {
        this.setterIndex = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.setterIndex;
        // An argument that is not a ModifierFlagsBuilder throws ClassCastException.
        ModifierFlagsBuilder modifierFlagsBuilder = (ModifierFlagsBuilder) obj;
        // Index 0 gives 128, 1 and 9 give 256, 2 gives 512, 3 gives 1024, 4, 5 and 7 give 4, 6, 8
        // and 10 give 0, 11 gives 8, and 12 gives 2. Any other index, negatives included, sets 64.
        switch (i) {
            case 0:
                modifierFlagsBuilder.setFlag(128);
                return;
            case 1:
                modifierFlagsBuilder.setFlag(256);
                return;
            case 2:
                modifierFlagsBuilder.setFlag(512);
                return;
            case 3:
                modifierFlagsBuilder.setFlag(1024);
                return;
            case 4:
                modifierFlagsBuilder.setFlag(4);
                return;
            case 5:
                modifierFlagsBuilder.setFlag(4);
                return;
            case 6:
                modifierFlagsBuilder.setFlag(0);
                return;
            case 7:
                modifierFlagsBuilder.setFlag(4);
                return;
            case 8:
                modifierFlagsBuilder.setFlag(0);
                return;
            case 9:
                modifierFlagsBuilder.setFlag(256);
                return;
            case 10:
                modifierFlagsBuilder.setFlag(0);
                return;
            case 11:
                modifierFlagsBuilder.setFlag(8);
                return;
            case 12:
                modifierFlagsBuilder.setFlag(2);
                return;
            default:
                modifierFlagsBuilder.setFlag(64);
                return;
        }
    }
}
