/*
 * Static helpers: a name lookup for stage codes 1 to 6, a builder wrapper that yields a zzbc with
 * the given mode, and a factory for a one-entry HashMap.
 */
package androidx.activity;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;

import java.util.HashMap;

public final class j_2 {

  public static String stageName(int stage) {
    if (stage == 1) {
      return "INITIALIZE";
    }
    if (stage == 2) {
      return "RESOURCE_CACHE";
    }
    if (stage == 3) {
      return "DATA_CACHE";
    }
    if (stage == 4) {
      return "SOURCE";
    }
    if (stage == 5) {
      return "ENCODE";
    }
    if (stage == 6) {
      return "FINISHED";
    }
    // Codes outside 1 to 6 return the four-letter text "null", not a null reference.
    return "null";
  }

  public static zzbc optionsWithMode(int mode) {
    zzay builder = new zzay();
    builder.zza(mode);
    return builder.zzb();
  }

  public static HashMap singleEntryMap(String key, String value) {
    HashMap hashMap = new HashMap();
    hashMap.put(key, value);
    return hashMap;
  }
}
