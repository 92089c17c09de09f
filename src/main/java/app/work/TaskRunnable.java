/*
 * Packs several unrelated deferred actions into one Runnable, holding two untyped operands whose
 * meaning depends on an integer kind. Kind 0 is the timeout posted by WorkTimeoutTracker.schedule
 * and stops the tracked work. Kind 1 resets a language list and filters it by typed text. Kind 2
 * closes a permission dialog and shows an interstitial ad. Any other kind runs a result producer
 * and completes a TaskCompletionSource with its outcome.
 */
package app.work;

import android.app.Dialog;
import android.text.Editable;

import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAds;

import app.handlers.PermissionResultCallback;

import com.app.recover.activities.LanguageSelectionActivity;
import com.app.recover.activities.PermissionsActivity;
import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import launching.StartToken;

import producers.ResultProducer;

import com.google.android.gms.tasks.TaskCompletionSource;

import voicenote.LanguageAdapter;
import voicenote.LanguageAdapter.LanguageFilter;

public final class TaskRunnable implements Runnable {
	/**
	 * Cast in run() to a type chosen by kind, so operands that do not match the kind only fail,
	 * with ClassCastException, when the runnable executes.
	 */
	public final Object first;
	public final Object second;
	/**
	 * Only 0, 1 and 2 select named cases; every other value falls into the producer case.
	 */
	public final int kind;

	public TaskRunnable(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}


	// Runs one of several unrelated tasks, chosen by kind.
	public final void run() {
		switch(this.kind) {
		case 0:
			WorkTimeoutTracker tracker = (WorkTimeoutTracker)this.first;
            StartToken token = (StartToken)this.second;
            
            Intrinsics.checkNotNullParameter(tracker, "this$0");
            Intrinsics.checkNotNullParameter(token, "$token");
            // Reason code 3 is passed to the launcher as given; the tracker's map entry for this
            // token is not removed here.
            tracker.launcher.stopWork(token, 3);
			
			break;
		case 1: {
			LanguageSelectionActivity activity = (LanguageSelectionActivity)this.first;
            Editable text = (Editable)this.second;

            Intrinsics.checkNotNullParameter(activity, "this$0");
            
            // UninitializedPropertyAccessException is a RuntimeException, so a missing recycler
            // view or adapter is caught and printed below like any other failure, and this case
            // does not throw.
            try {
                RecyclerView recyclerView = activity.languageRecyclerView;
                if(recyclerView == null){
                	Intrinsics.throwUninitializedPropertyAccessException("languageRecyclerView");
                	throw null;
                }
                RecyclerView.RecycledViewPool pool;
                pool = recyclerView.getRecycledViewPool();

                // The pool is cleared, layout is unfrozen and scrolling is stopped before the
                // filter runs, so the filtered list is laid out with fresh view holders.
                pool.clear();
                RecyclerView recyclerView2 = activity.languageRecyclerView;
                if(recyclerView2 == null){
                	Intrinsics.throwUninitializedPropertyAccessException("languageRecyclerView");
                	throw null;
                }
                recyclerView2.setLayoutFrozen(false);
                RecyclerView recyclerView3 = activity.languageRecyclerView;
                if(recyclerView3 == null){
                	Intrinsics.throwUninitializedPropertyAccessException("languageRecyclerView");
                	throw null;
                }
                recyclerView3.stopScroll();

                LanguageAdapter adapter = activity.langAdapter;
                if(adapter == null){
                	Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                	throw null;
                }
                new LanguageFilter(adapter).filter(text);
            }catch(RuntimeException e) {
                e.printStackTrace();
            }
			break;
		}
		case 2: {
			Dialog dialog = (Dialog)this.first;
            PermissionsActivity activity = (PermissionsActivity)this.second;
            
            PermissionsActivity.Companion companion = PermissionsActivity.companion;

            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // Both controller flags are reset before the dialog closes, marking the permission
            // flow as neither open nor pending.
            RecoverAppController.isPermissionDialogOpen = false;
            RecoverAppController.isPermissionRequestPending = false;
            if(dialog.isShowing()) {
                dialog.dismiss();
            }

            // Creates the shared InterstitialAds on first use, bound to this activity.
            if(InterstitialAds.instance == null) {
                InterstitialAds.instance = new InterstitialAds(activity);
            }

            InterstitialAds bmanager = InterstitialAds.instance;
            byte modeMatches = 0;
            long currentMode = RecoverAppController.mode;
            // Only modes 3 and 4 set modeMatches to 1; for example, mode 4 gives 1 and mode 0
            // gives 0.
            if(currentMode != 3L && currentMode != 4L) {
                modeMatches = 0;
            } else {
                modeMatches = 1;
            }

            if(bmanager != null) {
                boolean removeAd;
                PermissionResultCallback callback;
                // removeAd mirrors modeMatches, so it is true only for modes 3 and 4.
                if(modeMatches != 0) {
                    removeAd = true;
                } else {
                    removeAd = false;
                }

                callback = new PermissionResultCallback(activity);
                bmanager.show(activity, removeAd, "Splash_Permission", callback);
            }
			break;
		}
		default:
			ResultProducer producer = (ResultProducer)this.first;
            TaskCompletionSource collector = (TaskCompletionSource)this.second;
            // A null producer throws NullPointerException here, outside the try, so that failure
            // is not passed on to the collector.
            Objects.requireNonNull(producer);
            
            try {
            	// The value from produce becomes the task result, and any Exception it throws
            	// completes the task exceptionally instead.
            	collector.setResult(producer.produce());
            } catch(Exception e) {
            	collector.setException(e);
            }
		}
	}
}
