/*
 * Packages one of twelve composable calls, plus a fallback, as a Kotlin Function2 that Compose can
 * call later with a Composer and an int. The constructor records a kind code, four captured
 * objects and two int flags. invoke switches on kind, casts the captures back to the types that
 * call expects, and forwards them. Cases 0, 7, 9 and 11 run a Unit-returning composable and set
 * the low bit of one flag through updateChangedFlags. The other cases hand both flags and the
 * incoming int to a callee and return its result unchanged.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.SuffixText;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

	/**
	 * Chooses the branch of invoke: each value from 0 to 11 has its own case, and any other value
	 * reaches the default TextBlockKt call. The typed constructors fix it at 9, 1 or 11. The two
	 * Object constructors take it from the caller, who must pair it with captures of the matching
	 * types or invoke throws ClassCastException.
	 */
	public final int kind;

	/**
	 * Captured arguments are stored as Object, and the type each one holds depends on kind; invoke
	 * casts them back. For example, capture3 holds the Modifier in most cases.
	 */
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	/**
	 * Two ints captured with the arguments. Depending on the case they are forwarded raw,
	 * forwarded with bit 0 set through updateChangedFlags, or, in case 9, one of them is passed as
	 * an ordinary argument.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	/**
	 * Builds a kind 9 instance for AppHelpers.SecurityRiskAlertSheet, storing each argument in the
	 * capture slot that case 9 reads it from.
	 */
	public ComposeLambda3(
			final ComposeContext capture4,
			final DesignTokens capture3,
			final ComposeState capture1,
			final int changedFlags,
			final Function0 capture2,
			final int changedFlags2
	){
		super();
		this.kind = 9;
		this.capture4 = capture4;
		this.capture3 = capture3;
		this.capture1 = capture1;
		this.changedFlags = changedFlags;
		this.capture2 = capture2;
		this.changedFlags2 = changedFlags2;
	}

	/**
	 * Compose supplies the Composer as first, and every case casts it. Where it is read, second is
	 * cast to Integer, so any other type there throws ClassCastException.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		switch(this.kind){
			// Calls AssetDeduplicator.ActionItem and returns Unit. changedFlags is ORed with 1 and
			// passed through updateChangedFlags, while changedFlags2 goes through unchanged, so
			// the two ints play different roles here than in the forwarding cases.
			case 0: {
				final String text1 = (String)this.capture4;
				final Modifier modifier = (Modifier)this.capture3;

				final ImageVector shapeSpec = (ImageVector)this.capture1;
				final Function0 action = (Function0)this.capture2;

				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)first;
				AssetDeduplicator.ActionItem(
						text1,
						(Modifier)modifier,
						shapeSpec,
						action,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
						this.changedFlags2
				);
				return Unit.INSTANCE;
			}
			// Forwards the four captures, both stored flags and the int from second to
			// FinAnswerRowKt.c, and returns whatever it returns. Cases 2 to 6, 8, 10 and the
			// default follow this same shape with other callees and capture types.
			case 1:{

				final Object pushToFocus = (Part)this.capture1;
				final Object value = (GroupingPosition)this.capture2;
				final Object modifier = (Modifier)this.capture3;
				final Object part = (String)this.capture4;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return FinAnswerRowKt.c(
						(Part)pushToFocus,
						(GroupingPosition)value,
						(Modifier)modifier,
						(String)part,
						this.changedFlags,
						this.changedFlags2,
						composer,
						flags
				);
			}
			case 2:{

				final Object result = (Modifier)this.capture3;
				final Object part = (String)this.capture4;
				final Object options = (List)this.capture1;
				final Object action = (Function0)this.capture2;
				final Composer i = (Composer)first;
				final int flags = ((Integer)second).intValue();
				
				return FooterNoticeKt.g(
						(Modifier)result,
						(String)part,
						(List)options,
						(Function0)action,
						this.changedFlags,
						this.changedFlags2,
						i,
						flags
				);
			}
			case 3: {
				final Object modifier = (Modifier)this.capture3;
				final Object part = (String)this.capture4;
				final Object part2 = (String)this.capture1;
				final Object value = (List)this.capture2;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return FooterNoticeKt.c(
						(Modifier)modifier,
						(String)part,
						(String)part2,
						(List)value,
						this.changedFlags,
						this.changedFlags2,
						composer,
						flags
				);
			}
			case 4:{


				final Object part = (Modifier)this.capture3;
				final Object options = (List)this.capture4;
				final Object action = (Function1)this.capture1;
				final Composer i = (Composer)first;

				final Function1 scrollToFocus = (Function1)this.capture2;
				final int flags = ((Integer)second).intValue();

				return GifGridKt.c(
						(Modifier)part,
						(List)options,
						(Function1)action,
						(Function1)scrollToFocus,
						this.changedFlags,
						this.changedFlags2,
						i,
						flags
				);
			}
			case 5: {
				final Object communication = (HelpCenterViewModel)this.capture3;
				final Object viewModel = (String)this.capture4;
				final Object viewModelx = (Function1)this.capture1;
				final Object onEvent = (Function1)this.capture2;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return HelpCenterCollectionDetailsScreenKt.a(
						(HelpCenterViewModel)communication,
						(String)viewModel,
						(Function1)viewModelx,
						(Function1)onEvent,
						this.changedFlags,
						this.changedFlags2,
						composer,
						flags
				);
			}
			case 6: {
				final Object recentSearches = (IntercomColors)this.capture4;
				final Object viewAllString = (IntercomTypography)this.capture3;
				final Object viewedCount = (qok)this.capture1;
				final Object isTyping = (Function2)this.capture2;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return IntercomThemeKt.b(
						(IntercomColors)recentSearches,
						(IntercomTypography)viewAllString,
						(qok)viewedCount,
						(Function2)isTyping,
						this.changedFlags,
						this.changedFlags2,
						composer,
						flags
				);
			}
			case 7: {
				final String text1 = (String)this.capture4;
				final Modifier modifier = (Modifier)this.capture3;
				final androidx.compose.ui.text.TextStyle textState = (androidx.compose.ui.text.TextStyle)this.capture1;
				final String text2 = (String)this.capture2;
				final Composer composer = (Composer)first;

				AppUtil.LabelText(
						text1,
						(Modifier)modifier,
						textState,
						text2,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
						this.changedFlags2
				);
				return Unit.INSTANCE;
			}
			case 8:{

				final Object part = (Modifier)this.capture3;
				final Object value = (String)this.capture4;
				final Object visible = (String)this.capture1;
				final Object index2 = (Function1)this.capture2;
				final Composer composer2 = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return MergedConversationRowKt.d(
						(Modifier)part,
						(String)value,
						(String)visible,
						(Function1)index2,
						this.changedFlags,
						this.changedFlags2,
						composer2,
						flags
				);
			}
			// Unlike cases 0, 7 and 11, the low bit is set on changedFlags2, which becomes the
			// last argument. changedFlags is passed as a plain argument between the state and the
			// callback.
			case 9: {
				final Object rateLimitHeader = (ComposeContext)this.capture4;
				final Object securityCheckProgress = (DesignTokens)this.capture3;
				final Object securityCheckResult = (ComposeState)this.capture1;
				final Object onExecuteAgain = (Function0)this.capture2;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();
				AppHelpers.SecurityRiskAlertSheet(
						(ComposeContext)rateLimitHeader,
						(DesignTokens)securityCheckProgress,
						(ComposeState)securityCheckResult,
						this.changedFlags,
						(Function0)onExecuteAgain,
						composer,
						RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1)
				);
				return Unit.INSTANCE;
			}
			case 10: {
				final Object bottomBarModifier = (Modifier)this.capture3;
				final Object previewUiState = (PreviewUiState)this.capture4;
				final Object onIntercomEvent = (Function1)this.capture1;
				final Object onCollectionClicked = (Function0)this.capture2;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return PreviewBottomBarKt.a(
						(Modifier)bottomBarModifier,
						(PreviewUiState)previewUiState,
						(Function1)onIntercomEvent,
						(Function0)onCollectionClicked,
						this.changedFlags,
						this.changedFlags2,
						composer,
						flags
				);
			}
			// Uses the same flag handling as case 0, this time calling CoinListKt.coinItem. Here
			// capture4 holds the first String and capture1 the second.
			case 11: {
				final String text1 = (String)this.capture4;
				final androidx.compose.runtime.internal.ComposableLambda icon = (androidx.compose.runtime.internal.ComposableLambda)this.capture3;
				final Function0 function0 = (Function0)this.capture2;
				final String text2 = (String)this.capture1;
				final Composer composer = (Composer)first;
				final int flags = ((Integer)second).intValue();

					CoinListKt.coinItem(
							text1,
							icon,
							function0,
							text2,
							composer,
							RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
							this.changedFlags2
					);

					return Unit.INSTANCE;
				}
			// Any kind outside 0 to 11, including negative values, lands here. It expects a
			// Modifier, BlockRenderData, SuffixText and Function1 in slots 3, 4, 1 and 2.
			default:{
				final Object layoutDirectionFactory = (Modifier)this.capture3;
				final Object slot = (BlockRenderData)this.capture4;
				final Object fontResource = (SuffixText)this.capture1;
				final Object isDisabled = (Function1)this.capture2;
				final Composer composer2 = (Composer)first;
				final int flags = ((Integer)second).intValue();

				return TextBlockKt.i(
						(Modifier)layoutDirectionFactory,
						(BlockRenderData)slot,
						(SuffixText)fontResource,
						(Function1)isDisabled,
						this.changedFlags,
						this.changedFlags2,
						composer2,
						flags
				);
			}
		}
	}

	/**
	 * Fixes kind at 1 for the FinAnswerRowKt call. The parameter order matches the order in which
	 * that callee receives the captures.
	 */
	public ComposeLambda3(
			final Part capture1,
			final GroupingPosition capture2,
			final Modifier capture3,
			final String capture4,
			final int changedFlags,
			final int changedFlags2
	){
		super();
		this.kind = 1;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
		this.capture4 = capture4;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	/**
	 * Generic constructor for any kind. Arguments arrive in slot order 4, 3, 1, 2, which matches
	 * the callee's argument order in cases 0, 6 and 7.
	 */
	public ComposeLambda3(
			final Object capture4,
			final Object capture3,
			final Object capture1,
			final Object capture2,
			final int changedFlags,
			final int changedFlags2,
			final int kind
	){
		super();
		this.kind = kind;
		this.capture4 = capture4;
		this.capture3 = capture3;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	// Same as above, but with the first two captures in the opposite order
	public ComposeLambda3(
			final Object capture3,
			final Object capture4,
			final Object capture1,
			final Object capture2,
			final int changedFlags,
			final int changedFlags2,
			final int kind,
			final boolean modifierFirst
	){
		// Takes slot 3 before slot 4, the order used by cases such as 2, 8 and 10, whose callee
		// begins with the Modifier. Both Object constructors otherwise take four Objects and three
		// ints, so the trailing boolean is what makes this overload's signature distinct from the
		// seven-argument one.
		super();
		this.kind = kind;
		this.capture3 = capture3;
		this.capture4 = capture4;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	public ComposeLambda3(
			final String capture4,
			final androidx.compose.runtime.internal.ComposableLambda capture3,
			final Function0 capture2,
			final String capture1,
			final int changedFlags,
			final int changedFlags2
	){
		// Fixes kind at 11. The parameter list takes capture2 before capture1, matching the order
		// in which case 11 passes them to CoinListKt.coinItem.
		super();
		this.kind = 11;
		this.capture4 = capture4;
		this.capture3 = capture3;
		this.capture2 = capture2;
		this.capture1 = capture1;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}
}
