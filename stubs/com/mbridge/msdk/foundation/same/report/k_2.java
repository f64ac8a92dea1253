/* Stand-in for an obfuscated MBridge SDK class (see com.mbridge.msdk.foundation.tools.ad_2): a report for a key, made by its builder (a_2). Nothing is reported here. */
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public final String key;

    k_2(String key) {
        this.key = key;
    }

    public static class a_2 {
        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public k_2 a() {
            return new k_2(key);
        }
    }
}
