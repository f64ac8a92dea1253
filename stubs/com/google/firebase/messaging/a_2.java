/* Stand-in for an obfuscated Firebase Messaging type (see FirebaseMessaging): the type of its static field l, which app.core.CompleterCallback reads. */
package com.google.firebase.messaging;

public final class a_2 {
}
