/* Stand-in for Crashlytics' build-id record (no Firebase here), under the name androidx.lifecycle.m0_2 parses: a native library's arch, name and build id. */
package report;

public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
