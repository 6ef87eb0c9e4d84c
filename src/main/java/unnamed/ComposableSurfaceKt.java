/*
 * Composable functions that bind a theme's colors, styles, shapes and labels, plus an indication
 * and a selection-colors value built here, through provideLocals around the given content.
 * ProvideThemeWithLocalSpec reads the styles from LocalSpecSource and forwards to ProvideTheme
 * with its flag bits moved into ProvideTheme's layout. Both store a lambda capturing their
 * arguments and i in field d of the scope from ComposerMembersKt.t when that scope is not null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposableSurfaceKt {

    /**
     * Built from LocalDefaultFactory(28); ProvideTheme binds it and ProvideThemeWithLocalSpec
     * reads it.
     */
    public static final ColorProviderHolder LocalSpecSource;

    static {
        AppUtils6.createLocal(new LocalDefaultFactory(27));
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(28);
        LocalSpecSource = new ColorProviderHolder(defaultFactory);
    }

    public static final void ProvideTheme(ColorValue2 colors, SpecSource styles, qok shapes, v6p labels, Function2 content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        ComposerCallsKt.e0(composerImpl, 904511636);
        int i2;
        // Each parameter owns a 3-bit group of i (masks 6, 48, 384, 3072, 24576); when the caller
        // left a group at zero it is filled from composerImpl.f, or ComposerMembersKt.h for
        // content, taking the higher bit on true and the lower on false, such as 4 or 2 for
        // colors.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.f(colors) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(styles) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.f(labels) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ComposerMembersKt.h(composerImpl, content) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the lowest bit of each group, and 9362 is those low bits alone, so
        // the second argument is false only when every group holds its lower value and bit 0 is
        // clear.
        if (ComposerMembersKt.T(composerImpl, i2 & 1, (i2 & 9363) != 9362)) {
            ComposerMembersKt.Y(composerImpl);
            if ((i & 1) != 0 && !ComposerMembersKt.B(composerImpl)) {
                ComposerMembersKt.W(composerImpl);
            }
            ComposerMembersKt.q(composerImpl);
            androidx.compose.material3.c indication = IndicationFactory.create(0.0F, 7, false);
            long color = colors.value;
            boolean e = ComposerMembersKt.e(composerImpl, color);
            Object selectionColors = ComposerMembersKt.Q(composerImpl);
            // selectionColors is replaced, and handed to ComposerCallsKt.m0, only when e returns
            // true for the color or Q returned ComposerEmpty.EMPTY; otherwise the object Q
            // returned is used as is.
            if (e || selectionColors == ComposerEmpty.EMPTY) {
                // selection background uses the same color at 40% alpha
                selectionColors = new SelectionColors(color, ColorDefaults.withAlpha(color, 0.4F));
                ComposerCallsKt.m0(composerImpl, selectionColors);
            }
            AppUtils6.provideLocals(new ContextEntry[]{AnimationKey.LOCAL.provides(colors), LocalSpecSource.provides(styles), androidx.compose.foundation.d.a.a(indication), ShapesLocal.LOCAL.provides(shapes), InterpolationKey.LOCAL.provides((SelectionColors) selectionColors), TypographyLocal.LOCAL.provides(labels)}, uiHelpers2.composableLambda(-1750539308, new ComposeContentLambda22(labels, content), composerImpl), composerImpl, 56);
        } else {
            ComposerMembersKt.W(composerImpl);
        }
        lti scope = ComposerMembersKt.t(composerImpl);
        if (scope != null) {
            scope.d = new ComposableLambdaFunction(colors, styles, shapes, labels, content, i, 15);
        }
    }

    public static final void ProvideThemeWithLocalSpec(ColorValue2 colors, qok shapes, v6p labels, Function2 content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        ComposerCallsKt.e0(composerImpl, -449719819);
        int i2 = i | (composerImpl.f(colors) ? 4 : 2) | (composerImpl.f(shapes) ? 32 : 16) | (composerImpl.f(labels) ? 256 : 128) | (ComposerMembersKt.h(composerImpl, content) ? 2048 : 1024);
        if (ComposerMembersKt.T(composerImpl, i2 & 1, (i2 & 1171) != 1170)) {
            ComposerMembersKt.Y(composerImpl);
            if ((i & 1) != 0 && !ComposerMembersKt.B(composerImpl)) {
                ComposerMembersKt.W(composerImpl);
            }
            ComposerMembersKt.q(composerImpl);
            SpecSource styles = (SpecSource) composerImpl.j(LocalSpecSource);
            // Shifting by 3 moves shapes, labels and content from groups 48, 384 and 3072 into
            // ProvideTheme's 384, 3072 and 24576 groups, so shapes' 32 becomes 256; colors keep
            // bits 14 and the styles group stays 0, leaving ProvideTheme to fill it.
            int shifted = i2 << 3;
            ProvideTheme(colors, styles, shapes, labels, content, composerImpl, (i2 & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        } else {
            ComposerMembersKt.W(composerImpl);
        }
        lti scope = ComposerMembersKt.t(composerImpl);
        if (scope != null) {
            scope.d = new ComposableRestartAction(i, 3, colors, shapes, labels, content);
        }
    }
}
