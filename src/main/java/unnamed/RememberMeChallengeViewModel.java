/*
 * Keeps a challenge screen's state in line with a query flow and a hint-list flow. The constructor
 * seeds a mutable state flow from the current values of both flows and exposes it read-only as
 * viewState. It then combines the two flows through mapToViewState and launches the result in this
 * view model's scope, passing each combined value to a suspend lambda bound to this view model.
 * mapToViewState picks at most one hint each of the WhatsApp, email and phone types.
 */
package unnamed;

import com.checkout.components.interfaces.model.rememberme.HintItem;
import com.checkout.components.interfaces.model.rememberme.HintType;

import java.util.List;
import java.util.Objects;

public final class RememberMeChallengeViewModel extends androidx.lifecycle.ViewModel {
    public final ChallengeArguments arguments;
    public final MutableState challengeFlow;
    public final ChallengeDataSource dataSource;
    public final HintSource mapper;
    public kotlinx.coroutines.Job pendingJob;
    public final ComposeState strings;
    public final ChannelFlowWrapper viewState;

    public RememberMeChallengeViewModel(
            ChallengeArguments arguments,
            ChallengeDataSource dataSource,
            HintSource mapper,
            ComposeState phraseSource
    ) {
        Objects.requireNonNull(dataSource);
        Objects.requireNonNull(mapper);
        this.arguments = arguments;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.strings = phraseSource;
        // The arguments must be a FilterState2 at runtime, because any other ChallengeArguments
        // makes this cast throw ClassCastException.
        FilterState2 queryFilter = (FilterState2) arguments;
        ChannelFlowWrapper queryFlow = queryFilter.query;
        String initialQuery = (String) queryFlow.flow.getValue();
        ChannelFlowWrapper itemsFlow = queryFilter.items;
        // Seeding from the flows' current values gives viewState a value before the combined flow
        // first emits.
        this.challengeFlow = AbstractUntypedDecoder.createStateFlow(mapToViewState(initialQuery, (List) itemsFlow.flow.getValue()));
        this.viewState = ComposeFlowUtils.readOnly(challengeFlow);
        MethodReferenceLambda mapFunction = new MethodReferenceLambda(
                3,
                4,
                RememberMeChallengeViewModel.class,
                this,
                "mapToViewState",
                "mapToViewState(Ljava/lang/String;Ljava/util/List;)Lcom/checkout/components/rememberme/model/authentication/ChallengeViewState;"
        );
        CombinedFlow combined = new CombinedFlow(queryFlow, itemsFlow, mapFunction, 1);
        DispatchingSuspendLambda updater = new DispatchingSuspendLambda(this, null, 24);
        ComposeFlowUtils.launchIn(new TransformFlow2(combined, updater, 4), ViewModelScopes.scopeOf(this));
    }

    /**
     * Each hint type is searched separately, the first match wins and a missing type stays null.
     * For example, [EMAIL a, PHONE b, EMAIL c] gives whatsApp null, email a and phone b. A hint
     * that is not a HintItem fails its cast.
     */
    public ChallengeViewState mapToViewState(String query, List hints) {
        HintItem whatsApp = null;
        for (Object hint : hints) {
            if (((HintItem) hint).getType() == HintType.WHATSAPP) {
                whatsApp = (HintItem) hint;
                break;
            }
        }
        HintItem email = null;
        for (Object hint : hints) {
            if (((HintItem) hint).getType() == HintType.EMAIL) {
                email = (HintItem) hint;
                break;
            }
        }
        HintItem phone = null;
        for (Object hint : hints) {
            if (((HintItem) hint).getType() == HintType.PHONE) {
                phone = (HintItem) hint;
                break;
            }
        }
        return new ChallengeViewState(query, whatsApp, email, phone, false, strings);
    }
}
