/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): a type that the merged runnables of app.camera2 hand on. No AppLovin code runs here. */
package com.applovin.impl;

public class be_2 {
}
