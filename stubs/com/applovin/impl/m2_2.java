/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): an object made from a Bundle, and the maker (a_2) androidx.lifecycle.v_2 implements. No AppLovin code runs here. */
package com.applovin.impl;

import android.os.Bundle;

public class m2_2 {
    public interface a_2 {
        m2_2 a(Bundle bundle);
    }
}
