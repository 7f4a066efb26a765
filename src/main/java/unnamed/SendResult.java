package unnamed;

/**
 * What became of an upload: the laptop took it, refused it (dropped, not sent again), or it is
 * kept to be sent later.
 */
public enum SendResult {
    SENT, REFUSED, KEEP
}
