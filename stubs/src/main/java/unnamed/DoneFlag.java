package unnamed;

/** Stands for kotlin's Ref.BooleanRef under the name StepJob gives it (BooleanBox is the same box). */
public final class DoneFlag extends BooleanBox {
}
