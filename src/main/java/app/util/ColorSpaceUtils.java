/*
 * Gathers unrelated static helpers. Color helpers convert sRGB components and L* lightness toward
 * XYZ using fixed tables and a white point. Serialization helpers chain: resolveDescriptor unwraps
 * contextual and inline descriptors so getSerialKind can classify a map's key. The rest check a
 * parallelism level, look for a named cancellation exception in a throwable's class chain, and
 * copy an ad configuration's watermark onto a request builder's extra info.
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.w_2;

import collections.EmptyList;

import colors.ColorMath;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import descriptor.Descriptor;
import descriptor.Kind;
import descriptor.PolymorphicKind;
import descriptor.PrimitiveKind;
import descriptor.StructureKind;

import descriptors.Descriptors;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import json.JsonFormat;

import modules.SerialModule;

import kotlin.reflect.KClass;

import serial.Serializer;

import text.StringUtil;

public final class ColorSpaceUtils {
    public static final float[][] rgbToLms = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-2.079e-3f, 0.048952f, 0.953127f}
    };
    public static final float[][] lmsToRgb = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * labToArgb multiplies xr, yr and zr by these three entries in order; Y is 100, so yr maps
     * onto a 0 to 100 scale.
     */
    public static final float[] whitePoint = { 95.047f, 100.0f, 108.883f };
    public static final float[][] rgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };
    public static final w_2 NO_OWNER = new w_2("NO_OWNER");

    /**
     * Y for L* 50: (50 + 16) / 116 = 0.56897, cubed 0.18419, times 100 gives about 18.42.
     */
    public static float getReferenceY() {
        return (float) Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }

    /**
     * A contextual descriptor is replaced by the recursively resolved descriptor of the module's
     * contextual serializer for its captured class; with no class or no serializer the input is
     * returned as is. An inline descriptor resolves to its element 0 descriptor, so nested
     * wrappers unwrap fully.
     */
    public static final Descriptor resolveDescriptor(Descriptor descriptor, SerialModule module) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        if (Intrinsics.areEqual(descriptor.getKind(), Kind.ContextualKind.INSTANCE)) {
            KClass type = Descriptors.capturedClass(descriptor);
            Serializer serializer;
            Descriptor contextual;
            if (type != null && (serializer = module.getContextual(type, EmptyList.INSTANCE)) != null) {
                contextual = serializer.getDescriptor();
            } else {
                contextual = null;
            }
            if (contextual != null) {
                Descriptor resolved = resolveDescriptor(contextual, module);
                if (resolved != null) {
                    descriptor = resolved;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = resolveDescriptor(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Levels of 0 or below throw IllegalArgumentException, e.g. 0 gives "Expected positive
     * parallelism level, but got 0".
     */
    public static final void checkParallelism(int level) {
        boolean positive = false;
        if (level >= 1) {
            positive = true;
        }
        if (!positive) {
            String str = StringUtil.concat("Expected positive parallelism level, but got ", level);
            throw new IllegalArgumentException(str.toString());
        }
    }

    /**
     * Lightness below 1 maps to black and above 99 to white; between, it inverts the CIE L*
     * formula with neutral chroma. For 50: fy = 0.56897, each ratio is 0.18419, giving XYZ of
     * about 17.51, 18.42, 20.06 for ColorMath.xyzToArgb.
     */
    public static int labToArgb(float lightness) {

        if (lightness < 1f) {
            return Color.BLACK;
        } else if (lightness > 99f) {
            return Color.WHITE;
        }

        float fy = (lightness + 16f) / 116f;
        // At or below lightness 8 the linear branch replaces the cube, e.g. 5 gives 5 / 903.2963 =
        // 0.005535.
        float yr = lightness > 8f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        // For lightness 5, fy cubed is 0.005933, below the threshold, so xr and zr also come out
        // as 0.005535.
        float xr = cube > 0.008856452f ? cube : (fy * 116f - 16f) / 903.2963f;
        float zr = cube > 0.008856452f ? cube : (fy * 116f - 16f) / 903.2963f;

        return ColorMath.xyzToArgb(xr * whitePoint[0], yr * whitePoint[1], zr * whitePoint[2]);
    }

    /**
     * Walks from the throwable's class up through its superclasses comparing canonical names, so
     * subclasses match too and the class need not be loadable; the walk ends after Object and
     * returns false.
     */
    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        do {
            if (Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    public static float toLinearPercent(int component)
    {
        // Decodes an 8-bit sRGB component to a linear value scaled to 0 to 100: 255 gives 100, and
        // 10 falls in the linear part, 10 / 255 / 12.92 × 100 = 0.3035.
        float comp = (float)component / 255f;
        comp = comp <= 0.04045f ? comp / 12.92f : (float)Math.pow((comp + 0.055f) / 1.055f, 2.40f);
        return comp * 100f;
    }

    public static void addWatermark(PAGRequest builder, String watermark, MediationAdConfiguration placementID) {
        // Nothing to add without the given value.
        if (TextUtils.isEmpty(watermark)) {
            return;
        }

        // Check if the configuration includes a watermark.
        String watermarkFromParams = placementID.getWatermark();
        if (TextUtils.isEmpty(watermarkFromParams)) {
            return;
        }

        // Set the watermark as extra info on the request builder.
        Map<String, Object> extraInfo = builder.getExtraInfo();
        // A builder without extra info gets a new map, and setExtraInfo writes the map back in
        // either case.
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        // The stored value comes from the configuration; the watermark argument only decides
        // whether this step is reached.
        extraInfo.put("admob_watermark", watermarkFromParams);
        builder.setExtraInfo(extraInfo);
    }

    /**
     * Returns 4 for polymorphic kinds, 2 for lists, 1 for any other non-map kind. A map returns 3
     * when its resolved key is primitive or enum, 2 when complex keys are allowed, and otherwise
     * throws the exception built from the key descriptor.
     */
    public static final int getSerialKind(Descriptor desc, JsonFormat json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Kind kind = desc.getKind();
        if (kind instanceof PolymorphicKind) {
            return 4;
        }
        if (Intrinsics.areEqual(kind, StructureKind.ListKind.INSTANCE)) {
            return 2;
        }
        if (!Intrinsics.areEqual(kind, StructureKind.MapKind.INSTANCE)) {
            return 1;
        }
        Descriptor keyDescriptor = resolveDescriptor(desc.getElementDescriptor(0), json.module);
        Kind keyKind = keyDescriptor.getKind();
        if ((keyKind instanceof PrimitiveKind) || Intrinsics.areEqual(keyKind, Kind.EnumKind.INSTANCE)) {
            return 3;
        }
        if (json.configuration.allowComplexMapKeys) {
            return 2;
        }
        throw l1_2.b(keyDescriptor);
    }
}
