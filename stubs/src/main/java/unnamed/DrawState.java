package unnamed;

/** Stands for Play services' pending-call tracker, the argument RemoteCall.register takes (nothing of it is read). */
public abstract class DrawState {
}
