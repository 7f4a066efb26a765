/*
 * Scheduled entry holding a dispatcher, a due time and an owner; running it resumes the owner on
 * that dispatcher, and its index starts at -1.
 */
package unnamed;

public final class TimedTask extends TimedEntry {
    public final LoopDispatcher task;
    public final ResumableContinuation owner;

    public TimedTask(LoopDispatcher taskRef, long scheduledTime, ResumableContinuation queue) {
        super();
        this.task = taskRef;
        this.dueTime = scheduledTime;
        this.index = -1;
        this.owner = queue;
    }

    @Override
    public final void run() {
        this.owner.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        // Appends the owner to the base description.
        return super.toString() + this.owner;
    }
}
