package unnamed;

/** Stands for NotificationCompat's BigTextStyle: bigText is shown when the notification is expanded. */
public final class NotificationBigTextStyle {
    public CharSequence bigText;

    /** The big-text style, as StepTracker makes it (new NotificationBigTextStyle(16, false)); the arguments select nothing. */
    public NotificationBigTextStyle(int kind, boolean unused) {
    }
}
