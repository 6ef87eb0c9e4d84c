/*
 * Finds a minimum amount in stake type data: for StakeDetails it uses the first Delegate in
 * configs, for a Delegate it uses its own minAmount, and for anything else it returns null.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import java.util.Iterator;

public abstract class StakeTypeDataUtils {
    public static final String getMinAmount(StakeTypeData data) {
        String result = null;
        if (data instanceof StakeTypeData.StakeDetails) {
            // first Delegate among the configs
            Iterator iterator = ((StakeTypeData.StakeDetails)data).configs.iterator();
            Object config;
            do {
                if (!iterator.hasNext()) {
                    // Empty configs, or configs with no Delegate, end the search with null, so the
                    // method returns null.
                    config = null;
                    break;
                }
                config = iterator.next();
            } while (!(config instanceof StakeTypeData.Delegate));
            StakeTypeData.Delegate it = (StakeTypeData.Delegate)config;
            if (it != null) {
                result = it.minAmount;
            }
        } else if (data instanceof StakeTypeData.Delegate) {
            result = ((StakeTypeData.Delegate)data).minAmount;
        }

        return result;
    }
}
