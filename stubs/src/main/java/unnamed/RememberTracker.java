package unnamed;

/** Stands for Compose's RememberManager as the changelist Operations receive it; they call nothing on it here. */
public interface RememberTracker {
}
