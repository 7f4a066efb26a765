package unnamed;

/**
 * StepTracker's name for PreferenceStore: every member is PreferenceStore's.
 */
public final class Settings extends PreferenceStore {
    private Settings() {}
}
