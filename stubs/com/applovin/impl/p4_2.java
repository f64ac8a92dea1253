/* Stand-in for an obfuscated AppLovin SDK callback interface (see h2_2) that app.core.AdapterCallback implements: it accepts a value. */
package com.applovin.impl;

public interface p4_2 {
    void accept(Object value);
}
