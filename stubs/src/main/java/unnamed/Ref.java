package unnamed;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda shares with its caller. */
public final class Ref {
    public Object value;
}
