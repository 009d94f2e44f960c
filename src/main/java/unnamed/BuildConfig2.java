/*
 * Holds fixed build constants for a release build: build type, debug flag, version code, version
 * name and application id.
 */
package unnamed;

public final class BuildConfig2 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30947;
    public static final String APPLICATION_ID = "com.example.app";
    public static final String VERSION_NAME = "3.9.4.7";
}
