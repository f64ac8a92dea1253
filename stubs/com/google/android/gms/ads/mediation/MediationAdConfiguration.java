/*
 * Stand-in for Google Mobile Ads' mediation ad configuration (see MobileAds; reached from
 * app.util.ColorSpaceUtils.addWatermark): the watermark the configuration carries.
 */
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final String watermark;

    public MediationAdConfiguration(String watermark) {
        this.watermark = watermark;
    }

    public String getWatermark() {
        return watermark;
    }
}
