/* Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode (an ad SDK, not rebuilt): why an ad view could not show its ad. */
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
