/*
 * Stand-in for the Pangle ad SDK's ad request (not served here; reached from
 * app.util.ColorSpaceUtils.addWatermark): it carries its extra information. No ad is requested.
 */
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
