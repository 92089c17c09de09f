package app.handlers;

import android.view.View;

import com.app.recover.activities.DisplayMediaActivity;
import com.app.recover.activities.RecoveredActivity;

/**
 * Click listener for two screens; kind 1 shares DisplayMediaActivity's file, kind 4 closes
 * RecoveredActivity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BackClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 1 closes, so kind 4 ends up in default. The owner must be the
        // matching activity, or the cast throws.
        switch (kind) {
            case 1:
                // DisplayMediaActivity's share: the same FileProvider share as ShareDeleteClickListener 1.
                new ShareDeleteClickListener((DisplayMediaActivity) owner, 1).onClick(view);
                return;
            default:
                ((RecoveredActivity) owner).finish();
        }
    }
}
