// Stand-in for kotlinx.coroutines.JobImpl / SupervisorJobImpl: a job that only groups children.
package concurrency;

public final class ParentJob extends JobBase {
	private final boolean supervisor;

	/** supervisor: a child's failure leaves this job and the other children running. */
	public ParentJob(JobBase parent, boolean supervisor) {
		super(parent);
		this.supervisor = supervisor;
	}

	@Override
	protected void onChildFailure(Throwable failure) {
		if (!supervisor) {
			cancel();
		}
	}
}
