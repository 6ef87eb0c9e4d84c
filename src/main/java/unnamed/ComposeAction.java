/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * replayed later with a fresh Composer and a changed int. The tag is fixed by the constructor used
 * and picks the target in invoke, along with how the five untyped Object slots are cast back. Tag
 * 0 goes to TaggedButton, 1 to ResultFactory2.createContent and 2 to IntercomCardKt.a. Any other
 * value, including the 3 set by the coin-list constructor, goes to CoinList. Tags 0, 1 and 3 set
 * bit 0 of the stored changed bits before forwarding. Tag 2 passes the raw stored bits and the
 * incoming int instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeAction implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors set it to 3 or 0, and the generic one
     * accepts any value.
     */
    public final int tag;
    /**
     * first, second, third, callback and modifier are untyped slots that each branch casts to
     * different types, so a slot's real type depends on tag.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object modifier;
    /**
     * changed holds the caller's Compose changed bits. changedFlags is forwarded unchanged as the
     * last int argument of each target.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Coin-list form: sets tag 3, so invoke takes the default branch, with the List kept in
     * callback and the ListState kept in modifier.
     */
    public ComposeAction(
            ActivityContext first,
            boolean flag,
            SecretType second,
            Function1 third,
            List callback,
            ListState modifier,
            int changed,
            int changedFlags
    ) {
        this.tag = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Tagged-button form: sets tag 0, with a Function0 in callback and a Compose Modifier in
     * modifier.
     */
    public ComposeAction(
            String first,
            String second,
            TagStyle third,
            Function0 callback,
            Modifier modifier,
            boolean flag,
            int changed,
            int changedFlags
    ) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic form for tags 1 and 2, where first, second and third hold a shape or card style, an
     * icon painter or drag config, and the content lambda. The tag must match these types, or the
     * casts in invoke throw ClassCastException.
     */
    public ComposeAction(
            Function0 callback,
            Modifier modifier,
            boolean flag,
            Object first,
            Object second,
            kotlin.Function third,
            int changed,
            int changedFlags,
            int tag
    ) {
        this.tag = tag;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        int changed = this.changed;
        Object modifierArg = this.modifier;
        Object callbackArg = this.callback;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (tag) {
            case 0: {
                String label = (String) firstArg;
                String tagText = (String) secondArg;
                TagStyle style = (TagStyle) thirdArg;
                Function0 callback = (Function0) callbackArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORs in bit 0 (so 6 becomes 7) and passes the result through the runtime's
                // updateChangedFlags before it reaches TaggedButton.
                int mixed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DappCheckComponents.TaggedButton(
                        label, tagText, style, callback, modifier, flag, composer, mixed, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = (Function0) callbackArg;
                Modifier modifier = (Modifier) modifierArg;
                ButtonShape shape = (ButtonShape) firstArg;
                IconPainter iconPainter = (IconPainter) secondArg;
                Function2 content = (Function2) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int mixed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResultFactory2.createContent(
                        callback,
                        modifier,
                        flag,
                        shape,
                        iconPainter,
                        content,
                        composer,
                        mixed,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback = (Function0) callbackArg;
                Modifier modifier = (Modifier) modifierArg;
                IntercomCardStyle.Style style = (IntercomCardStyle.Style) firstArg;
                DragConfig dragConfig = (DragConfig) secondArg;
                Function3 content = (Function3) thirdArg;
                Composer composer = (Composer) composerArg;
                // Unlike the other branches, this one unboxes the incoming int and hands it,
                // together with the raw stored changed value, to the library function.
                int intValue = ((Integer) changedArg).intValue();
                // Returns whatever IntercomCardKt.a returns rather than Unit.INSTANCE.
                return IntercomCardKt.a(
                        callback,
                        modifier,
                        flag,
                        style,
                        dragConfig,
                        content,
                        this.changed,
                        changedFlags,
                        composer,
                        intValue);
            }
            // Any tag other than 0, 1 or 2 lands here. The coin-list constructor relies on this by
            // setting tag 3.
            default: {
                ActivityContext activityContext = (ActivityContext) firstArg;
                SecretType secretType = (SecretType) secondArg;
                Function1 onSelect = (Function1) thirdArg;
                List list = (List) callbackArg;
                ListState listState = (ListState) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int mixed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CoinCellsKt.CoinList(
                        activityContext,
                        flag,
                        secretType,
                        onSelect,
                        list,
                        listState,
                        composer,
                        mixed,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
