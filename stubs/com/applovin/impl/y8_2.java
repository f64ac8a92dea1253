/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the value mapping ForwardingCallback hands on to. */
package com.applovin.impl;

public interface y8_2 {
    long a(long value);
}
