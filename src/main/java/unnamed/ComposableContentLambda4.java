/*
 * Three-argument Compose content lambda that renders one captured string in one of six ways,
 * chosen by the kind fixed at construction. Each call gets a scope or model, the Composer and an
 * int of change flags. The first argument is only null-checked, except in kind 2, which reads its
 * coin shape and size. The text becomes a label, a URL row, a coin icon, a primary or secondary
 * badge, or subtitle text.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda4 implements Function3 {
    /**
     * Selects the branch in invoke: 0 label, 1 URL row, 2 coin icon, 3 and 4 badges, and any other
     * value subtitle text.
     */
    public final int kind;
    /**
     * String shown by every branch; only kind 2 substitutes an empty string when it is null.
     */
    public final String text;

    public ComposableContentLambda4(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each kind renders a different composable for the captured text; a group that
        // does not need to run is skipped.
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // getClass on the scope serves only as a null check, so a null first argument
                // throws before anything is composed.
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // Runs the body unless the bits under mask 0x11 equal exactly 16: flags 16 gives
                // 16 and may skip, while 17 or 0 gives a value other than 16 and composes.
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    androidx.compose.ui.text.TextStyle style = CommonUtils2.chainRightMapped(composerImpl, composerImpl);
                    long color = InteropUtilsKt.getLocalColors(composerImpl).getLabelColor();
                    // Label gets the text, the theme's label colour and the style built just
                    // above; the other arguments are fixed constants.
                    TextComponentsKt.Label(this.text, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 3120, 55290);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The row's caption comes from a string resource looked up through the
                    // composer, and the captured text is passed after it.
                    String label = StringResources_androidKt.stringResource(2131886498, composerImpl, 0);
                    IconComposables.UrlRow(label, this.text, composerImpl, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                AssetImageStyleConfig cfg = (AssetImageStyleConfig) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                cfg.getClass();
                ImageVector shape = cfg.coinShape;

                // When the caller has not reported whether cfg changed (bits 2 and 4 both clear),
                // the composer is asked: changed adds 4, unchanged adds 2.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(cfg) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // With mask 0x13 the skip pattern is 18: flags 16 with cfg unchanged becomes 18
                // and may skip, while a changed cfg gives 20, masked to 16, so the icon is
                // composed.
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    float iconSize = cfg.coinIconSize;
                    String desc = this.text != null ? this.text : "";
                    // The icon is tagged chainIcon, gets a border of width 1 in the theme's icon
                    // border colour drawn in the config's coin shape, and uses the config's coin
                    // icon size.
                    ComposeEncoder.TitleSubtitle(desc, CoroutineDelay.border(AndroidVectorParser.testTagOrEmpty("chainIcon"), 1.0f, InteropUtilsKt.getLocalColors(composerImpl).getIconBorderColor(), shape), "COIN", iconSize, null, null, null, shape, composerImpl, 384, 496);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                LabelModel lm = (LabelModel) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                lm.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextResolver tr = InteropUtilsKt.getLocalTextResolver(composerImpl);
                    tr.getClass();
                    androidx.compose.ui.text.TextStyle style = LatinTypographyStyles.caption4(composerImpl);
                    // Copies the caption style with bold weight for the badge text.
                    androidx.compose.ui.text.TextStyle style2 = androidx.compose.ui.text.TextStyle.copy(style, 0L, 0L, FontWeight2.Bold, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
                    long defaultColor = ColorValue.DEFAULT_COLOR;
                    // Kinds 3 and 4 differ only here: primary versus secondary badge text colour,
                    // with ColorValue.DEFAULT_COLOR passed alongside.
                    long color = InteropUtilsKt.getLocalColors(composerImpl).getPrimaryBadgeTextColor();
                    AppUtils2.showText(this.text, null, color, defaultColor, style2, composerImpl, 3072);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                LabelModel lm = (LabelModel) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                lm.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextResolver tr = InteropUtilsKt.getLocalTextResolver(composerImpl);
                    tr.getClass();
                    androidx.compose.ui.text.TextStyle style = LatinTypographyStyles.caption4(composerImpl);
                    androidx.compose.ui.text.TextStyle style2 = androidx.compose.ui.text.TextStyle.copy(style, 0L, 0L, FontWeight2.Bold, null, null, 0L, null, null, 0, 0L, null, null, 16777211);
                    long defaultColor = ColorValue.DEFAULT_COLOR;
                    long color = InteropUtilsKt.getLocalColors(composerImpl).getSecondaryBadgeTextColor();
                    AppUtils2.showText(this.text, null, color, defaultColor, style2, composerImpl, 3072);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                IconModel model = (IconModel) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                model.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Any kind outside 0 to 4 lands here, so an unexpected value renders subtitle
                    // text instead of failing.
                    ParcelComposeUtils.SubtitleText(this.text, 0, null, 0L, composerImpl, 0, 14);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
