/* Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (an ad SDK, not rebuilt): told of an ad's video playback. */
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
