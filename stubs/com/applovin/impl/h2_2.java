/*
 * Stand-in for an obfuscated AppLovin SDK class (com.applovin:applovin-sdk's internals are renamed
 * differently in each release, so none matches): the callback interface ForwardingCallback
 * implements, mapping a value through y8_2. No AppLovin code runs here.
 */
package com.applovin.impl;

public final class h2_2 {
    private h2_2() {}

    public interface d_2 {
        long a(long value);
    }
}
