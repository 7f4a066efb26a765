package unnamed;

/** Stands for Compose's MeasureScope: what measuring runs in (o70 is another name of it). */
public interface MeasureScope extends j00 {
}
