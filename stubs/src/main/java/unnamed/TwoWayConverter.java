package unnamed;

/** Stands for Compose's TwoWayConverter type (TwoWayConverterImpl is the one implementation). */
public interface TwoWayConverter {
}
