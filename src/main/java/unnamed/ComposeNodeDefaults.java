/*
 * Exposes static references to a LayoutNode factory, a default provider mode and four
 * ApplierSetter values through static getters, next to a shared instance. All of them are copied
 * once when the class initializes, so every caller sees the same objects.
 */
package unnamed;


import com.wallet.crypto.trustapp.common.passkeys.R;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeNodeDefaults {
    public static final ComposeNodeDefaults instance = new ComposeNodeDefaults();

    public static final ApplierSetter darkPaint;
    public static final DefaultLocalProvider defaultMode;
    public static final ComposeNodeFactory layoutNodeFactory;
    public static final ApplierSetter lightPaint;
    public static final ApplierSetter shadowPaint;
    public static final ApplierSetter highlightPaint;
    public ComposeNodeDefaults() {

    }

    public static ComposeNodeFactory getLayoutNodeFactory() {
        return layoutNodeFactory;
    }

    public static ApplierSetter getShadowPaint() {
        return shadowPaint;
    }

    public static ApplierSetter getHighlightPaint() {
        return highlightPaint;
    }

    public static ApplierSetter getLightPaint() {
        return lightPaint;
    }

    public static ApplierSetter getDarkPaint() {
        return darkPaint;
    }



    static {
        // Runs at class initialization, and each field keeps the reference read here, so a later
        // reassignment of a source field does not show through these getters.
        layoutNodeFactory = LayoutNode.R;
        defaultMode = DefaultLocalProvider.defaultMode;
        lightPaint = ApplierSetter.lightPaint;
        darkPaint = ApplierSetter.darkPaint;
        highlightPaint = ApplierSetter.highlightPaint;
        shadowPaint = ApplierSetter.shadowPaint;
    }
}
