/*
 * Stand-in for an obfuscated class of the ad library (repackaged into this package by its
 * shrinker, not available): the switch GlobalApp turns on when Adjust attribution is set up.
 */
package com.facebook.shimmer;

public final class a_2 {
    public static boolean c;

    private a_2() {}
}
