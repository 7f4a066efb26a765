package unnamed;

/** Stands for a library callback interface whose hooks all have default (do-nothing) bodies; NoOpCallback uses them all. */
public interface CallbackHooks {
}
