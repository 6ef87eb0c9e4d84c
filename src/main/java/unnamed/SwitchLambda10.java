/*
 * One Function1 whose behavior is chosen by kind. Cases 0 to 28 each cast the argument to the type
 * that case expects and run a small action, and any other kind configures a JSON builder. Several
 * cases null-check the argument with getClass, which throws NullPointerException on null. Cases 0,
 * 2, 4 and 5 ignore their argument and return Unit.
 */
package unnamed;


import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SwitchLambda10 implements Function1 {
   public final int kind;

   public SwitchLambda10(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 28:
            // Gives the coin type of a map entry's key as a string; the entry's value is ignored.
            return ((CoinKey)((Map.Entry)value).getKey()).getCoinType().toString();
         case 27: {
            CharSequence it = (CharSequence)value;
            ((CharSequence)value).getClass();
            // Returns the length boxed as an Integer.
            return it.length();
         }
         case 26:
            return ArticleRowComponentKt.a((String)value);
         case 25: {
            com.ixdarex.sdk.common.blockchain.domain.Wallet it = (com.ixdarex.sdk.common.blockchain.domain.Wallet)value;
            // A null wallet yields null instead of throwing.
            return it != null ? it.value : null;
         }
         case 24: {
            ((ScrollableElement)value).getClass();
            // The scroll element is only null-checked; every call returns the same EmptyMarker.
            return EmptyMarker.INSTANCE;
         }
         case 23: {
            EventRegistry $this$register = (EventRegistry)value;
            ((EventRegistry)value).getClass();
            // Cases 23, 15 and 11 differ in the RegistrationCallback kind they pass (6, 5, 4) and
            // in how they use the result: 23 discards what register returns, while 15 and 11 wrap
            // the returned remover in a handle.
            EventRegistry.register($this$register, new RegistrationCallback(6));
            return new NoOpMarker();
         }
         case 22: {
            io.ktor.client.request.HttpRequestBuilder $this$protocols = (io.ktor.client.request.HttpRequestBuilder)value;
            ((io.ktor.client.request.HttpRequestBuilder)value).getClass();
            UrlBuilder $this$protocols$iv = $this$protocols.getUrl();
            $this$protocols$iv.getClass();
            // Cases 22 and 21 only extend the request URL's path and return Unit; the request is
            // not sent here.
            SharedUtils2.appendPathSegments($this$protocols$iv, new String[]{"/v1/"});
            return Unit.INSTANCE;
         }
         case 21: {
            io.ktor.client.request.HttpRequestBuilder $this$estimateGas = (io.ktor.client.request.HttpRequestBuilder)value;
            ((io.ktor.client.request.HttpRequestBuilder)value).getClass();
            UrlBuilder $this$estimateGas$iv = $this$estimateGas.getUrl();
            $this$estimateGas$iv.getClass();
            SharedUtils2.appendPathSegments($this$estimateGas$iv, new String[]{"/v1/estimate_gas_price"});
            return Unit.INSTANCE;
         }
         case 20: {
            Function1 callback = (Function1)value;
            ((Function1)value).getClass();
            // Cases 18, 19 and 20 do the same thing: each passes "Approval" to the given callback.
            callback.invoke("Approval");
            return Unit.INSTANCE;
         }
         case 19: {
            Function1 callback = (Function1)value;
            ((Function1)value).getClass();
            callback.invoke("Approval");
            return Unit.INSTANCE;
         }
         case 18: {
            Function1 callback = (Function1)value;
            ((Function1)value).getClass();
            callback.invoke("Approval");
            return Unit.INSTANCE;
         }
         case 17: {
            ((ApprovalScreenState)value).getClass();
            // The incoming state is only null-checked; a fresh reset state is returned.
            return new ResetApprovalState();
         }
         case 16: {
            ApprovalScreenState eventData = (ApprovalScreenState)value;
            ((ApprovalScreenState)value).getClass();
            // Only a WalletApprovalData changes, and it is copied with its confirm request set to
            // null; any other state is returned as is.
            if (eventData instanceof WalletApprovalData) {
               eventData = WalletApprovalData.withConfirmRequest((WalletApprovalData)eventData, null);
            }

            return eventData;
         }
         case 15: {
            EventRegistry $this$register = (EventRegistry)value;
            ((EventRegistry)value).getClass();
            TaggedHolder3 remover = EventRegistry.register($this$register, new RegistrationCallback(5));
            return new RegistrationHandle(remover);
         }
         case 14: {
            String currency = (String)value;
            AnalyticsHelper.INSTANCE.updateUserProperties(new UserPropertyUpdate(currency, 1));
            return Unit.INSTANCE;
         }
         case 13: {
            Throwable th = (Exception)value;
            ((Exception)value).getClass();
            AppLogger.INSTANCE.error(th, "Initial session read failed again, showing the storage screen");
            String message = th.getMessage();
            if (message == null) {
               // A missing message becomes the empty string, so StringsKt.o0 and the extras get a
               // non-null value.
               message = "";
            }

            String technicalError = StringsKt.o0(100, message);
            io.sentry.j0 extras = new io.sentry.j0();
            extras.d("issueType", "initial_session_failed");
            extras.d("errorMessage", technicalError);
            extras.d("error_name", "Session Init Errors");
            if (AbstractRandom.DEFAULT.nextDouble() < 1.0) {
               io.sentry.p4.a(th, extras);
            }

            boolean safeCheckPassed = SerializerUtils.isSafeCheckPassed();
            // The returned state sets its fourth flag to true and carries the current safe-check
            // result.
            return new InitialSessionState(null, false, false, true, safeCheckPassed);
         }
         case 12: {
            Throwable e = (Exception)value;
            ((Exception)value).getClass();
            AppLogger.INSTANCE.error(e, "Initial session read failed, trying once more");
            // Only logs the failure and returns Unit; nothing here retries.
            return Unit.INSTANCE;
         }
         case 11: {
            OperationTracker $this$register = (OperationTracker)value;
            ((OperationTracker)value).getClass();
            TaggedHolder remover = OperationTracker.track($this$register, new RegistrationCallback(4));
            return new TrackingHandle(remover);
         }
         case 10: {
            AppState it = (AppState)value;
            ((AppState)value).getClass();
            return AppState.copy$default(it, null, false, null, false, false, 0, false, false, false, 4093);
         }
         case 9:
            if (value != null) {
               com.adjust.sdk.sig.e.p();
               return null;
            }

            return Unit.INSTANCE;
         case 8:
            ((Boolean)value).booleanValue();
            return Unit.INSTANCE;
         case 7: {
            ((AnimatedContentTransitionScope)value).getClass();
            // Cases 7 and 6 build the same tween from (150, 0, DefaultSpring) and differ only in
            // applying it as alpha or as scale.
            return AnimationDefaults.createAlpha(ChainIdMapper.createTweenSpec$default(150, 0, Easings.DefaultSpring, 2), 2);
         }
         case 6: {
            ((AnimatedContentTransitionScope)value).getClass();
            return AnimationDefaults.createScale(ChainIdMapper.createTweenSpec$default(150, 0, Easings.DefaultSpring, 2), 2);
         }
         case 5: {
            String urlProvider = (String)value;
            return Unit.INSTANCE;
         }
         case 4: {
            String it = (String)value;
            return Unit.INSTANCE;
         }
         case 3:
            // This case never returns; it always throws.
            throw HashUtils.toThrowable(value);
         case 2: {
            RequestBuilder2 $this$run = (RequestBuilder2)value;
            return Unit.INSTANCE;
         }
         case 1: {
            Throwable it = (Throwable)value;
            ((Throwable)value).getClass();
            // Passes the throwable to io.sentry.p4.a with no extras.
            io.sentry.p4.a(it, null);
            return Unit.INSTANCE;
         }
         case 0: {
            String response = (String)value;
            return Unit.INSTANCE;
         }
         default: {
            FlagState $this$configureJson = (FlagState)value;
            ((FlagState)value).getClass();
            FlagState builder = $this$configureJson;
            // Sets five JSON options: unknown keys are ignored, lenient parsing and input coercion
            // are turned on, defaults are encoded and explicit nulls are turned off.
            builder.explicitNulls = false;
            builder.ignoreUnknownKeys = true;
            builder.encodeDefaults = true;
            builder.isLenient = true;
            builder.coerceInputValues = true;
            kotlinx.serialization.modules.a module = new kotlinx.serialization.modules.a();
            ClassReference classes = Reflection.ProtoTypesRegistry;
            // Pairs each bignum class with its serializer in the module builder; the result of f()
            // then becomes the builder's serializersModule.
            module.c(classes.classOf(com.ionspin.kotlin.bignum.integer.BigInteger.class), BigIntegerSerializer2.INSTANCE);
            module.c(classes.classOf(com.ionspin.kotlin.bignum.decimal.BigDecimal.class), BigDecimalSerializer2.instance);
            builder.serializersModule = module.f();
            return Unit.INSTANCE;
         }
      }
   }
}
