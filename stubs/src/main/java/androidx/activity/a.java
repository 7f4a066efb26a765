package androidx.activity;

/**
 * Stands for an androidx.activity class under its shrunk name. Only library pieces that no job
 * reaches name it (ActivityAction kinds 1 and 2, TaskRunner kind 3): e() is the member they call.
 */
public interface a {
    void e();
}
