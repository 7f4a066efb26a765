package unnamed;

/** Stands for Compose's Density under the name CommonUtils.radiusOffset takes; see Density2. */
public interface Density extends Density2 {
}
