/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): its callback (a_2), which app.core.AdapterCallback's accept() calls. */
package com.applovin.impl;

public class y6_2 {
    public interface a_2 {
        void a();
    }
}
