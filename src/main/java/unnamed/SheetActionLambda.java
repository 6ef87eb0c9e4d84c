/*
 * Composable content lambdas for one delegate item, each taking a Composer and a change-flags int.
 * kind picks what is drawn: 0 is a row with a chevron icon, 1 is the item's icon image, and any
 * other value is its description text. Each branch either draws or, when the composer reports
 * nothing needs to run, skips to the end of its group. Kind 1 and the default open a replace group
 * with one key when the value is present and another when it is absent, so the composer can tell
 * the two layouts apart, and they close it on both paths.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SheetActionLambda implements Function2 {
    public final int kind;
    public final DelegateViewObject item;

    public SheetActionLambda(DelegateViewObject item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flag = (Integer) obj2;
                androidx.compose.runtime.Composer activeComposer = (androidx.compose.runtime.Composer) composer;
                // The body runs unless the low two bits of flag equal 2 and the composer agrees to
                // skip; skipToGroupEnd keeps the composer's slots in step when it does skip.
                if (activeComposer.shouldExecute((flag & 3) != 2, flag & 1)) {
                    IconSpec icon = GestureHandlerViewManager.getChevronRightIcon();
                    Modifier modifier = androidx.compose.foundation.layout.a.m(base, 16.0f);
                    // Renders the item's content with the chevron icon and the modifier built from
                    // base with 16.0f.
                    ItemViewHolder.content(this.item, null, icon, null, modifier, null, activeComposer, 0, 106);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flag = (Integer) obj2;
                androidx.compose.runtime.Composer activeComposer2 = (androidx.compose.runtime.Composer) composer2;
                if (activeComposer2.shouldExecute((flag & 3) != 2, flag & 1)) {
                    String str = item.iconUrl;
                    // A blank icon URL is treated as missing
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        // Opens an empty group when there is no icon, so the endReplaceGroup
                        // below, which runs on both paths, stays paired.
                        activeComposer2.startReplaceGroup(766666021);
                    } else {
                        activeComposer2.startReplaceGroup(766666022);
                        // The painter from placeholderIcon goes to TitleSubtitle along with the
                        // URL, a 48.0f size and an empty string.
                        VectorPainter painter = VectorPainterHelper.remember(DeepLinkTextField.placeholderIcon(), activeComposer2);
                        ComposeEncoder.TitleSubtitle(str, androidx.compose.ui.platform.a.a(base, "delegateIcon"), "", 48.0f, painter, null, null, null, activeComposer2, 36272, 992);
                    }
                    activeComposer2.endReplaceGroup();
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flag = (Integer) obj2;
                androidx.compose.runtime.Composer activeComposer3 = (androidx.compose.runtime.Composer) composer3;
                if (activeComposer3.shouldExecute((flag & 3) != 2, flag & 1)) {
                    String str3 = item.description;
                    // A blank description is treated as missing
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        // Empty group for a missing description, paired with the endReplaceGroup
                        // below like the icon case.
                        activeComposer3.startReplaceGroup(-63982374);
                    } else {
                        activeComposer3.startReplaceGroup(-63982373);
                        Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.platform.a.a(base, "description"), 16.0f, 0.0f, 2);
                        TextStyleSpec style = ItemWebContentProxy.combineWith(activeComposer3, activeComposer3);
                        // Draws the text in the theme's textSecondary color, with the style
                        // returned by combineWith.
                        ComposeRenderer.text(str3, modifier, InteropUtilsKt.getLocalColors(activeComposer3).textSecondary(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, activeComposer3, 0, 0, 65016);
                    }
                    activeComposer3.endReplaceGroup();
                } else {
                    activeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
