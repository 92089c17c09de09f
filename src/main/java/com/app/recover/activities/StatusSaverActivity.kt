/*
 * Shows saved status media in a three-tab pager (images, videos, saved) once every permission in
 * PermissionsActivity.requiredPermissions is granted. On API levels above 29 the pager stays
 * hidden until the app holds a URI permission on the Android/media document tree.
 * openMediaFolderPicker launches the system tree picker pointed at that folder, and the result
 * goes to ActivityResultHandler. Back navigation may show an interstitial first, based on counters
 * in RecoverAppController and values read from AnalyticsLogger. A native ad is loaded from
 * RecoverAppController.adConfig whether or not permissions are granted.
 */
package com.app.recover.activities

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R
import databinding.ActivityStatusSaverBinding
import app.ads.banner.NativeAds
import ads.InterstitialAds
import app.handlers.ActivityResultHandler
import app.handlers.FinishActivityCallable
import app.handlers.MultiClickListener2
import app.handlers.TabClickListener
import app.handlers.NavClickListener
import files.FileHelper
import permissions.PermissionHelpers
import adapters.StatusPagerAdapter
import utils.AnalyticsLogger
import utils.PrefManager

class StatusSaverActivity : AppCompatActivity() {
    var iapManager: PrefManager? = null
    lateinit var binding: ActivityStatusSaverBinding
    val TAG: String = "StatusSaverActivity"
    /**
     * Registered in a property initializer so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires; results are handled by
     * ActivityResultHandler, not by this class.
     */
    var folderPicker: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this)
        )

    /**
     * These flags are static and shared by every instance of the activity; onResume clears all
     * three each time any instance resumes.
     */
    companion object {
        @JvmField
        var interstitialShown = false

        @JvmField
        var rewardShown = false

        @JvmField
        var resumeCount = 0

        @JvmStatic
        fun openMediaFolderPicker(activity: StatusSaverActivity) {
            // createOpenDocumentTreeIntent exists only from API 29, so on older devices this
            // method does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    val intent = (activity.getSystemService(Context.STORAGE_SERVICE) as StorageManager).primaryStorageVolume.createOpenDocumentTreeIntent()
                    // The volume's initial URI is a tree "root" URI; swapping /root/ for
                    // /document/ and appending the encoded ":Android/media" turns, say, a URI
                    // ending in /root/X into one ending in /document/X%3AAndroid%2Fmedia, which
                    // opens the picker inside that subfolder.
                    var uri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)

                    // Point the picker at Android/media on the primary volume
                    val scheme = uri.toString()
                        .replace("/root/", "/document/")
                    uri = Uri.parse("$scheme%3AAndroid%2Fmedia")
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
                    Log.e("TAG", "aboveQ: $scheme")
                    activity.folderPicker.launch(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        "can't find an app to select media, please active your 'Files' app and/or update your phone Google play services",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The ad path is taken only when the interstitial mode is "back"; in every other case the
        // activity simply finishes at the end.
        if (AnalyticsLogger.getInterMode() == "back") {
            // Counted on every back press in "back" mode, even when no ad is shown.
            RecoverAppController.interCounter++
            if (!RecoverAppController.adLoadedFlag) {
                var isNetworkAvailable: Boolean
                try {
                    var cm =
                        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = cm.activeNetworkInfo
                    isNetworkAvailable =
                        networkInfo != null && networkInfo.isAvailable && networkInfo.isConnected
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    isNetworkAvailable = false
                }
                // Example: with inside_inter_frequency at 3 and no force flag, presses one and two
                // finish at once, the third shows the ad and resets the counter to 0.
                if (isNetworkAvailable && (RecoverAppController.interCounter >= AnalyticsLogger.getInt(
                        "inside_inter_frequency"
                    ) || RecoverAppController.forceInter)
                ) {
                    try {
                        RecoverAppController.forceInter = false
                        RecoverAppController.interCounter = 0
                        var iapManager: InterstitialAds? = InterstitialAds.instance
                        // A shared InterstitialAds instance is reused; one is created and stored
                        // only when none exists yet.
                        if (iapManager == null) {
                            iapManager = InterstitialAds(this)
                            InterstitialAds.instance = iapManager
                        }
                        // The early return leaves finishing to FinishActivityCallable after the
                        // ad, instead of closing the screen under it.
                        iapManager?.show(
                            this, true,
                            if (FileHelper.useTreeUri) "06" else "07",
                            FinishActivityCallable(this)
                        )
                        return
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        finish()
                        Log.e(TAG, "Exception Called")
                        return
                    }
                }
            }
        }
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = ActivityStatusSaverBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(inflate.getRoot())
        // Without all required permissions the tabs, pager and listeners are never set up, though
        // the native ad block below still runs.
        if (PermissionsActivity.requiredPermissions.all { permission ->
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
            }) {
            iapManager = PrefManager(this)

            binding.tabLayout.newTab().setText(R.string.images).let { binding.tabLayout.addTab(it) }
            binding.tabLayout.newTab().setText(R.string.videos).let { binding.tabLayout.addTab(it) }
            binding.tabLayout.newTab().setText(R.string.saved).let { binding.tabLayout.addTab(it) }
            binding.tabLayout.setTabGravity(0)
            if (RecoverAppController.adLoadedFlag) {
                binding.feedBack.visibility = View.GONE
            }
            binding.feedBack.setOnClickListener(MultiClickListener2(this, 2))
            // Above API 29 visibility depends on the stored tree permission; on 29 and below the
            // pager is shown directly.
            if (Build.VERSION.SDK_INT > 29) {
                refreshPermissionState()
            } else {
                binding.llPager.visibility =  View.VISIBLE
                binding.rlPermission.visibility =  View.GONE
            }
            binding.btnPermission.setOnClickListener (TabClickListener(this, 3))
            // The adapter's page count comes from the tab count, so the three tabs must be added
            // before this call.
            binding.viewPager.setAdapter(
                StatusPagerAdapter(
                    getSupportFragmentManager(),
                    binding.tabLayout.getTabCount()
                )
            )
            // This listener and the one below keep the pager and the tabs in sync in both
            // directions.
            binding.viewPager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    binding.tabLayout
                )
            )
            binding.tabLayout.addOnTabSelectedListener(StatusSaverTabListener(this))
            // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept.
            binding.viewPager.offscreenPageLimit = 0
            val sharedPreferences = getSharedPreferences("WhatsDeletedPref", Context.MODE_PRIVATE)
            sharedPreferences.edit()
            // With Arabic chosen, the back button uses a forward-pointing arrow to suit
            // right-to-left layout.
            if (sharedPreferences.getString("SelectedLanguage", "en").toString() == "ar") {
                binding.imgBack.setImageResource(R.drawable.ic_baseline_arrow_forward_24)
            } else {
                binding.imgBack.setImageResource(R.drawable.ic_baseline_keyboard_backspace_24)
            }
            binding.imgBack.setOnClickListener(NavClickListener(this, 2))

            // Shadows the PrefManager property with its premium flag; the !! holds because the
            // property was assigned just above.
            var iapManager = iapManager?.isPremium()
            if (!iapManager!!) {
                // The counter is pre-incremented, so with iap_straight_click_counter at 2 the
                // dialog appears on every second visit; iapValue 2L shows it every time, and each
                // showing resets the counter.
                if (AnalyticsLogger.getStringFlag("show_IAP_on_straight_click") == "dialog" && (++RecoverAppController.iapCounter >= AnalyticsLogger.getInt("iap_straight_click_counter") || RecoverAppController.iapValue == 2L)
                ) {
                    RecoverAppController.iapCounter = 0
                    AnalyticsLogger.showIapDialog(this, "straight_status")
                }
            }
            FileHelper.prepare(this)
        }
        // A null config or a false show flag hides the ad container.
        val data = RecoverAppController.adConfig?.statusNative?.show
        if (data==true) {
            binding.adsContainer.visibility = View.VISIBLE
            RecoverAppController.adConfig?.let {
                NativeAds(
                    this,
                    it.statusNative.key,
                    binding.googleTemplate,
                    binding.lrLoading,
                    binding.rlAds,
                    binding.adsContainer
                ).loadNativeAd()
            }
        } else {
            binding.adsContainer.visibility = View.GONE
        }
    }


    /**
     * Checks for a stored permission on the Android/media tree URI and shows either the permission
     * panel or the pager, never both.
     */
    fun refreshPermissionState() {
        val canRead = PermissionHelpers.hasUriPermission(
            this,
            "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia"
        )
        if (canRead) {
            binding.rlPermission.visibility = View.GONE
            binding.llPager.visibility = View.VISIBLE
        } else {
            binding.rlPermission.visibility = View.VISIBLE
            binding.llPager.visibility = View.GONE
        }
    }

    /**
     * Resuming clears the shared ad flags and the resume counter.
     */
    override fun onResume() {
        super.onResume()
        interstitialShown = false
        rewardShown = false
        resumeCount = 0
    }
}
