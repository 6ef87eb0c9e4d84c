/*
 * Serves as the single Function2 body for many composable callbacks: opcode picks the target,
 * receiver is the object to render, and changedBits is the saved changed mask. invoke expects the
 * Composer as p1 and an Integer as p2. Opcodes 0, 2, 4, 5, 8, 9, 10, 13, 14, 16 and the default
 * pass receiver, changedBits, the Composer and p2 to a static helper and return its result, while
 * 1, 3, 6, 7, 11, 12 and 15 call a render function directly and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import com.checkout.address.AddressComponent;
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.checkout.components.wallet.WalletComponent;
import com.checkout.components.wallet.ui.WalletComponentViewRenderer;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreen;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; each value from 0 to 16 has its own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int opcode;
    public final Object receiver;
    /**
     * Changed mask captured from the enclosing composition; most direct-render branches OR in 1
     * before updateChangedFlags, so a saved mask of 6 is passed on as 7.
     */
    public final int changedBits;

    // Always dispatches to the card host branch; the last argument is ignored.
    public ComposeDispatchLambda(ComponentArgs receiver, int changedBits, int flags) {
        this.opcode = 11;
        this.receiver = receiver;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int opcode = this.opcode;
        int changedBits = this.changedBits;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0:
                // Helper branches hand p2 on as an Integer, so a non-Integer p2 fails with
                // ClassCastException here and in every other helper case.
                return AddressComponent.c((AddressComponent) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 1:
                ((ComposableRenderer) receiver).Render((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                // Direct-render branches do not use p2 and return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 2:
                return CheckoutKMPRememberMe.a((CheckoutKMPRememberMe) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 3:
                RemoteFlagScreens.PayloadSummary((NamedItem) receiver, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                return ExternalLinkCardKt.b((HomeCards.HomeExternalLinkData) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 5:
                return FileActionSheetKt.c((Answer.MediaAnswer.FileUploadStatus) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 6:
                ((TeamPresenceRenderer) receiver).Render((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                ((FlowPaymentMethods) receiver).renderOtherPaymentMethodsHeading((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                return HelpCenterLoadingScreen.e((HelpCenterLoadingScreen) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 9:
                return InboxScreenKt.d((ErrorState) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 10:
                return IntercomPrimaryButton.f((IntercomPrimaryButton) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 11:
                // Unlike the other direct-render branches, changedBits travels as a separate
                // argument and the flags passed are updateChangedFlags(1) alone.
                ComposeCardHost.renderCardHost((ComponentArgs) receiver, changedBits, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                StakingCardView.CheckoutText((TextLabelViewItem) receiver, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                return TeamPresenceComponent.e((TeamPresenceComponent) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 14:
                return TeamPresenceComponentKt.g((ArticleViewState.TeamPresenceState) receiver, changedBits, (Composer) p1, (Integer) p2);
            case 15:
                ComposeStateHelpers.renderMessageColumn((MessageColumn) receiver, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                return WalletComponent.e((WalletComponent) receiver, changedBits, (Composer) p1, (Integer) p2);
            default:
                return WalletComponentViewRenderer.b((WalletComponentViewRenderer) receiver, changedBits, (Composer) p1, (Integer) p2);
        }
    }

    /**
     * A receiver whose static type is ComponentArgs binds to the more specific constructor above,
     * so this one sets the opcode only for receivers of other static types.
     */
    public ComposeDispatchLambda(Object receiver, int changedBits, int opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.changedBits = changedBits;
    }
}
