package unnamed;

import androidx.compose.ui.Modifier;

/**
 * evd is the shrunk name of Compose's Modifier companion holder: evd.a is the empty Modifier
 * that the decompiled composables start their modifier chains from.
 */
public final class evd {
    private evd() {}

    public static final Modifier a = Modifier.Companion;
}
