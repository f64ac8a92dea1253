/*
 * Implements three single-method interfaces and adds two static string helpers. parse reads one
 * JSON object into a BuildIdInfo, apply maps its (Void) input to Boolean.TRUE, and create builds a
 * component from a ScopedContainer through FirebaseSessionsRegistrar.f. b and c join a prefix with
 * a class or an int, and c passes that text to ad_2.a along with tag.
 */
package androidx.lifecycle;

import android.util.JsonReader;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.ad_2;

import java.io.IOException;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ScopedContainer;

import encoding.JsonUtil;

import mapping.Mapper;

import report.BuildIdInfo;

import serialization.ReportJsonParser;

public final class m0_2 implements ComponentFactory, Mapper, ReportJsonParser.ObjectParser {
    public static String b(String prefix, Class clazz) {
        // append(Object) uses String.valueOf, so a null clazz adds the text null, and a class adds
        // its toString, such as "class java.lang.String".
        return new StringBuilder(prefix).append(clazz).toString();
    }

    public static void c(String prefix, int value, String tag) {
        ad_2.a(tag, new StringBuilder(prefix).append(value).toString());
    }

    // Reads an object with the arch, libraryName and buildId properties, all required.
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        JsonUtil encoder = ReportJsonParser.ENCODER;
        String arch = null;
        jsonReader.beginObject();
        String buildId = null;
        String libraryName = null;
        // Fields may arrive in any order. Unknown names are skipped, and a repeated name
        // overwrites the earlier value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "libraryName":
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                case "arch":
                    arch = jsonReader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case "buildId":
                    buildId = jsonReader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        String missing;
        // missing gathers a space-prefixed name for each absent field, in the order arch,
        // libraryName, buildId; for example, if arch and buildId were read but libraryName was
        // not, the message is "Missing required properties: libraryName".
        if (arch == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = com.applovin.impl.adview.x_2.a(missing, " buildId");
        }
        // A BuildIdInfo is built only when all three values were read.
        if (missing.isEmpty()) {
            return new BuildIdInfo(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public Object apply(Object obj) {
        // Any non-null argument fails the cast because Void has no ordinary instances; with null,
        // the result is Boolean.TRUE.
        Void ignored = (Void) obj;
        return Boolean.TRUE;
    }

    @Override
    public Object create(ComponentContainer container) {
        // The container must be a ScopedContainer, or the cast throws.
        ScopedContainer scopedContainer = (ScopedContainer) container;
        return FirebaseSessionsRegistrar.f(scopedContainer);
    }
}
