package app.handlers;

import android.view.View;
import android.widget.Toast;

import app.recover.fragments.DeleteAllCoroutine;
import app.recover.fragments.VideosFragment;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Mode 4: a status page's save button. With statuses selected it shows the progress dialog and
 * starts the save (DeleteAllCoroutine on the main dispatcher); otherwise it asks for a selection.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final Object target;

    public DeleteClickListener(Object target, int mode) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        VideosFragment fragment = (VideosFragment) target;
        if (fragment.adapter.getSelectedCount() > 0) {
            fragment.progressDialog.show();
            // The progress dialog is shown before the launch, so it is up when the save starts.
            // The scope is new and on the main dispatcher.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAllCoroutine(fragment, null));
        } else {
            Toast.makeText(fragment.requireContext(), "Please Select First!", Toast.LENGTH_SHORT).show();
        }
    }
}
