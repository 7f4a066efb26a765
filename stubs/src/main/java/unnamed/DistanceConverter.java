package unnamed;

/** Stands for a library conversion of one scroll distance into another. */
public interface DistanceConverter {
    float convert(float distance);
}
