// Stand-in for kotlin.coroutines.Continuation, the name the status fragment's coroutines use (same as coroutinecontext.Resumable).
package continuations;

import coroutinecontext.Resumable;

public interface ResumeCallback extends Resumable<Object> {
}
