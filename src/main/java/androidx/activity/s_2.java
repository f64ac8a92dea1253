/*
 * Static helpers: a name lookup for size codes 1 to 5, a builder wrapper that yields a zzbg with a
 * thread limit, a one-entry class-to-factory map, and a linear remap.
 */
package androidx.activity;

import com.google.android.gms.internal.mlkit_translate.zzbc;
import com.google.android.gms.internal.mlkit_translate.zzbg;

import java.util.HashMap;

import decoders.DecoderFactory;

public final class s_2 {
  public static String configSizeName(int size) {
    if (size == 1) {
      return "VGA";
    }
    if (size == 2) {
      return "PREVIEW";
    }
    if (size == 3) {
      return "RECORD";
    }
    if (size == 4) {
      return "MAXIMUM";
    }
    if (size == 5) {
      return "NOT_SUPPORT";
    }
    // Any other code returns the text "null", not a null reference.
    return "null";
  }

  public static zzbg optionsWithMaxThreads(int maxThreads) {
    zzbc builder = new zzbc();
    builder.zza(maxThreads);
    return builder.zzb();
  }

  public static HashMap decoderMap(Class clazz, DecoderFactory decoderFactory) {
    HashMap hashMap = new HashMap();
    hashMap.put(clazz, decoderFactory);
    return hashMap;
  }

  /**
   * Shifts value by base, multiplies by factor, then adds scale as an offset; for example,
   * remap(5, 2, 3, 1) is (5 - 2) * 3 + 1 = 10.
   */
  public static float remap(float value, float base, float factor, float scale) {
    return ((value - base) * factor) + scale;
  }
}
