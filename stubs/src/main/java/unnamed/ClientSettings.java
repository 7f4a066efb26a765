package unnamed;

/** Stands for Play services' ClientSettings as a client builder is given it; nothing is read from it. */
public final class ClientSettings {
}
