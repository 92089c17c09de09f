/*
 * Shows one media file, either an image or a video, chosen by a boolean intent extra, and wires
 * the back, share, delete and save buttons. The file's path arrives as an intent extra. Images are
 * loaded into an ImageView with Glide, and videos play in a VideoView with a MediaController. The
 * playback position is saved in onPause and restored in onResume, and playback is stopped in
 * onStop. The finishing flag makes repeated back taps trigger a single back action until the
 * activity resumes again.
 */
package com.app.recover.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;

import app.handlers.BackClickListener;
import app.handlers.ButtonClickListener;
import app.handlers.MultiActivityClickListener;
import app.handlers.SaveMediaListener;

import base.HostActivity;

import files.FileHelper;
import utils.PrefManager;

public final class DisplayMediaActivity extends HostActivity {
    public static final int MEDIA_MODE = 0;
    public static final String PROVIDER_AUTHORITY = "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.provider";

    /**
     * Path string taken from EXTRA_COMPLETE_PATH. playVideo parses it as a Uri, while the image
     * branch hands the raw string to Glide.
     */
    public String completePath;
    /**
     * Set by goBack before it calls onBackPressed, so further taps are ignored. It is cleared
     * again in onResume.
     */
    public boolean finishing;
    public ImageView imageDelete;
    public ImageView shareImage;
    public ImageView statusImage;
    public ImageView backImage;
    /**
     * Playback position in milliseconds, captured in onPause. It starts at 0, so the first
     * onResume seeks to the beginning.
     */
    public int savedPosition = 0;
    public VideoView videoView;
    public PrefManager prefs;
    public FileHelper fileHelper;
    public String fileName;
    /** Set while the share chooser is open, so a second tap shares once; cleared in onResume. */
    public boolean skipResume;

