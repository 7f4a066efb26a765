package unnamed;

/** Stands for Compose's ToggleableState, the three states the material3 checkbox in StepTracker draws. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
