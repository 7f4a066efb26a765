package unnamed;

/** Stands for kotlinx.coroutines.flow.FlowCollector under the obfuscated name FlowAbortException keeps. */
public interface ms extends FlowCollector {
}
