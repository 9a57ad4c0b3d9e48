/*
 * Declares the callback through which ad controllers report a shown ad.
 */
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public interface AdController {

    interface Listener {

        void onAdShow(BaseAdUnit baseAdUnit);
    }
}
