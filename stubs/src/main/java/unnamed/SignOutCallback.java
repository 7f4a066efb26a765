package unnamed;

/** Stands for Play services' sign-out callback: it holds the ClientConnection to drop. */
public class SignOutCallback {
    public Object connection;
}
