/* Stand-in for an obfuscated Vungle SDK class (an ad SDK, not rebuilt; its internal names differ in each release): a type that the merged runnables hand on. No Vungle code runs here. */
package com.vungle.ads;

public class q1_2 {
}
