/*
 * Stand-in for the ad wrapper library's app-open ad manager (com.ads.gam, not available). The app
 * reaches it through the wrapper's obfuscated member names, kept here as the app calls them:
 * e() the instance, h the application, f the app-open ad unit, k the "show on resume" switch
 * (remote config Open_Resume), m the flag the app resets at start-up, a(Class) a screen on which
 * no app-open ad may show. Whenever the app comes to the foreground over a screen that allows it,
 * it asks Google Mobile Ads for an app-open ad, which never fills here (see stubs' MobileAds).
 */
package com.ads.gam.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;

    public Application h;
    public String f;
    public boolean k = true;
    public boolean m;

    private final Set<Class<?>> disabledScreens = new HashSet<>();
    private Activity currentActivity;

    public static synchronized AppOpenManager e() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void a(Class<?> screen) {
        disabledScreens.add(screen);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!k || currentActivity == null || disabledScreens.contains(currentActivity.getClass())) return;
        new AdRequest.Builder().build().deliverNoFill(error -> { });
    }

    @Override public void onActivityResumed(@NonNull Activity activity) { currentActivity = activity; }
    @Override public void onActivityStarted(@NonNull Activity activity) { currentActivity = activity; }
    @Override public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityPaused(@NonNull Activity activity) { }
    @Override public void onActivityStopped(@NonNull Activity activity) { }
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }
    @Override public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }
}
