package app.handlers;

import android.view.View;
import android.widget.Toast;

import app.recover.fragments.DeleteAllCoroutine;
import app.recover.fragments.VideosFragment;
import coroutines.CoroutineUtils;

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
            builders.CoroutineBuilders.launch(CoroutineUtils.createScope(dispatch.MainDispatcherHolder.main), null, new DeleteAllCoroutine(fragment, null), 3);
        } else {
            Toast.makeText(fragment.requireContext(), "Please Select First!", Toast.LENGTH_SHORT).show();
        }
    }
}
