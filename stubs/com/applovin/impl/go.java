/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the maker (d_2.b) androidx.lifecycle.v_2 hands a Bundle to; no AppLovin code runs here, so it makes nothing (null). */
package com.applovin.impl;

import android.os.Bundle;

public class go {
    public static final class d_2 {
        private d_2() {}

        public static m2_2 b(Bundle bundle) {
            return null;
        }
    }
}
