/*
 * Stand-in for an obfuscated Vungle SDK class (see com.vungle.ads.q1_2): the provider of object
 * input streams (a_2) that app.core.AdapterCallback implements, and the stream it opens (a).
 */
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class e_2 {
    private e_2() {}

    public static ObjectInputStream a(InputStream inputStream) throws IOException {
        return new ObjectInputStream(inputStream);
    }

    public interface a_2 {
        ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException;
    }
}
