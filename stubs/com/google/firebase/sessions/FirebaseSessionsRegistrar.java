/*
 * Stand-in for Firebase Sessions' registrar (no Firebase here): the factory of its component (f,
 * an obfuscated name) that androidx.lifecycle.m0_2 hands a container to; no sessions are kept
 * here, so it makes none.
 */
package com.google.firebase.sessions;

import components.ScopedContainer;

public class FirebaseSessionsRegistrar {
    public static Object f(ScopedContainer container) {
        return null;
    }
}
