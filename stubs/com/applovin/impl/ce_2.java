/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): a type that app.core.DispatchRunnable (kind 1) hands on. No AppLovin code runs here. */
package com.applovin.impl;

public class ce_2 {
}
