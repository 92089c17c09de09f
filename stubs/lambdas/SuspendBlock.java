// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the name the status fragment's coroutines use (runs as suspendsupport.SuspendBlock).
package lambdas;

import continuations.ResumeCallback;

public abstract class SuspendBlock extends suspendsupport.SuspendBlock implements ResumeCallback {
	protected SuspendBlock(int arity, ResumeCallback completion) {
		super(arity, completion);
	}

	public ResumeCallback create(Object value, ResumeCallback completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}
}
