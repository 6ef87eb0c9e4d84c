/*
 * One Function1 class that stands in for many callbacks, chosen by kind at construction. invoke
 * casts its input to the type that kind expects, and most kinds just run the captured Function0
 * and return Unit. Some kinds pass the callback's result on, as a spacing, a drawn colour, a range
 * value or the return value itself. An input of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
import okio.Segment;
import coil.compose.AsyncImagePainter$State$Success;

import com.checkout.components.interfaces.api.TokenizableComponent;
import com.margelo.nitro.rive.HybridViewModelTriggerProperty;
import com.wallet.crypto.trustapp.ui.app.AppActivity;

import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.OtherOptionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback implements Function1 {
	public final int kind;
	public final Function0 callback;


	public DispatchingCallback(int kind, Function0 callback) {
		this.kind = kind;
		this.callback = callback;
	}


	@Override
	public final Object invoke(Object input) {
		int kind = this.kind;
		Function0 callback = this.callback;
		// Kinds 0, 3, 5, 7, 8, 14, 17, 20 and any unknown kind behave alike: they null-check a Map
		// input and then run the callback.
		switch (kind) {
			case 0:
				Map params = (Map) input;
				int ignored = AppActivity.REQUEST_CODE;
				params.getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 1:
				((TextStyleState) input).setSpacing(((Number) callback.invoke()).floatValue());
				return Unit.INSTANCE;
			case 2:
				((Throwable) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 3:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 4:
				// The callback must return a PackedColor, whose value is drawn as a rectangle on
				// the input scope; the other parameters are left to drawRectWithDefaults.
				ComposeScope2.drawRectWithDefaults((ComposeScope2) input, ((PackedColor) callback.invoke()).value, 0L, 0L, 0.0F, null, null, 126);
				return Unit.INSTANCE;
			case 5:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 6:
				return FileActionSheetKt.onFileAction(callback, (IntercomPreviewFile) input);
			case 7:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 8:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 9:
				return HomeHeaderBackdropKt.onBackdropLoaded(callback, (AsyncImagePainter$State$Success) input);
			case 10:
				return HybridViewModelTriggerProperty.onTrigger(callback, (Unit) input);
			case 11:
				Throwable error = (Throwable) input;
				callback.invoke();
				return Unit.INSTANCE;
			case 12:
				Offset offset = (Offset) input;
				callback.invoke();
				return Unit.INSTANCE;
			case 13:
				return OtherOptionKt.onOtherOptionChanged((String) input, callback);
			case 14:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 15:
				RequestBuilder2 builder = (RequestBuilder2) input;
				Object float1 = callback.invoke();
				// A NaN result counts as missing and becomes 0.0, so NaN gives 0.0 and 0.4 stays
				// 0.4. The value is paired with a fixed range from 0 to 1.
				Float float2 = (Float) (Float.isNaN(((Number) float1).floatValue()) ? null : float1);
				float current = float2 != null ? float2.floatValue() : 0.0F;
				Segment lockItem = new Segment(0.0F, 1.0F);
				RangeValue rangeValue = new RangeValue(current, lockItem);
				SourceHolder2[] theme = ProviderHelper.properties;
				ActionKey source1 = ActionKeys.rangeKey;
				SourceHolder2 property = ProviderHelper.properties[1];
				// Stores the range value on the builder under rangeKey.
				source1.set(builder, rangeValue);
				return Unit.INSTANCE;
			case 16:
				((PillInput) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 17:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 18:
				input.getClass();
				// Kind 18 returns the callback's own result instead of Unit.
				return callback.invoke();
			case 19:
				((Float) input).floatValue();
				// Kind 19 ignores the input float and returns the callback's Number as a boxed
				// float.
				return ((Number) callback.invoke()).floatValue();
			case 20:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 21:
				TokenizableComponent component = (TokenizableComponent) input;
				component.getClass();
				callback.invoke();
				return Unit.INSTANCE;
			case 22:
				androidx.compose.ui.unit.Density conversion = (androidx.compose.ui.unit.Density) input;
				// Kind 22 ignores the Density and returns the Offset that the callback produces.
				return (Offset) callback.invoke();
			default:
				((Map) input).getClass();
				callback.invoke();
				return Unit.INSTANCE;
		}
	}
}
