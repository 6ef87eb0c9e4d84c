/*
 * A Compose item lambda that draws one numbered word of CreateMnemonicState.words in a two-column
 * layout. Each call gets an item, its index, the Composer and change flags. It records whether the
 * index changed and skips when the flags allow. Otherwise it draws a full-width Text, clipped to
 * the small shape, on the surface colour and padded, showing the word's number and text.
 */
package unnamed;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class NumberedListItemComposable implements kotlin.jvm.functions.Function4 {
    public final CreateMnemonicState state;
    public final int itemCount;

    /**
     * itemCount decides how the words are split between the two columns.
     */
    public NumberedListItemComposable(CreateMnemonicState state, int itemCount) {
        this.state = state;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object item, Object indexValue, Object composerValue, Object changedValue) {
        int index = (Integer) indexValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the caller has not supplied the index's change bits (0x30 clear), the Composer is
        // asked: 32 is set if the index changed and 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
        }
        // Rendering is skipped only when the bits under 0x91 read exactly 144, that is 0x80 and 16
        // set and bit 1 clear.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(ComposeScope.fillMaxWidth(Modifier.Companion,
                    1.0F), InteropUtilsKt.getLocalShapes(composerImpl).small), InteropUtilsKt.getLocalColors(composerImpl).surface(), BasicShapes.RECTANGLE), 6.0F);
            CreateMnemonicState state = this.state;
            // For example, with itemCount 12, half is 6. Index 0 shows "1. " with words[0], index
            // 1 shows "7. " with words[6], and index 5 shows "9. " with words[8].
            int half = itemCount / 2;
            int column = index % 2;
            // Items are laid out in two columns: even positions take the first half of the words, odd ones the second half
            String text = (column == 0 ? index / 2 : index / 2 + half) + 1 + ". "
                    + ((SecretReader) state.words.get(column == 0 ? index / 2 : index / 2 + half)).getText();
            InteropUtilsKt.getLocalTextResolver(composerImpl);
            TypographyStyle style = LatinTypographyStyles.styleJ(composerImpl);
            TextComponentsKt.Text(text, modifier, InteropUtilsKt.getLocalColors(composerImpl).onSurface(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65016);
        } else {
            // The group's previous output stays in the composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
