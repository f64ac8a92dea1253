/* Stand-in for Crashlytics' report JSON transform (no Firebase here), under the name androidx.lifecycle.m0_2 uses: its encoder (ENCODER), and the parser of one JSON object (ObjectParser). */
package serialization;

import android.util.JsonReader;

import java.io.IOException;

import encoding.JsonUtil;

public final class ReportJsonParser {
    public static final JsonUtil ENCODER = new JsonUtil();

    private ReportJsonParser() {}

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
