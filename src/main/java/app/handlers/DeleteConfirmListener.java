/*
 * Reacts to a dialog button press in one of two ways chosen by the type given at construction; the
 * pressed button id is never read. Type 0 clears the finishing flag on a DisplayMediaActivity. Any
 * other type treats the target as a MediaSelectionFragment and walks its arrList. It deletes from
 * disk the stored copy of each selected item, drops each deleted item from the list and notifies
 * the fragment. It then leaves selection mode and resets the static reset state on
 * DeletedContainerActivity. The storage folder depends on the app name saved in the fragment's
 * PrefManager.
 */
package app.handlers;

import android.view.View;
import android.content.DialogInterface;

import databinding.SelectAllBinding;
import app.recover.fragments.MediaSelectionFragment;
import models.MediaItem;
import files.FileHelper;
import utils.PrefManager;

import com.app.recover.activities.DeletedContainerActivity;
import com.app.recover.activities.DisplayMediaActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
   public final int type;
   public final Object target;

   public DeleteConfirmListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int id) {
      switch(this.type){
         case 0:
            DisplayMediaActivity activity = (DisplayMediaActivity)this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finishing = false;
         break;
         default:
            MediaSelectionFragment fragment = (MediaSelectionFragment)this.target;
            MediaSelectionFragment.Companion companion = MediaSelectionFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            int index = 0;
            // isDeleting is cleared before any file work, so it is already false even when the
            // loop exits by an exception.
            fragment.isDeleting = false;
            // deletes the stored copy of every selected item and drops it from the list
            while(true) {
               // arrList is re-read on every pass and after each list change rather than cached; a
               // null list at loop entry falls to the throw after the loop body.
               ArrayList<MediaItem> mediaList = fragment.arrList;
               if (mediaList != null) {
                  // The loop ends when index reaches the current size, so an empty list goes
                  // straight to leaving selection mode.
                  if (index < mediaList.size()) {
                     mediaList = fragment.arrList;
                     if (mediaList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrList");
                        throw null;
                     }

                     // Unselected items are stepped over; a file path is built only for selected
                     // ones.
                     if (mediaList.get(index).selected) {
                        File file;
                        PrefManager prefManager = fragment.prefManager;
                        Intrinsics.checkNotNull(prefManager);
                        String selectedApp = prefManager.getAppName();
                        // An exact match of the saved app name against this literal picks the
                        // Deleted folder; any other name, including null, uses DeletedBusiness.
                        if (Intrinsics.areEqual(selectedApp, "WhatsApp")) {
                           // Both branches build the app-specific external files directory for
                           // /RecoverDeleted plus a subfolder, then the item's fileName inside it;
                           // a missing external directory or a null fileName throws
                           // NullPointerException.
                           File externalFilesDir = fragment.requireActivity().getExternalFilesDir("/RecoverDeleted");
                           Intrinsics.checkNotNull(externalFilesDir);
                           String deletedPath = externalFilesDir.getAbsolutePath() + "/Deleted/";
                           File deletedDir = new File(deletedPath);
                           mediaList = fragment.arrList;
                           if (mediaList == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("arrList");
                              throw null;
                           }

                           String fileName = mediaList.get(index).fileName;
                           Intrinsics.checkNotNull(fileName);
                           file = new File(deletedDir, fileName);
                        } else {
                           FileHelper fileHelper = fragment.fileHelper;
                           String businessPath;
                           // Without a fileHelper the folder is null, and new File(null, name)
                           // treats name as a path on its own.
                           if (fileHelper != null) {
                              File externalFilesDir = fileHelper.context.getExternalFilesDir("/RecoverDeleted");
                              Intrinsics.checkNotNull(externalFilesDir);
                              String joinedPath = externalFilesDir.getAbsolutePath() + "/DeletedBusiness/";
                              businessPath = new File(joinedPath).toString();
                              Intrinsics.checkNotNullExpressionValue(businessPath, "File(context.getExternal\u2026tedBusiness/\").toString()");
                           } else {
                              businessPath = null;
                           }

                           mediaList = fragment.arrList;
                           if (mediaList == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("arrList");
                              throw null;
                           }

                           String fileName = mediaList.get(index).fileName;
                           Intrinsics.checkNotNull(fileName);
                           file = new File(businessPath, fileName);
                        }

                        try {
                           // An item leaves the list only when its file existed and delete()
                           // returned true; a missing or undeletable file keeps the item in the
                           // list, still selected.
                           if (file.exists() && file.delete()) {
                              mediaList = fragment.arrList;
                              if (mediaList == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("arrList");
                                 throw null;
                              }

                              mediaList.remove(index);
                              mediaList = fragment.arrList;
                              if (mediaList == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("arrList");
                                 throw null;
                              }

                              // Passes the removed position and the new size; removing index 2
                              // from five items passes 2 and 4.
                              fragment.notifyItemRemoved(index, mediaList.size());
                              // Offsets the ++index below so the item that slid into this slot is
                              // checked next: with selected items at 1 and 2, removing 1 shifts
                              // the other to 1, and index comes back to 1.
                              --index;
                           }
                        } catch (RuntimeException e) {
                           e.printStackTrace();
                        }
                     }

                     ++index;
                     continue;
                  }

                  // Runs once after the last item whether or not any deletion succeeded, so
                  // selection mode closes unless an exception escaped earlier.
                  fragment.selectionActive = false;
                  SelectAllBinding selectAllBinding = fragment.selectAllBinding;
                  Intrinsics.checkNotNull(selectAllBinding);
                  selectAllBinding.selectionView.setVisibility(View.GONE);
                  // These are static, so every DeletedContainerActivity instance sees them reset
                  // together.
                  DeletedContainerActivity.resetFlag = false;
                  DeletedContainerActivity.resetCounter = 0;
                  return;
               }

               // Reached only when arrList is null at the top of a pass.
               Intrinsics.throwUninitializedPropertyAccessException("arrList");
               throw null;
            }
      }
   }
}
