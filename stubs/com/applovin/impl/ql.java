/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the ad data that the SDK's transforms (com.applovin.impl.sdk.ad.b_2) are handed. No AppLovin code runs here. */
package com.applovin.impl;

public class ql {
}
