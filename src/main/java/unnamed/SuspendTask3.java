/*
 * Runs one of nine short jobs as a single-argument suspend lambda. Which job runs depends on kind.
 * invoke first calls create to build a fresh copy bound to the given continuation, then runs
 * invokeSuspend on that copy with Unit. No body has a suspension point, so each one finishes
 * within that call. Each body returns either Unit or a computed value, which is the lambda's
 * result. The jobs update animation state, release resources and complete a job, set view-model
 * properties, filter or store stablecoin positions, or send a request to a feature.
 */
package unnamed;


import kotlinx.coroutines.CompletableJob;
import com.google.android.gms.common.api.Releasable;
import android.content.Context;

import com.margelo.nitro.rive.HybridViewModelEnumProperty;
import com.margelo.nitro.rive.HybridViewModelInstance;
import com.margelo.nitro.rive.HybridViewModelStringProperty;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Suspend lambda whose body is chosen by kind. Fields:
//   receiver  — the object the body works on
//   argument  — the second captured value (a string, the repository, the route, …)
public final class SuspendTask3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
  /**
   * Holds 0 through 8; any value other than 0–7 runs the case 8 body in every switch here.
   */
  public final int kind;
  public final Object receiver;
  public final Object argument;

  public SuspendTask3(Object receiver, Object argument, Continuation continuation, int kind) {
    // Arity 1 matches the single Continuation argument taken by invoke.
    super(1, continuation);
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    // Copies receiver, argument and kind into a new instance; each cast checks the stored types,
    // so a receiver or argument of the wrong type fails here with ClassCastException before any
    // body runs.
    switch (kind) {
      case 0:
        return new SuspendTask3((BoundsAnimationState) receiver, argument, continuation, 0);
      case 1:
        return new SuspendTask3((Context) receiver, (CompletableJob) argument, continuation, 1);
      case 2:
        return new SuspendTask3((HybridViewModelEnumProperty) receiver, (String) argument, continuation, 2);
      case 3:
        return new SuspendTask3((HybridViewModelInstance) receiver, (String) argument, continuation, 3);
      case 4:
        return new SuspendTask3((HybridViewModelStringProperty) receiver, (String) argument, continuation, 4);
      case 5:
        return new SuspendTask3((List) receiver, (InvestRepositoryImpl) argument, continuation, 5);
      case 6:
        return new SuspendTask3((ArrayList) receiver, (InvestRepositoryImpl) argument, continuation, 6);
      case 7:
        return new SuspendTask3((StablecoinMarketFeature) receiver, (StablecoinMarketRoute) argument, continuation, 7);
      default: // case 8
        return new SuspendTask3((StakeDetailsFeature) receiver, (StakeArguments) argument, continuation, 8);
    }
  }

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0:
        // All branches do the same thing: a new instance per call keeps the continuation of this
        // object unused, so the lambda can be invoked more than once.
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
      default: // case 8
        return ((SuspendTask3) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 0:
        // Each body starts by rethrowing if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        BoundsAnimationState self = (BoundsAnimationState) receiver;
        BoundsAnimationState.prepare(self);
        Object newValue = BoundsAnimationState.resolveValue(self, argument);
        // The same resolved value is written to both the holder's state and the object's own
        // state, after prepare has run.
        self.stateHolder.state.setValue(newValue);
        self.state.setValue(newValue);
        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure(result);
        Context context = (Context) receiver;
        final TypedPair cameraManager = DataUtils.getInstance(context).activePair();
        // activePair can be null, in which case only the releasable step below runs; otherwise
        // first is released before second is cleared.
        if (cameraManager != null) {
          cameraManager.first.release();
          cameraManager.second.clear();
        }
        final Releasable release = (Releasable) DataUtils.getInstance(context).releasable.getValue();
        if (release != null) {
          release.release();
        }
        ((CompletableJob) argument).complete();
        return Unit.INSTANCE;
      case 2:
        ResultKt.throwOnFailure(result);
        java.lang.String p = (java.lang.String) argument;
        ((HybridViewModelEnumProperty) receiver).set(p);
        return Unit.INSTANCE;
      case 3:
        ResultKt.throwOnFailure(result);
        java.lang.String p2 = (java.lang.String) argument;
        // Unlike the other cases, this returns the looked-up value, not Unit.
        return ((HybridViewModelInstance) receiver).viewModelImpl(p2);
      case 4:
        ResultKt.throwOnFailure(result);
        java.lang.String p3 = (java.lang.String) argument;
        ((HybridViewModelStringProperty) receiver).set(p3);
        return Unit.INSTANCE;
      case 5:
        ResultKt.throwOnFailure(result);
        // Keeps key order and skips keys with no stored position: keys [a, b, c] with only a and c
        // stored give [itemA, itemC]; an empty key list gives an empty list.
        List<String> stablecoinTokensKeys = (List<String>) receiver;
        InvestRepositoryImpl repositoryImpl = (InvestRepositoryImpl) argument;
        List<InvestStablecoinPositionsItem> result2 = new ArrayList<InvestStablecoinPositionsItem>();
        for (final String next2 : stablecoinTokensKeys) {
          InvestStablecoinPositionsItem item = (InvestStablecoinPositionsItem) repositoryImpl.positions.get(next2);
          if (item != null) {
            result2.add(item);
          }
        }
        return result2;
      case 6:
        ResultKt.throwOnFailure(result);
        ArrayList<InvestStablecoinPositionsItem> result3 = (ArrayList<InvestStablecoinPositionsItem>) receiver;
        InvestRepositoryImpl repositoryImpl2 = (InvestRepositoryImpl) argument;
        for (final InvestStablecoinPositionsItem next3 : result3) {
          // Keyed by token id, so two items sharing an id leave only the later one stored.
          repositoryImpl2.positions.put(next3.token.id, next3);
        }
        return Unit.INSTANCE;
      case 7:
        ResultKt.throwOnFailure(result);
        ((StablecoinMarketFeature) receiver).dispatch(new StablecoinMarketRequest(null, ((StablecoinMarketRoute) argument).chainId));
        return Unit.INSTANCE;
      default: // case 8
        ResultKt.throwOnFailure(result);
        ((StakeDetailsFeature) receiver).dispatch(new StakeRefresh((StakeArguments) argument, false));
        return Unit.INSTANCE;
    }
  }
}
