/*
 * Stand-in for the Google Mobile Ads SDK's MediaView (com.google.android.gms:play-services-ads,
 * not served here): the frame a native ad's image or video is shown in. Here it is a plain
 * FrameLayout, so the ad layouts inflate; no ad media ever fills it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
