/*
 * Connects a store to a gateway at construction. A ServiceController and a ConnectionStateHolder
 * are built from the gateway, client, format, scope and monitor. The store receives the scope, a
 * ChannelSubscriber, the connection channel flow, an observable state that starts as an empty
 * ordered map, two hash maps, a linked set and a channel. Four coroutines then start in the given
 * scope: three transform the controller events, the state changes and the channel flow, and one is
 * a standalone job. The channel flow is also exposed as output.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class FeatureStoreHolder implements SessionWrapper {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final ConnectionStateHolder bootstrap;
   public final ReplayVideoEncoder store;
   public final ChannelFlowWrapper output;
   public final IoContext handler;

   public FeatureStoreHolder(Gateway gateway, RequestClient client, kotlinx.serialization.json.Json format, kotlinx.coroutines.CoroutineScope scope, IoContext handler, NetworkMonitor monitor) {
      handler.getClass();
      this.scope = scope;
      this.handler = handler;
      ServiceController controller = new ServiceController(gateway, format, scope);
      this.bootstrap = new ConnectionStateHolder(client, gateway, scope, monitor, controller);
      ChannelSubscriber subscriber = new ChannelSubscriber(controller, gateway);
      ChannelFlowWrapper channelFlow = (ChannelFlowWrapper)this.bootstrap.channelFlow;
      FlowWrapper events = (FlowWrapper)controller.events;
      channelFlow.getClass();
      events.getClass();
      // Every store field is assigned before any of the coroutines below is started with the
      // store.
      ReplayVideoEncoder store = new ReplayVideoEncoder();
      store.appVersion = scope;
      store.networkOperator = subscriber;
      store.platform = channelFlow;
      PersistentOrderedMap emptyMap = PersistentOrderedMap.EMPTY;
      emptyMap.getClass();
      StateFlowHolder state = PrimitiveRanges.mutableStateOf(emptyMap);
      store.language = state;
      store.osVersion = new HashMap();
      store.brand = new HashMap();
      store.manufacturer = new LinkedHashSet();
      store.model = AppUtils6.createChannelWithDefaults(-1, 6, null);
      StoreFlowLambda eventLambda = new StoreFlowLambda(store, null, 15);
      ComposeFlowUtils.launchIn(new TransformFlow2(events, eventLambda, 4), scope);
      StoreStateLambda stateLambda = new StoreStateLambda(store, null, 0);
      ComposeFlowUtils.launchIn(new TransformFlow2(state, stateLambda, 4), scope);
      AppHelpers3.startCoroutineDefault(scope, null, null, new StoreJobLambda(store, null, 0), 3);
      StoreJobLambda outputLambda = new StoreJobLambda(store, null, 1);
      ComposeFlowUtils.launchIn(new TransformFlow2(channelFlow, outputLambda, 4), scope);
      this.store = store;
      this.output = channelFlow;
   }
}
