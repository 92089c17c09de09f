// Stand-in for Play Core review (not served): the context a ReviewManager is made for (ReviewManagerFactory.create's argument).
package review;

import android.content.Context;

public final class ReviewContext {
    public ReviewContext(Context context) {
    }
}
