package unnamed;

import androidx.camera.core.DynamicRange;

import java.util.ArrayList;

public final class EmptyDynamicRangeProvider implements DynamicRangeProvider {
    @Override
    public final ArrayList supportedRanges(DynamicRange dynamicRange) {
        return new ArrayList<>();
    }
}
