package unnamed;

/** Stands for kotlin's Ref.IntRef under the name StepJob gives it (IntRef is the same box). */
public final class PendingCount extends IntRef {
}
