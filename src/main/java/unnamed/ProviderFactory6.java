/*
 * A zero-argument factory whose selector, fixed at construction, decides what invoke returns. The
 * possible results are cached painters and vectors, preset values, results of Intercom library
 * calls, list serializers for several item types, service objects, fixed log messages, a reflected
 * gesture method, or an encoded JWT header. Each call runs the chosen branch again, so branches
 * that use new return a fresh object every time.
 */
package unnamed;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory6 implements Function0 {
   public final int selector;
   /**
    * This constructor ignores its argument and always selects 22, so invoke returns a new
    * ApiProvider.
    */
   public ProviderFactory6(SourceHolder source) {
      this.selector = 22;
   }

   @Override
   public Object invoke() {
      int selector = this.selector;
      Method method = null;
      switch (selector) {
         case 0:
            // Selectors 0 and 1 read shared Lazy values rather than building a new object.
            return (Painter)PainterResourceKt.thirdFactory.getValue();
         case 1:
            return (ImageVector)PainterResourceKt.secondFactory.getValue();
         case 2:
            return UiUtils3.of(false);
         case 3: {
            // the holder is only read for its side effect
            Object foundationHolder = androidx.compose.foundation.d.a;
            return ContentDefaults.value;
         }
         case 4:
            return UiUtils3.of("0");
         case 5: {
            // As with case 3, the value read here is discarded. Case 5 then returns null, and
            // cases 6 and 7 return TRUE.
            Object colorHolder = ColorDefaults.value;
            return null;
         }
         case 6: {
            Object flagHolder = FlagDefaults.value;
            return Boolean.TRUE;
         }
         case 7: {
            Object tintHolder = TintDefaults.value;
            return Boolean.TRUE;
         }
         case 8:
            return new FloatValue(48.0F);
         case 9:
            return IntercomColorsKt.a();
         case 10:
            return IntercomPrimaryButton.e();
         case 11:
            return new IntercomPushClient();
         case 12:
            return IntercomThemeKt.a();
         case 13:
            return IntercomTopBarKt.d();
         case 14:
            return IntercomTypographyKt.a();
         case 15:
            // Selectors 15, 16 and 18 through 21 each wrap a different element serializer in a new
            // ListSerializer3, with 0 as the second argument.
            return new ListSerializer3(InvestItemResponseSerializer.INSTANCE, 0);
         case 16:
            return new ListSerializer3(StablecoinInvestSerializer.INSTANCE, 0);
         case 17:
            return "loadStablecoinPositions: no Ethereum account, skipping";
         case 18:
            return new ListSerializer3(PositionSerializer.INSTANCE, 0);
         case 19:
            return new ListSerializer3(ItemSerializer.INSTANCE, 0);
         case 20:
            return new ListSerializer3(TokenSerializer.INSTANCE, 0);
         case 21:
            return new ListSerializer3(IoTexActionSerializer.INSTANCE, 0);
         case 22:
            return new ApiProvider();
         case 23:
            return new DefaultTimeoutPolicy();
         case 24:
            return new StellarTransactionSigner();
         case 25:
            return "Is7702SupportedForCoinTypeUseCase fail";
         case 26:
            return "IsGasSelectionSupportedForCoinUseCase fail";
         case 27:
            return "IsSCWalletAccountAbstractedUseCase fail";
         case 28:
            try {
               // A method named d that takes three parameters is looked up first. If it is absent,
               // the two-parameter handleMotionEvent is looked up instead. If neither exists, null
               // is returned rather than an exception.
               Class[] parameterTypes = new Class[]{MotionEvent.class, EventDispatcher.class, boolean.class};
               method = GestureHandler.class.getMethod("d", parameterTypes);
            } catch (NoSuchMethodException e) {
               try {
                  Class[] legacyParameterTypes = new Class[]{MotionEvent.class, EventDispatcher.class};
                  method = GestureHandler.class.getMethod("handleMotionEvent", legacyParameterTypes);
               } catch (NoSuchMethodException ignored) {
               }
            }

            return method;
         default: {
            // Any selector above 28 or below 0 ends here. A default JwtHeader is encoded to JSON
            // with Json.DEFAULT_CONFIG, and its UTF-8 bytes are passed to Base64Encoder with the
            // shared Base64Holder value.
            JwtHeader header = new JwtHeader();
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.DEFAULT_CONFIG;
            String jsonStr = json.encodeToString(JwtHeader.Companion.serializer(), header);
            return Base64Encoder.encodeWith(Base64Holder.value, jsonStr.getBytes(Charsets.UTF_8));
         }
      }
   }

   public ProviderFactory6(int selector) {
      this.selector = selector;
   }
}
