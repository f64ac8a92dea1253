/* Stand-in for the AppLovin SDK's AppLovinAdViewEventListener (an ad SDK, not rebuilt): told of an ad view's events. */
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
