/*
 * Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the transforms of ad
 * data that the merged callbacks' apply() hand on to. G applies the function it is given; no
 * AppLovin ad is parsed here, so y and P make nothing of the data (null).
 */
package com.applovin.impl.sdk.ad;

import androidx.arch.core.util.Function;

import com.applovin.impl.ql;

public class b_2 {
    public static Object G(Function function, ql data) {
        return function.apply(data);
    }

    public static Object y(ql data) {
        return null;
    }

    public static Object P(b_2 owner, ql data) {
        return null;
    }
}
