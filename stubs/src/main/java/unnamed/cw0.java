package unnamed;

/** Stands for Compose's TwoWayConverter type (a41 is the one implementation). */
public interface cw0 {
}
