/*
 * Function1 that turns a Throwable into a new state value, with variant picking the target type.
 * Most branches ignore the input beyond a cast or null check and wrap the Throwable in a
 * variant-specific error type. The ValidationState branches instead copy the input state with the
 * error stored in it. A few branches keep only the error message, with a fallback text when it is
 * null.
 */
package unnamed;

import com.ixdarex.sdk.common.client.domain.ApiError;
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper2 implements Function1 {
   public final int variant;
   public final Throwable error;

   public ThrowableMapper2(int variant, Throwable error) {
      this.variant = variant;
      this.error = error;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Throwable error = this.error;
      // Branches that call getClass() on the value throw NullPointerException for a null input,
      // while branches that only cast, such as 2, 7, 8, 9, 11, 14 and 22, accept null. A value of
      // the wrong type throws ClassCastException in every branch.
      switch(variant) {
      case 0:
         ((ScrollableElement)value).getClass();
         return new ScrollableElementError(error);
      case 1:
         ((ListUiState)value).getClass();
         return new ListUiError(error);
      case 2:
         ResultState resultState = (ResultState)value;
         return new ResultError(error);
      case 3:
         ((DetailUiState)value).getClass();
         return new DetailUiError(error);
      case 4:
         ((Marker5)value).getClass();
         return new ErrorResult10(error);
      case 5:
         ValidationState state5 = (ValidationState)value;
         state5.getClass();
         // Stores the raw Throwable in the copied state; branches 16 to 19 wrap it in
         // ConfirmError.Broadcast instead.
         return ValidationState.copyWith(state5, false, null, false, this.error, false, false, null, null, null, null, 1014);
      case 6:
         ((RefreshState)value).getClass();
         return new RefreshError(error);
      case 7:
         RefreshState refreshState = (RefreshState)value;
         return new RefreshError(error);
      case 8:
         ReasonState reasonState = (ReasonState)value;
         String message = error.getMessage();
         // A null message becomes the empty string, so ErrorReason2 always gets text.
         String reason = message;
         if (message == null) {
            reason = "";
         }

         return new ErrorReason2(reason);
      case 9:
         ExtendedInterface2 extended = (ExtendedInterface2)value;
         return new ErrorResult9(error);
      case 10:
         ((MarkerType)value).getClass();
         return new MarkerError(error);
      case 11:
         CategoriesState categoriesState = (CategoriesState)value;
         String categoriesMessage = error.getMessage();
         String categoriesText = categoriesMessage;
         if (categoriesMessage == null) {
            // The fallback texts for null messages, here and in branch 12, are fixed English
            // strings.
            categoriesText = "Failed to load categories";
         }

         return new ErrorMessage3(categoriesText);
      case 12:
         ((ProfileState)value).getClass();
         String profileMessage = error.getMessage();
         String profileText = profileMessage;
         if (profileMessage == null) {
            profileText = "Failed to load profile";
         }

         return new ErrorMessage2(profileText);
      case 13:
         ((FailureState)value).getClass();
         return new Failure2(error);
      case 14:
         MarketStats marketStats = (MarketStats)value;
         return new ErrorResult6(error);
      case 15:
         ValidationState state15 = (ValidationState)value;
         state15.getClass();
         // Branch 15 wraps the error in ConfirmError.Broadcast. When a CardanoState is present it
         // also passes a copy made by CardanoState.copyWith with false and null; with no
         // CardanoState it passes null.
         ConfirmError.Broadcast broadcast = new ConfirmError.Broadcast(error);
         CardanoState cardanoState = state15.cardanoState;
         return ValidationState.copyWith(state15, false, null, false, broadcast, false, false, cardanoState != null ? CardanoState.copyWith(cardanoState, false, null, 2) : null, null, null, null, 902);
      case 16:
         ValidationState state16 = (ValidationState)value;
         state16.getClass();
         // Branches 16 to 19 differ from branch 5 by the Broadcast wrapper. Branch 16 passes a
         // different trailing int from 17 to 19, which are identical.
         return ValidationState.copyWith(state16, false, null, false, new ConfirmError.Broadcast(error), false, false, null, null, null, null, 982);
      case 17:
         ValidationState state17 = (ValidationState)value;
         state17.getClass();
         return ValidationState.copyWith(state17, false, null, false, new ConfirmError.Broadcast(error), false, false, null, null, null, null, 1014);
      case 18:
         ValidationState state18 = (ValidationState)value;
         state18.getClass();
         return ValidationState.copyWith(state18, false, null, false, new ConfirmError.Broadcast(error), false, false, null, null, null, null, 1014);
      case 19:
         ValidationState state19 = (ValidationState)value;
         state19.getClass();
         return ValidationState.copyWith(state19, false, null, false, new ConfirmError.Broadcast(error), false, false, null, null, null, null, 1014);
      case 20:
         ((OutcomeState)value).getClass();
         return new ErrorState2(error);
      case 21:
         ((TokenMarker)value).getClass();
         return new TokenError(error);
      case 22:
         TokenMarker tokenMarker = (TokenMarker)value;
         return new TokenError(error);
      case 23:
         ((ErrorScope)value).getClass();
         // The flag is true only when the error is an ApiError.GeofencedError; branches 23 onward
         // and the default build the same value.
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      case 24:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      case 25:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      case 26:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      case 27:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      case 28:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      default:
         ((ErrorScope)value).getClass();
         return new ErrorState4(error, error instanceof ApiError.GeofencedError);
      }
   }
}
