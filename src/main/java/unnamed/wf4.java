package unnamed;

import androidx.compose.runtime.Composer;

/**
 * wf4 is the shrunk name of Compose's Composer.Empty holder: wf4.a is the sentinel of an empty
 * remembered slot (Composer.Companion.getEmpty()).
 */
public final class wf4 {
    private wf4() {}

    public static final Object a = Composer.Companion.getEmpty();
}
