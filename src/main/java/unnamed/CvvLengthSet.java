package unnamed;

import com.checkout.components.ui.model.CardScheme;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CvvLengthSet {
    public static final Set defaultCvvLengths = CardScheme.UNKNOWN.getCvvLength();

    public final Set supportedCvvLengths;

    public CvvLengthSet(Set<Integer> cvvLengths) {
        // getClass() makes a null set fail here with NullPointerException.
        cvvLengths.getClass();
        Set set = CvvLengthSet.defaultCvvLengths;
        Set linkedHashSetL = CollectionsKt.intersect(cvvLengths, set);
        // Only the lengths the default set allows are kept; an empty result falls back to the
        // default lengths, so the field is never empty unless the default is.
        this.supportedCvvLengths = linkedHashSetL.isEmpty() ? set : linkedHashSetL;
    }
}
