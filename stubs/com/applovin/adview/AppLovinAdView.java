/* Stand-in for the AppLovin SDK's AppLovinAdView (an ad SDK, not rebuilt): the view a banner ad shows in. */
package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

public class AppLovinAdView extends RelativeLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
