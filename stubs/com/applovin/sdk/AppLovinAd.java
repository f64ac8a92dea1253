/* Stand-in for the AppLovin SDK's AppLovinAd (an ad SDK, not rebuilt): an ad, as the SDK's callbacks hand it on. */
package com.applovin.sdk;

public interface AppLovinAd {
}
