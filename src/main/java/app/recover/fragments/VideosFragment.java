/*
 * Fragment that shows status videos held in a view model, lets the user select items, and reports
 * the selection state to the hosting activity through its static fields. onCreateView binds the
 * views; onViewCreated then creates the preferences, the progress dialog, the list, the adapter
 * and the view model, and, when the list is empty, observes the view model's media and launches a
 * load. The selection callbacks toggle the delete bar and the check-all icon and set the
 * activity's reward flag and count. Methods that read binding, appInfo or images through
 * checkNotNull or getImagesList throw if those setup steps have not run.
 */
package app.recover.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.handlers.CloseClickListener;
import app.handlers.DeleteClickListener;

import views.ViewUtils;

import com.app.recover.activities.StatusSaverActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentStatusVideosBinding;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import models.StatusViewModel;

import utils.PrefManager;

import voicenote.MediaAdapter;

public final class VideosFragment extends androidx.fragment.app.Fragment implements callbacks.NoteCallback {

    /**
     * Backing list shared by the adapter and the save job; it stays null until onViewCreated, and
     * getImagesList throws while it is null.
     */
    public ArrayList<models.MediaItem> images;
    public final String tag = "VideosFragment";
    /**
     * Preferences wrapper created in onViewCreated; its app name feeds the guide texts and the
     * save job's choice of app type.
     */
    public PrefManager appInfo;
    /**
     * When true, the next onResume reloads media and then clears the flag.
     */
    public boolean needsReload;
    /**
     * Set only after onCreateView has found every required child view; null before that.
     */
    public FragmentStatusVideosBinding binding;
    public StatusViewModel viewModel;
    public MediaAdapter adapter;
    public static final int initialCount = 0;
    /**
     * Non-cancelable dialog created in onViewCreated and dismissed by the save job.
     */
    public ProgressDialog progressDialog;
    public boolean isLoading;

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching it to the parent; the root must be a RelativeLayout because
        // it is cast to one below.
        View inflate = layoutInflater.inflate(R.layout.fragment_status_videos, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view.
        int i = R.id.checkAll;
        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.checkAll);
        if (imageView != null) {
            i = R.id.crossBtn;
            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.crossBtn);
            if (imageView2 != null) {
                i = R.id.deleteImage;
                ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.deleteImage);
                if (imageView3 != null) {
                    i = R.id.imagesRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.imagesRecycler);
                    if (recyclerView != null) {
                        i = R.id.ll_ads;
                        // The ads container is only checked for presence, it is not kept in the binding.
                        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.ll_ads);
                        if (linearLayout != null) {
                            i = R.id.noMediaContainer;
                            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.noMediaContainer);
                            if (linearLayout2 != null) {
                                i = R.id.openWhatsApp;
                                TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.openWhatsApp);
                                if (textView != null) {
                                    i = R.id.rlDelete;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.rlDelete);
                                    if (relativeLayout != null) {
                                        i = R.id.statusGuide;
                                        TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, R.id.statusGuide);
                                        if (textView2 != null) {
                                            i = R.id.swipeRefreshLayout;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findChildViewById(inflate, R.id.swipeRefreshLayout);
                                            if (swipeRefreshLayout != null) {
                                                RelativeLayout root = (RelativeLayout) inflate;
                                                binding = new FragmentStatusVideosBinding(root, imageView, imageView2, imageView3, recyclerView, linearLayout2, textView, relativeLayout, textView2, swipeRefreshLayout);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if swipeRefreshLayout is missing, i is still its id and the message carries
        // its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle callback as handled, as the base implementation does.
        super.onResume();
        StatusSaverActivity.Companion companion = StatusSaverActivity.Companion;
        // Clears the activity's interstitial flag every time the fragment resumes.
        StatusSaverActivity.interstitialShown = false;
        Log.e(tag, "onResume: ");
        // needsReload stays true while the view model is null, so a later resume tries the reload
        // again.
        if (needsReload) {
            StatusViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.loadMedia(requireActivity());
                needsReload = false;
                Log.e(tag, "onResume: Load ");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            // All setup is skipped when the fragment is not attached; the catch below only logs
            // runtime failures, so fields set after a failure can stay null.
            if (isAdded() && getActivity() != null) {
                appInfo = new PrefManager(requireActivity());
                ProgressDialog progressDialog = new ProgressDialog(requireContext());
                this.progressDialog = progressDialog;
                progressDialog.setMessage(requireContext().getResources().getString(R.string.loading_ad));
                Dialog dialog = this.progressDialog;
                // The field was assigned a new dialog just above, so this branch is always taken.
                if (dialog != null) {
                    dialog.setCancelable(false);

                    FragmentStatusVideosBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = binding.statusGuide;
                    PrefManager prefManager = appInfo;
                    Intrinsics.checkNotNull(prefManager);
                    // Both labels embed the stored app name; for an app name X the button reads Go
                    // To X.
                    textView.setText("You need to watch status on " + prefManager.getAppName() + " and after that the statuses will be shown here!");
                    FragmentStatusVideosBinding binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    TextView textView2 = binding2.openWhatsApp;
                    PrefManager prefManager2 = appInfo;
                    Intrinsics.checkNotNull(prefManager2);
                    textView2.setText("Go To " + prefManager2.getAppName());
                    FragmentStatusVideosBinding binding3 = this.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.openWhatsApp.setOnClickListener(new app.handlers.TabClickListener(this, 5));
                    // A new empty list is made on each view creation; the adapter and the save job
                    // both reach this same list through getImagesList.
                    images = new ArrayList<>();
                    adapter = new MediaAdapter(getImagesList(), this);
                    // Scoped to this fragment, so the same view model comes back across view
                    // recreations while the fragment lives.
                    this.viewModel = new ViewModelProvider(this).get(StatusViewModel.class);
                    if (getImagesList().size() == 0) {
                        StatusViewModel viewModel = this.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        ((androidx.lifecycle.LiveData) viewModel.mediaList.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(new MediaLoadedHandler(this)));
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnViewCreatedCoroutine(this, null));
                    }

                    FragmentStatusVideosBinding binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.swipeRefreshLayout.setOnRefreshListener(new listeners.RefreshListener(this, 1));
                    // The click handlers need binding, so they are attached only after the setup
                    // above has succeeded.
                    setClickListeners();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemsSelected() {
        FragmentStatusVideosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.checkAll.setImageResource(R.drawable.ic_baseline_check_box_24);
        FragmentStatusVideosBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.rlDelete.setVisibility(View.VISIBLE);
        StatusSaverActivity.Companion companion = StatusSaverActivity.Companion;
        StatusSaverActivity.rewardShown = true;
        StatusSaverActivity.resumeCount = getImagesList().size();
        Log.e(tag, "isArrayFilled: ");
    }

    @Override
    public final void hideSelectionLayout() {
        FragmentStatusVideosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rlDelete.setVisibility(View.GONE);
        StatusSaverActivity.Companion companion = StatusSaverActivity.Companion;
        StatusSaverActivity.rewardShown = false;
        StatusSaverActivity.resumeCount = 0;
        Log.e(tag, "hideShowLayouts: ");
    }

    @Override
    public final void onSelectionCleared() {
        // Does what hideSelectionLayout does and also resets the check-all icon to the empty box.
        FragmentStatusVideosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.checkAll.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
        FragmentStatusVideosBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.rlDelete.setVisibility(View.GONE);
        StatusSaverActivity.Companion companion = StatusSaverActivity.Companion;
        StatusSaverActivity.rewardShown = false;
        StatusSaverActivity.resumeCount = 0;
        Log.e(tag, "isArrayEmpty: ");
    }

    @Override
    public final void onPartialSelection(int count) {
        StatusSaverActivity.rewardShown = true;
        StatusSaverActivity.resumeCount = count;
        FragmentStatusVideosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.checkAll.setImageResource(R.drawable.ic_baseline_check_box_outline_blank_24);
        FragmentStatusVideosBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.rlDelete.setVisibility(View.VISIBLE);
        Log.e(tag, "isArrayOther: ");
    }

    /**
     * Binds the close, check-all and delete buttons to their handlers, each given this fragment.
     */
    public final void setClickListeners() {
        FragmentStatusVideosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.crossBtn.setOnClickListener(new CloseClickListener(this, 2));
        FragmentStatusVideosBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.checkAll.setOnClickListener(new app.handlers.CheckAllClickListener(this, 6));
        FragmentStatusVideosBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.deleteImage.setOnClickListener(new DeleteClickListener(this, 4));
    }

    /**
     * Starts the app with package packageName if it is installed; an installed package with no launch
     * intent does nothing.
     */
    public final void launchApp(String packageName) {
        boolean installed;
        Context context = getActivity();
        PackageManager packageManager = context != null ? context.getPackageManager() : null;
        // Throws NullPointerException when the fragment has no activity, before any install check
        // is made.
        Intrinsics.checkNotNull(packageManager);
        try {
            // Only a NameNotFoundException marks the package as absent; any other exception
            // propagates out of launchApp.
            packageManager.getPackageInfo(packageName, 1);
            installed = true;
        } catch (PackageManager.NameNotFoundException unused) {
            installed = false;
        }
        if (installed) {
            Intent launchIntentForPackage = requireActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                startActivity(launchIntentForPackage);
                return;
            }
            return;
        }
        Toast.makeText(getActivity(), "Whats app not installed on your device", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            StatusViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.loadMedia(requireActivity());
            }
        }
    }

    /**
     * Returns the live list itself, not a copy, so every caller sees and changes the same list;
     * before onViewCreated it throws an uninitialized-property exception naming imagesArr.
     */
    public final ArrayList<models.MediaItem> getImagesList() {
        ArrayList<models.MediaItem> arrayList = this.images;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imagesArr");
        throw null;
    }
}
