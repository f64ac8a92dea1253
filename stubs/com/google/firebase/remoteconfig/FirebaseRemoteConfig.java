/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
 * The "server" is a local properties file: fetchAndActivate() reads it and activates its values
 * over the in-app defaults set with setDefaultsAsync. The file is named by the system property
 * firebase.remoteconfig.values (default stubs/firebase-remote-config.properties); a file that
 * can't be read makes the fetch fail, as an unreachable server would.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String VALUES_PROPERTY = "firebase.remoteconfig.values";
    private static final String DEFAULT_VALUES_FILE = "stubs/firebase-remote-config.properties";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        Properties fetched = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty(VALUES_PROPERTY, DEFAULT_VALUES_FILE))) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            active.clear();
            for (String key : fetched.stringPropertyNames()) active.put(key, fetched.getProperty(key).trim());
        }
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return getString(key).matches("(?i)1|true|t|yes|y|on");
    }
}
