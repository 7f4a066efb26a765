package unnamed;

/** Stands for a library callback that receives a float (a fraction). */
public interface FloatCallback {
    void accept(float fraction);
}
