package unnamed;

/** Stands for Compose's Applier as the changelist Operations receive it; they call nothing on it here. */
public interface NodeApplier {
}
