package unnamed;

/**
 * Stands for kotlinx.coroutines.flow's SharedFlowImpl (obfuscated name) as its collector slots (bu0)
 * see it: m, the index a new collector starts from (the replay index); n, the smallest index a
 * collector still holds; v(index), which lets go of a collector at index and gives the suspended
 * emitters to resume.
 */
public abstract class au0 extends l0 {
    public long m;
    public long n;

    public abstract Continuation3[] v(long index);
}
