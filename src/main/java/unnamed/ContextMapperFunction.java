/*
 * Adapts a function by kind: kind 0 wraps a Context in WebViewFactoryParam, calls the function and
 * casts the result to WebView; any other kind passes a List and the function to
 * MediaInputSheetContentKt.a.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContextMapperFunction implements Function1 {
   public final int kind;
   public final Function1 function;

   public ContextMapperFunction(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            Context context = (Context)argument;
            return (WebView)this.function.invoke(new WebViewFactoryParam(context));
         default:
            return MediaInputSheetContentKt.a((List)argument, this.function);
      }
   }
}
