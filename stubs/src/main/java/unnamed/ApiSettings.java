package unnamed;

/** Stands for Google Play services' GoogleApi.Settings: DEFAULT is the default looper and exception mapper. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