    /**
     * Takes the activity explicitly, and checkNotNullParameter throws on null. The first call sets
     * finishing and goes back; later calls do nothing until onResume resets the flag.
     */
    public static void goBack(DisplayMediaActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!activity.finishing) {
            activity.finishing = true;
            activity.onBackPressed();
        }
    }

    /**
     * Sets the parsed URI and starts playback, then attaches a controller. A null videoView skips
     * the first two steps, but checkNotNull below then throws NullPointerException, which
     * onCreate's catch absorbs.
     */
    public final void playVideo() {
        Uri parse = Uri.parse(this.completePath);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(completePath)");
        VideoView videoView2 = this.videoView;
        if (videoView2 != null) {
            videoView2.setVideoURI(parse);
        }
        VideoView videoView3 = this.videoView;
        if (videoView3 != null) {
            videoView3.start();
        }
        // Anchoring to the video view places the controller's playback controls over it.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        VideoView videoView4 = this.videoView;
        Intrinsics.checkNotNull(videoView4);
        videoView4.setMediaController(mediaController);
    }

    @Override
    public final void onBackPressed() {
        // goBack funnels into this method, which only defers to the default back handling.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_display_media);
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
            this.fileHelper = new FileHelper(this);
            this.prefs = new PrefManager(this);
            View findViewById = findViewById(R.id.imageStatus);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.imageStatus)");
            this.statusImage = (ImageView) findViewById;
            View findViewById2 = findViewById(R.id.imageDelete);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.imageDelete)");
            this.imageDelete = (ImageView) findViewById2;
            View findViewById3 = findViewById(R.id.imageShare);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.imageShare)");
            this.shareImage = (ImageView) findViewById3;
            this.videoView = (VideoView) findViewById(R.id.videoView);
            // The file name extra names the copy that the save button makes.
            this.fileName = getIntent().getStringExtra("EXTRA_FILE_NAME");
            // Media path used by both display branches below.
            this.completePath = getIntent().getStringExtra("EXTRA_COMPLETE_PATH");
            // True selects the video branch. False, which is also the result when the extra is
            // missing, selects the image branch.
            boolean booleanExtra = getIntent().getBooleanExtra("EXTRA_MEDIA_TYPE", false);
            View findViewById4 = findViewById(R.id.imgBack);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.imgBack)");
            this.backImage = (ImageView) findViewById4;
            SharedPreferences sharedPreferences2 = getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
            Intrinsics.checkNotNullExpressionValue(editor2, "pref.edit()");
            // When the stored language is "ar", a right-to-left layout gets a forward arrow as its
            // back icon. If no language is stored, the default "en" picks the backspace arrow.
            if (Intrinsics.areEqual(String.valueOf(sharedPreferences2.getString("SelectedLanguage", "en")), "ar")) {
                ImageView imageView = this.backImage;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_baseline_arrow_forward_24);
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; the same pattern repeats below.
                    Intrinsics.throwUninitializedPropertyAccessException("backImage");
                    throw null;
                }
            } else {
                ImageView imageView2 = this.backImage;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_baseline_keyboard_backspace_24);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("backImage");
                    throw null;
                }
            }
            ImageView imageView3 = this.backImage;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new MultiActivityClickListener(this, 1));
                if (!booleanExtra) {
                    ImageView imageView4 = this.statusImage;
                    if (imageView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusImage");
                        throw null;
                    } else {
                        // Image mode shows the ImageView and hides the VideoView, so only one of
                        // them is visible.
                        imageView4.setVisibility(View.VISIBLE);
                        VideoView videoView2 = this.videoView;
                        if (videoView2 != null) {
                            videoView2.setVisibility(View.GONE);
                        }
                        ImageView imageView5 = this.statusImage;
                        if (imageView5 != null) {
                            // Glide loads the path string into the view asynchronously, so
                            // onCreate does not wait for decoding.
                            com.bumptech.glide.Glide.with(this).load(this.completePath).into(imageView5);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("statusImage");
                            throw null;
                        }
                    }
                } else {
                    ImageView imageView6 = this.statusImage;
                    if (imageView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusImage");
                        throw null;
                    } else {
                        // Video mode hides the image and makes the VideoView visible before
                        // playVideo starts it.
                        imageView6.setVisibility(View.GONE);
                        VideoView videoView3 = this.videoView;
                        if (videoView3 != null) {
                            videoView3.setVisibility(View.VISIBLE);
                        }
                        playVideo();
                    }
                }
                ImageView imageView7 = this.shareImage;
                if (imageView7 != null) {
                    imageView7.setOnClickListener(new BackClickListener(this, 1));
                    ImageView imageView8 = this.imageDelete;
                    if (imageView8 != null) {
                        imageView8.setOnClickListener(new ButtonClickListener(this, 1));
                        // The save view is looked up here without a null check; its listener gets
                        // the preference manager and this activity.
                        findViewById(R.id.imageSave).setOnClickListener(new SaveMediaListener(this.prefs, this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageDelete");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("shareImage");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backImage");
                throw null;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The position is read before pausing, so onResume can seek back to the exact point where
        // playback stopped.
        if (this.videoView != null) {
            VideoView videoView2 = this.videoView;
            Intrinsics.checkNotNull(videoView2);
            this.savedPosition = videoView2.getCurrentPosition();
            VideoView videoView3 = this.videoView;
            Intrinsics.checkNotNull(videoView3);
            videoView3.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing both flags re-enables the back guard and the share guard once the user returns
        // to this screen.
        finishing = false;
        skipResume = false;
        if (this.videoView != null) {
            VideoView videoView2 = this.videoView;
            Intrinsics.checkNotNull(videoView2);
            // Seeking before start resumes from savedPosition. On the first resume after onCreate
            // this is 0.
            videoView2.seekTo(this.savedPosition);
            VideoView videoView3 = this.videoView;
            Intrinsics.checkNotNull(videoView3);
            videoView3.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VideoView videoView2 = this.videoView;
        if (videoView2 != null) {
            // stopPlayback runs whenever the view exists, which includes image mode, where the
            // video view is hidden.
            videoView2.stopPlayback();
        }
    }
}
