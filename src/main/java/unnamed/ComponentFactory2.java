/*
 * Supplies one of several objects from a single javax.inject.Provider, chosen by an index fixed at
 * construction. Each get() call builds a new instance for that index, except index 14, which hands
 * back the value held by LazyHolder.LAZY_VALUE. Indices 6, 10, 11 and 12 configure an swd through
 * its a and b methods and wrap it in vwd, and index 7 assembles an OkHttpClient builder. Several
 * indices return small holders seeded with false, null or fixed values, and any index outside 0 to
 * 28 falls to the default branch.
 */
package unnamed;

import com.checkout.components.core.network.adapter.DeclineReasonAdapter;
import com.checkout.components.core.network.adapter.ErrorResponseAdapter;
import com.checkout.components.core.network.adapter.PaymentMethodNameAdapter;
import com.checkout.components.core.network.adapter.PaymentStatusAdapter;
import com.checkout.components.core.network.model.response.PayPaymentSessionResponse.ActionRequired;
import com.checkout.components.core.network.model.response.PayPaymentSessionResponse.Approved;
import com.checkout.components.core.network.model.response.PayPaymentSessionResponse.Declined;
import com.checkout.components.core.network.model.response.PaymentAction.Redirect;
import com.checkout.components.core.network.model.response.PaymentAction.ThreeDS;
import com.checkout.components.insight.data.dto.EventData;
import com.checkout.components.interfaces.insight.EventType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class ComponentFactory2 implements javax.inject.Provider {
    /**
     * Read on every get(); values 0 through 28 have their own branch, and anything else yields
     * rg3(4).
     */
    public final int caseIndex;

    public ComponentFactory2(int componentFactoryKind) {
        this.caseIndex = componentFactoryKind;
    }

    /**
     * The second argument is discarded, so this behaves exactly like the one-argument constructor.
     */
    public ComponentFactory2(int componentFactoryKind, Object ignored) {
        this.caseIndex = componentFactoryKind;
    }

    @Override  // unnamed.javax.inject.Provider
    public final Object get() {
        switch(this.caseIndex) {
            case 0: {
                return new nva(new ValidatedMapper());
            }
            case 1: {
                return new rg3(0);
            }
            case 2: {
                return new jdj();
            }
            case 3: {
                // Three separate rg3 instances are built: rg3(1) is the first argument, rg3(4) the
                // second, and another rg3(4) is wrapped in NodeFactory as the third.
                rg3 second = new rg3(4);
                rg3 first = new rg3(1);
                return new ava(first, second, new NodeFactory(new rg3(4)));
            }
            case 4: {
                sc8 holder = new sc8();
                // Both fields start as empty lists rather than null.
                holder.a = CollectionsKt.emptyList();
                holder.b = CollectionsKt.emptyList();
                return holder;
            }
            case 5: {
                // Indices 5, 8 and 9 build the same thing: a j5a whose d field is set to h5a.NONE.
                j5a interceptor = new j5a();
                interceptor.d = h5a.NONE;
                return interceptor;
            }
            case 6: {
                swd builder = new swd();
                builder.a(new v21(3));
                return new vwd(builder);
            }
            case 7: {
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                // Adds epf(0) to the builder's list c, sets three durations in seconds through b,
                // d and f (30, 30 and 50), and passes a list made by CollectionsKt.d0 from a
                // one-element HTTP_1_1 array to c before wrapping the builder in HttpClient3.
                epf interceptor = new epf(0);
                clientBuilder.c.add(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.b(30L, unit);
                clientBuilder.d(30L, unit);
                clientBuilder.f(50L, unit);
                clientBuilder.c(CollectionsKt.d0(new m4i[]{m4i.HTTP_1_1}));
                return new HttpClient3(clientBuilder);
            }
            case 8: {
                j5a interceptor = new j5a();
                interceptor.d = h5a.NONE;
                return interceptor;
            }
            case 9: {
                j5a interceptor = new j5a();
                interceptor.d = h5a.NONE;
                return interceptor;
            }
            case 10: {
                // Additions go in a fixed order: fj0, v21(5), the four network adapters, the two
                // ihh entries, then v21(3) last.
                swd builder = new swd();
                builder.a(new fj0());
                builder.a(new v21(5));
                builder.b(new DeclineReasonAdapter());
                builder.b(new PaymentStatusAdapter());
                builder.b(new PaymentMethodNameAdapter());
                builder.b(new ErrorResponseAdapter());
                List empty = Collections.EMPTY_LIST;
                if(empty.contains("Action Required")) {
                    Checks.failArgument("Labels must be unique.");
                    return null;
                }
                // Each ihh is seeded with one label and its class as parallel lists, so position 0
                // of one matches position 0 of the other.
                ArrayList statusLabels = new ArrayList(empty);
                statusLabels.add("Action Required");
                ArrayList statusTypes = new ArrayList(empty);
                statusTypes.add(ActionRequired.class);
                // Under the "status" key, "Action Required", "Approved" and "Declined" pair with
                // the ActionRequired, Approved and Declined response classes, all under
                // TitledItem.
                builder.a(new ihh(TitledItem.class, "status", statusLabels, statusTypes).b(Approved.class, "Approved").b(Declined.class, "Declined"));
                if(empty.contains("redirect")) {
                    Checks.failArgument("Labels must be unique.");
                    return null;
                }
                ArrayList actionLabels = new ArrayList(empty);
                actionLabels.add("redirect");
                ArrayList actionTypes = new ArrayList(empty);
                actionTypes.add(Redirect.class);
                // Under the "type" key, "redirect" maps to Redirect and "3ds" maps to ThreeDS,
                // both under jfg.
                builder.a(new ihh(jfg.class, "type", actionLabels, actionTypes).b(ThreeDS.class, "3ds"));
                builder.a(new v21(3));
                return new vwd(builder);
            }
            case 11: {
                swd builder = new swd();
                List empty = Collections.EMPTY_LIST;
                // The LOG label comes from EventType at run time; a null value goes to
                // ErrorLogger.failNull before any list is built.
                String label = EventType.LOG.getValue();
                if(label == null) {
                    ErrorLogger.failNull("label == null");
                    return null;
                }
                if(empty.contains(label)) {
                    Checks.failArgument("Labels must be unique.");
                    return null;
                }
                ArrayList eventLabels = new ArrayList(empty);
                eventLabels.add(label);
                ArrayList eventTypes = new ArrayList(empty);
                eventTypes.add(EventData.LogEvent.class);
                // LogEvent, ProductEvent and MetricEvent are keyed under "type" by the string
                // values of the matching EventType constants.
                builder.a(new ihh(EventData.class, "type", eventLabels, eventTypes).b(EventData.ProductEvent.class, EventType.PRODUCT_EVENT.getValue()).b(EventData.MetricEvent.class, EventType.METRIC.getValue()));
                builder.a(new v21(3));
                return new vwd(builder);
            }
            case 12: {
                return new vwd(new swd());
            }
            case 13: {
                return new StateHolder9();
            }
            case 14: {
                // Unlike the other branches, this returns the value held by LazyHolder.LAZY_VALUE
                // instead of constructing one, and passes it through
                // AlphaLogoIcons.checkNonNullReturn first.
                LazyHolder value = (LazyHolder) LazyHolder.LAZY_VALUE.getValue();
                AlphaLogoIcons.checkNonNullReturn(value);
                return value;
            }
            case 15: {
                return new FilterState2();
            }
            case 16: {
                return new StateWrapper2(lh7.a);
            }
            case 17: {
                return new ChallengeCallback();
            }
            case 18: {
                // Boolean.FALSE seeds both this StateWrapper2 and the kwh of index 19; indices 20,
                // 23 and 24 each give a kwh seeded with null.
                return new StateWrapper2(Boolean.FALSE);
            }
            case 19: {
                return new kwh(Boolean.FALSE);
            }
            case 20: {
                return new kwh(null);
            }
            case 21: {
                return new m5j(1, 1);
            }
            case 22: {
                return new StateWrapper2(com.checkout.components.rememberme.model.a.INSTANCE);
            }
            case 23: {
                return new kwh(null);
            }
            case 24: {
                return new kwh(null);
            }
            case 25: {
                return new rg3(2);
            }
            case 26: {
                return new rg3(1);
            }
            case 27: {
                return new ValidatedMapper();
            }
            case 28: {
                return new FlowConverter();
            }
            // Every index not matched above, negatives included, ends here.
            default: {
                return new rg3(4);
            }
        }
    }
}
