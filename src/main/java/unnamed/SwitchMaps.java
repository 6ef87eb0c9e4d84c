/*
 * Static tables that turn enum ordinals into the small case numbers switch statements use. Each
 * table is sized to its enum's values(), and an entry that is never set stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ViewMode;
    public static final int[] $SwitchMap$unnamed$SyncPhase;

    static {
        int[] viewModes = new int[ViewMode.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one entry leaves the other
        // entries in place.
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = viewModes;
        int[] syncPhases = new int[SyncPhase.values().length];
        try {
            syncPhases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncPhases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncPhases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SyncPhase = syncPhases;
        int[] tokenKinds = new int[TokenKind.values().length];
        try {
            tokenKinds[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tokenKinds[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tokenKinds[11] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
