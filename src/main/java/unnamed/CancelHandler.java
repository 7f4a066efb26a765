/*
 * Wraps one cancellation action chosen by kind: kind 0 disposes the target as a Disposable, and
 * any other kind passes the cancel cause to the target as an ObjectFunction. toString names the
 * form the same way.
 */
package unnamed;

public final class CancelHandler implements CancellationListener, ObjectFunction {

    public final int kind;
    public final Object target;

    public final void cancel(Throwable cause) {
    	int i = kind;
    	Object t = target;
        switch (i) {
			case 0:
	((Disposable) t).dispose();
	return;
			default:
    	((ObjectFunction) t).invoke(cause);
    	return;
			}
    }

    @Override
    public Object invoke(Object m) {
		switch(kind) {
				case 0:
	cancel((Throwable) m);
	return Unit.a;
				default:
	cancel((Throwable) m);
	return Unit.a;
				}
    }

    @Override
    public String toString() {
		switch(kind) {
			case 0:
	return "DisposeOnCancel[" + (Disposable) target + "]";
			default:
	return "InvokeOnCancel[" + ((ObjectFunction) target).getClass().getSimpleName() + "@" + RuntimeHelpers.hexAddress(this) + "]";
				}
    }

public CancelHandler(int kind, Object target) {
this.kind=kind;
this.target = target;
}

}
