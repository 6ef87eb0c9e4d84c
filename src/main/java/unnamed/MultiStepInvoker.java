/*
 * Zero-argument action with two modes fixed by the constructor used. Mode 0 reads seven
 * InputHandler texts and a NetworkType2 from Compose states and dispatches them to a
 * CoinLookupViewModel as one ValidateRequest. Mode 1 starts collecting the WalletViewModel's event
 * flow in the given coroutine scope, with a WalletEventAction built from the captured values and
 * two states, then hands a string to handleInput. Both modes share the same fields, which hold
 * different things in each.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiStepInvoker
implements Function0
{
	/**
	 * Typed as BaseViewModel3 so either view model fits; invoke casts it back according to kind.
	 */
	public final BaseViewModel3 viewModel;
	public final androidx.compose.runtime.MutableState valueA;
	public final androidx.compose.runtime.MutableState valueB;
	/**
	 * valueC to valueH are Object because mode 1 stores a scope, string and other non-state values
	 * in them, while mode 0 stores MutableState objects.
	 */
	public final Object valueC;
	public final Object valueD;
	public final Object valueE;
	public final Object valueF;
	public final Object valueG;
	public final Object valueH;
	public final int kind;

	public MultiStepInvoker(CoinLookupViewModel viewModel, androidx.compose.runtime.MutableState valueA, androidx.compose.runtime.MutableState valueB, androidx.compose.runtime.MutableState valueC, androidx.compose.runtime.MutableState valueD, androidx.compose.runtime.MutableState valueE, androidx.compose.runtime.MutableState valueF, androidx.compose.runtime.MutableState valueG, androidx.compose.runtime.MutableState valueH)
	{
		// In mode 0 every argument is a MutableState; the last holds the NetworkType2 and the
		// others hold InputHandler values.
		this.kind = 0;
		this.viewModel = viewModel;
		this.valueA = valueA;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
		this.valueE = valueE;
		this.valueF = valueF;
		this.valueG = valueG;
		this.valueH = valueH;
	}

	public MultiStepInvoker(WalletViewModel viewModel, kotlinx.coroutines.CoroutineScope valueA, String valueB, ProducerState valueC, ActivityContext valueD, ConfirmShape valueE, NavigationLambda valueF, androidx.compose.runtime.MutableState valueG, androidx.compose.runtime.MutableState valueH)
	{
		this.kind = 1;
		this.viewModel = viewModel;
		// Arguments are shuffled: the two MutableStates go into valueA and valueB, and scope,
		// string, producer, context, shape and navigation move into valueC to valueH, matching the
		// casts in invoke.
		this.valueA = valueG;
		this.valueB = valueH;
		this.valueC = valueA;
		this.valueD = valueB;
		this.valueE = valueC;
		this.valueF = valueD;
		this.valueG = valueE;
		this.valueH = valueF;
	}

	@Override
	public final Object invoke()
	{
		switch (kind)
		{
			case 0:
			{
				final CoinLookupViewModel cl = (CoinLookupViewModel) this.viewModel;
				final androidx.compose.runtime.MutableState holder1 = (androidx.compose.runtime.MutableState) this.valueA;
				final androidx.compose.runtime.MutableState holder2 = (androidx.compose.runtime.MutableState) this.valueB;
				final androidx.compose.runtime.MutableState holder3 = (androidx.compose.runtime.MutableState) this.valueC;
				final androidx.compose.runtime.MutableState holder4 = (androidx.compose.runtime.MutableState) this.valueD;
				final androidx.compose.runtime.MutableState holder5 = (androidx.compose.runtime.MutableState) this.valueE;
				final androidx.compose.runtime.MutableState holder6 = (androidx.compose.runtime.MutableState) this.valueF;
				final androidx.compose.runtime.MutableState holder7 = (androidx.compose.runtime.MutableState) this.valueG;
				final androidx.compose.runtime.MutableState holder8 = (androidx.compose.runtime.MutableState) this.valueH;

				// States are read when invoke runs, so the request carries the text current at
				// that moment, not at construction.
				InputHandler handler1 = (InputHandler) holder1.getValue();
				String string1 = handler1.content.text;
				InputHandler handler2 = (InputHandler) holder2.getValue();
				String string2 = handler2.content.text;
				InputHandler handler3 = (InputHandler) holder3.getValue();
				String string3 = handler3.content.text;
				InputHandler handler4 = (InputHandler) holder4.getValue();
				String string4 = handler4.content.text;
				InputHandler handler5 = (InputHandler) holder5.getValue();
				String string5 = handler5.content.text;
				InputHandler handler6 = (InputHandler) holder6.getValue();
				String string6 = handler6.content.text;
				InputHandler handler7 = (InputHandler) holder7.getValue();
				String string7 = handler7.content.text;
				NetworkType2 networkType = (NetworkType2) holder8.getValue();
				// The network type comes first, followed by the seven texts in the order valueA to
				// valueG.
				ValidateRequest request = new ValidateRequest(networkType, string1, string2, string3, string4, string5, string6, string7);
				cl.dispatch(request);
				return kotlin.Unit.INSTANCE;
			}
			default:
			{
				final WalletViewModel wvm = (WalletViewModel) this.viewModel;
				final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.valueC;
				final String str = (String) this.valueD;
				final ProducerState producer = (ProducerState) this.valueE;
				final ActivityContext activityContext = (ActivityContext) this.valueF;
				final ConfirmShape confirmShape = (ConfirmShape) this.valueG;
				final NavigationLambda navigation = (NavigationLambda) this.valueH;

				EventFlow flow = wvm.eventHub.events;
				androidx.compose.runtime.MutableState holder1 = this.valueA;
				androidx.compose.runtime.MutableState holder2 = this.valueB;

				WalletEventAction action = new WalletEventAction(producer, activityContext, confirmShape, navigation, holder1, holder2, null);
				// The event node pairs the view model's event flow with the action that reacts to
				// each event.
				EventHandlerNode eventNode = new EventHandlerNode(flow, action, 4);
				ComposeFlowUtils.launchIn(eventNode, scope);
				wvm.handleInput(str);
				return Unit.INSTANCE;
			}
		}
	}
}
