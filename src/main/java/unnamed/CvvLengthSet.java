package unnamed;

import com.garvatro.components.ui.model.CardScheme;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CvvLengthSet {
    public static final Set defaultCvvLengths = CardScheme.UNKNOWN.getCvvLength();

    public final Set supportedCvvLengths;

    public CvvLengthSet(Set<Integer> cvvLengths) {
        // getClass() makes a null set fail here with NullPointerException.
        cvvLengths.getClass();
        Set set = CvvLengthSet.defaultCvvLengths;
        LinkedHashSet linkedHashSetL = CollectionsKt.L(cvvLengths, set);
        // An empty combined set falls back to the default lengths, so the field is never empty
        // unless the default is.
        this.supportedCvvLengths = linkedHashSetL.isEmpty() ? set : linkedHashSetL;
    }
}
