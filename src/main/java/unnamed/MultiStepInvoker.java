package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves two callers: kind 0 builds a coin validation request, kind 1 subscribes to wallet events
 * and then forwards input.
 */
public final class MultiStepInvoker
implements Function0
{
	public final BaseViewModel3 viewModel;
	public final ValueHolder13 valueA;
	public final ValueHolder13 valueB;
	public final Object valueC;
	public final Object valueD;
	public final Object valueE;
	public final Object valueF;
	public final Object valueG;
	public final Object valueH;
	public final int kind;

	/**
	 * Kind 0 stores the eight holders in order as valueA..valueH.
	 */
	public MultiStepInvoker(CoinLookupViewModel viewModel, ValueHolder13 valueA, ValueHolder13 valueB, ValueHolder13 valueC, ValueHolder13 valueD, ValueHolder13 valueE, ValueHolder13 valueF, ValueHolder13 valueG, ValueHolder13 valueH)
	{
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

	/**
	 * Kind 1 stores the two holders in valueA and valueB and shifts the other arguments into
	 * valueC..valueH; invoke reads them back in that layout.
	 */
	public MultiStepInvoker(WalletViewModel viewModel, CoroutineScope3 valueA, String valueB, ProducerState valueC, ActivityContext valueD, ConfirmShape valueE, NavigationLambda valueF, ValueHolder13 valueG, ValueHolder13 valueH)
	{
		this.kind = 1;
		this.viewModel = viewModel;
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
				final ValueHolder13 holder1 = (ValueHolder13) this.valueA;
				final ValueHolder13 holder2 = (ValueHolder13) this.valueB;
				final ValueHolder13 holder3 = (ValueHolder13) this.valueC;
				final ValueHolder13 holder4 = (ValueHolder13) this.valueD;
				final ValueHolder13 holder5 = (ValueHolder13) this.valueE;
				final ValueHolder13 holder6 = (ValueHolder13) this.valueF;
				final ValueHolder13 holder7 = (ValueHolder13) this.valueG;
				final ValueHolder13 holder8 = (ValueHolder13) this.valueH;

				// Texts are read when invoked, not when constructed, so the request reflects the
				// current input.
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
				// The eighth holder carries the network type rather than an input handler.
				NetworkType2 networkType = (NetworkType2) holder8.getValue();
				// Network type comes first, then the seven texts in holder order.
				ValidateRequest request = new ValidateRequest(networkType, string1, string2, string3, string4, string5, string6, string7);
				cl.dispatch(request);
				return kotlin.Unit.INSTANCE;
			}
			default:
			{
				final WalletViewModel wvm = (WalletViewModel) this.viewModel;
				final CoroutineScope3 scope = (CoroutineScope3) this.valueC;
				final String str = (String) this.valueD;
				final ProducerState producer = (ProducerState) this.valueE;
				final ActivityContext activityContext = (ActivityContext) this.valueF;
				final ConfirmShape confirmShape = (ConfirmShape) this.valueG;
				final NavigationLambda navigation = (NavigationLambda) this.valueH;

				EventFlow flow = wvm.eventHub.events;
				ValueHolder13 holder1 = this.valueA;
				ValueHolder13 holder2 = this.valueB;

				WalletEventAction action = new WalletEventAction(producer, activityContext, confirmShape, navigation, holder1, holder2, null);
				EventHandlerNode eventNode = new EventHandlerNode(flow, action, 4);
				// Keep the collector launch before handleInput so events from handling the input
				// have a subscriber started.
				ComposeFlowUtils.launchIn(eventNode, scope);
				wvm.handleInput(str);
				return Unit.INSTANCE;
			}
		}
	}
}
