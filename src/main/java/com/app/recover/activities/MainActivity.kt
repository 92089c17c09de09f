/*
 * Hosts the home screen. onCreate wires the home buttons, navigation drawer, network callback,
 * update check, messaging topic and media-folder result launcher, and counts opens in preferences.
 * onResume drives the repeating work: a capped native ad load through loadNativeAd and its
 * listeners, resuming an update already in progress, a pulsing highlight and the like/dislike
 * review dialog. The nativeAd and nativeAdLoading fields are shared with the ad listeners, so only
 * one load runs at a time and a loaded ad is reused. isNavigating blocks repeated drawer launches
 * until the next onResume clears it, and onStart reapplies the saved language on every start.
 */
package com.app.recover.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R
import com.app.recover.newutils.NotificationService
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import databinding.ActivityMainBinding
import java.util.Locale
import results.MediaFolderResultCallback
import files.FileHelper
import app.handlers.ActionClickListener
import app.handlers.SupportClickListener
import ui.ConsentFormDismissedListener
import app.handlers.DeletedReviewCloseListener
import app.handlers.MultiClickListener
import ui.DeletedClickListener
import app.handlers.ReviewDislikeListener
import app.handlers.MultiClickListener2
import ui.LauncherAlias
import base.HostActivity
import com.google.android.play.core.install.model.AppUpdateType
import app.handlers.ReviewLikeListener
import app.handlers.InstallStateListener
import app.handlers.NativeAdLoadedListener
import app.handlers.ClickSwitchListener
import app.handlers.ActionClickListener2
import ui.StatusClickListener
import app.handlers.DrawerClickListener
import app.handlers.SubscribeResultListener
import app.handlers.UpdateResultHandler
import utils.AnalyticsLogger
import utils.PrefManager
import utils.StartupHelper

class MainActivity : HostActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every
     * findViewById below works on this binding's root.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Set by drawer items that open another screen and cleared in onResume, so a double tap before
     * the next screen appears launches only once.
     */
    @JvmField var isNavigating: Boolean = false
    lateinit var prefs: PrefManager
    lateinit var appUpdateManager: AppUpdateManager
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * A loaded ad kept across onResume calls so loadNativeAd can show it again without a new
     * request; NativeAdListener.onAdClosed sets it back to null.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * True while a request is in flight, so a second loadNativeAd call does not start another
     * load; NativeAdListener resets it on failure.
     */
    @JvmField var nativeAdLoading: Boolean = false
    /**
     * Set to true after every drawer selection, whatever item was chosen.
     */
    @JvmField var menuItemHandled: Boolean = false
    /**
     * Arms the double-press exit in onBackPressed and is reset by a delayed task two seconds
     * later.
     */
    private  var backPressedOnce : Boolean= false
    @JvmField val logTag: String = "MainActivity"
    @JvmField var pendingFlag: Boolean = false

    @JvmField val menuListener = InstallStateListener(this)
    /**
     * Registered in onCreate and unregistered in onDestroy; the same instance must be used for
     * both calls or unregistering fails.
     */
    private val networkCallback = MainNetworkCallback(this)
    /**
     * Assigned in onCreate inside a try block, so it stays uninitialized if that lookup throws.
     */
    lateinit var drawerLayout: DrawerLayout

    private lateinit var adsContainer: LinearLayout

    /**
     * Kept as a field so onResume can start or clear its pulse; onResume checks isInitialized
     * before touching it.
     */
    private lateinit var deletedImage:ImageView



    companion object{
        const val DEFAULT_FLAG = 0
    }
    /**
     * Launcher to show on file manager
     */

    @Suppress("DEPRECATION")
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Pulsed without end from onCreate by restarting the scale animation each time it ends; shown
     * only when the remote flag is on and the user is not premium.
     */
    private lateinit var layoutRemoveAds: RelativeLayout

    /**
     * Returns at once on Q and below. Otherwise it asks the system for an open-document-tree
     * intent on primary storage and points its initial location at the media folder. The pick
     * result is delivered to MediaFolderResultCallback through resultLauncher, so this must not
     * run before onCreate has registered that launcher.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun requestMediaFolderAccess(activity: Activity) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return
        }
        try{
            val sm = activity.getSystemService(STORAGE_SERVICE) as StorageManager
            // The intent comes from the platform, so its INITIAL_URI extra holds the primary
            // volume's root tree URI, which is rewritten below.
            val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
            val uri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")
            var scheme = uri.toString()
            // Turns the tree-root form of the URI into a document URI, then appends the
            // percent-encoded ":Android/media" path so the picker opens on that folder.
            scheme = scheme.replace(
                "/root/",
                "/document/"
            )
            scheme += "%3AAndroid%2Fmedia"
            val newUri: Uri = Uri.parse(scheme)
            intent.putExtra("android.provider.extra.INITIAL_URI", newUri)
            resultLauncher.launch(intent)
        }catch (e: Exception){
            // Any failure while building or launching the intent, such as no app able to handle
            // the picker, ends here with a long toast rather than a crash.
            Toast.makeText(activity,"can't find an app to select media, please active your 'Files' app and/or update your phone Google play services",Toast.LENGTH_LONG).show()
            return
        }

    }



    /**
     * Loading Native Content
     */
    fun loadNativeAd() {
        RecoverAppController.nativeAdLoadCount = RecoverAppController.nativeAdLoadCount + 1
        Log.e(logTag, "loadNativeHere: 1")
        val loader = findViewById<RelativeLayout>(R.id.lrLoading)
        val addContainer = findViewById<RelativeLayout>(R.id.rlAds)
        val googleMin = findViewById<TemplateView>(R.id.googleTemplate)
        val adsContainer2 = findViewById<LinearLayout>(R.id.cardAds)
        if (((AnalyticsLogger.isOnline(this@MainActivity))) && !RecoverAppController.isPremium) {
            val remoteConfig = RecoverAppController.adConfig
            if (remoteConfig != null) {
                if (RecoverAppController.adConfig!!.nativeAd.show) {
                    Log.e(logTag, "loadNativeHere: 3")
                    // The outer container is made visible before the loading check, so it also
                    // stays shown while a load is pending.
                    adsContainer.visibility = View.VISIBLE
                    if (!nativeAdLoading) {
                        Log.e(logTag, "loadNativeHere: 4")
                        // A cached ad from an earlier load is bound again straight away and the
                        // spinner hidden, with no network request.
                        if (nativeAd != null) {
                            Log.e(logTag, "loadNativeHere: 4.5")
                            googleMin.setNativeAd(nativeAd)
                            adsContainer2.visibility = View.VISIBLE
                            addContainer.visibility = View.VISIBLE
                            loader.visibility = View.GONE
                            addContainer.visibility = View.VISIBLE
                            Log.e(logTag, "loadNativeHere: 5")
                        } else {
                            Log.e(logTag, "loadNativeHere: 6")
                            // Set before the request is built so a call that arrives while this
                            // load is pending takes the else branch further down and hides the
                            // card.
                            nativeAdLoading = true
                            var key = RecoverAppController.adConfig!!.nativeAd.key
                            val builder = AdLoader.Builder(this@MainActivity, key)
                            // NativeAdLoadedListener receives the views so it can fill the
                            // template and swap the spinner for the ad when one arrives.
                            builder.forNativeAd(
                                NativeAdLoadedListener(
                                    this@MainActivity,
                                    googleMin,
                                    adsContainer2,
                                    addContainer,
                                    loader
                                )
                            )
                            // Failures and close events go to NativeAdListener, which updates the
                            // same views and the loading flag on this activity.
                            builder.withAdListener(
                                NativeAdListener(
                                    addContainer,
                                    loader,
                                    adsContainer2,
                                    this@MainActivity
                                )
                            )
                            val adOptionsBuilder = NativeAdOptions.Builder()
                            // Asks the ad to support a custom mute-this-ad option alongside the
                            // AdChoices placement set next.
                            adOptionsBuilder.setRequestCustomMuteThisAd(true)
                            adOptionsBuilder.setAdChoicesPlacement(1)
                            builder.withNativeAdOptions(adOptionsBuilder.build())
                            val adLoader = builder.build()
                            adLoader.loadAd(AdRequest.Builder().build())
                            Log.e(logTag, "loadNativeHere: 8")
                        }
                    } else {
                        // A load is still in flight, so the card is hidden until the listeners
                        // update it.
                        Log.e(logTag, "loadNativeHere: 9")
                        adsContainer2.visibility = View.INVISIBLE
                    }
                } else {
                    adsContainer2.visibility = View.INVISIBLE
                }
            } else {
                adsContainer2.visibility = View.INVISIBLE
            }

        } else {
            adsContainer2.visibility = View.INVISIBLE
        }
    }

    /**
     * Listener Native Content
     */
    class NativeAdListener(
        private val rlAdd: RelativeLayout,
        private val addLoader: RelativeLayout,
        private val adsContainer2: LinearLayout,
        private val mainActivity: MainActivity
    ) : AdListener() {
        /**
         * On failure the ad frame and spinner are hidden and the card shown. Clearing
         * nativeAdLoading lets the next loadNativeAd call try again.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            rlAdd.visibility = View.GONE
            addLoader.visibility = View.GONE
            adsContainer2.visibility = View.VISIBLE
            rlAdd.visibility = View.GONE
            mainActivity.nativeAdLoading = false
        }

        /**
         * Dropping the cached ad means the next loadNativeAd call builds a fresh request instead
         * of reusing this one.
         */
        override fun onAdClosed() {
            mainActivity.nativeAd = null
        }


    }

    /**
     * Handles a drawer tap in two when blocks that check the same item id, so each id matches in
     * only one of them. Items that open another screen are guarded by isNavigating, and the
     * remove-ads, cancel-subscription, feedback and consent items are not guarded. The drawer is
     * closed afterwards. A RuntimeException from any launch is only printed, and the method always
     * returns true, so the item is always shown as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            var intent: Intent
            when (item.itemId) {
                R.id.nav_gallery -> {
                    // Opens the system notification-listener settings for NotificationService, so
                    // the user can turn the listener off and on again.
                    if (!isNavigating) {
                        isNavigating = true
                        val packageName: String = packageName
                        val componentName: Class<out NotificationListenerService> =
                            NotificationService::class.java
                        intent = createNotificationListenerIntent(packageName, componentName)
                        startActivity(intent)
                    }
                }
                // Opens the developer's store listing in whatever app handles the view intent.
                R.id.nav_more -> {
                    if (!isNavigating) {
                        isNavigating = true
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                        )
                        startActivity(intent)

                    }
                }else -> {}
            }

            when(item.itemId){
                // Plain-text share of a subject and a store link through the system chooser.
                R.id.nav_share -> {
                    if (!isNavigating) {
                        isNavigating = true
                        intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Recover Deleted Messages 2020 - Message Recovery"
                        )
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Hey check out my app at: https://play.google.com/store/apps/details?id=com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages"
                        )
                        startActivity(Intent.createChooser(intent, "Share app via"))
                    }
                }
                R.id.nav_change -> {
                    if (!isNavigating) {
                        isNavigating = true
                        // Flags the move as in-app before leaving; this activity finishes, so
                        // returning from the language screen has to start the home screen again.
                        RecoverAppController.isInternalNavigation = true
                        val intent = Intent(this@MainActivity, LanguageSelectionActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
                R.id.nav_slideshow -> {
                    if (!isNavigating) {
                        isNavigating = true
                        val videoIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://sites.google.com/view/sample-app-policy/home")
                        )
                        startActivity(videoIntent)
                    }
                }
                // Not guarded by isNavigating, and SINGLE_TOP only stops a second copy when the
                // purchase screen is already on top of the stack.
                R.id.nav_remove_ads -> {
                    RecoverAppController.isInternalNavigation = true
                    intent = Intent(this@MainActivity, IAPInsideActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                R.id.nav_cancel_sub -> {
                // Builds the store's subscription management link from the subscription product id
                // and this package name. A failure to open it shows a toast and is caught here, so
                // the outer catch is not reached.
                val packageName = this@MainActivity.applicationContext.packageName
                val urlString: String =
                    String.format(
                        "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                        AnalyticsLogger.getSubscriptionProductId(this@MainActivity),
                        packageName
                    )
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                } catch (e: RuntimeException) {
                    Toast.makeText(
                        this,
                        this.resources.getString(R.string.noText),
                        Toast.LENGTH_LONG
                    )
                        .show()
                    e.printStackTrace()
                } }
                R.id.nav_feed -> {
                    intent = Intent(this@MainActivity, CustomerSupportActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
                // Shows the consent privacy options form; the menu item is only visible when
                // onCreate found that privacy options are required.
                R.id.nav_consent -> UserMessagingPlatform.showPrivacyOptionsForm(this@MainActivity, ConsentFormDismissedListener(this@MainActivity))
            }
            // Runs after either when block, including for ids neither block matches.
            val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
            drawer.closeDrawers()

        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        menuItemHandled = true
        return true
    }
    /**
     * A first back press with the drawer closed only shows a toast and arms the flag. A second
     * press within 2000 ms calls finishAffinity, which closes this task's activities; after the
     * delay the flag resets and the next press only warns again. An open drawer is closed instead
     * and the flag is left alone.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
            return
        }
        if (backPressedOnce) {
            finishAffinity()
            return
        }
        backPressedOnce = true
        Toast.makeText(this, R.string.exit, Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed(Runnable { backPressedOnce = false }, 2000)
    }

    /**
     * Builds the home screen. It wires views and click handlers, registers for network changes,
     * starts the update and messaging checks, resets the launcher alias, sets the drawer items,
     * registers the media-folder result launcher and then raises the open counter. Several steps
     * sit in their own try blocks so one failure does not stop the rest.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Keeps the display awake the whole time this activity is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        prefs = PrefManager(this)
        try{
            // Only logs the configured country; a failure is logged and ignored.
            var countryCurrent: String = this.getResources().getConfiguration().locale.getCountry()
            Log.e(logTag,"Country is  "+countryCurrent)
        }
        catch (e:java.lang.Exception){
            Log.e(logTag,"Country is  "+e.message)
            e.printStackTrace()
        }
        layoutRemoveAds = findViewById(R.id.layoutRemoveAds)
        // The remove-ads banner needs the remote flag and a non-premium user; otherwise it stays
        // GONE, though the pulse below still starts on it.
        if (AnalyticsLogger.isFlagEnabled("show_remove_ads_on_native")) {
            if(!prefs.isPremium()){
                layoutRemoveAds.visibility = View.VISIBLE
            }else{
                layoutRemoveAds.visibility = View.GONE
            }
        } else {
            layoutRemoveAds.visibility = View.GONE
        }
        val anim = AnimationUtils.loadAnimation(this, R.anim.scale)
        layoutRemoveAds.startAnimation(anim)
        // Restarting the animation when it ends makes the pulse loop for as long as the view
        // exists.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                layoutRemoveAds.startAnimation(anim)
            }
        })
        layoutRemoveAds.setOnClickListener(ClickSwitchListener(this, 0))
        // isFirstUser stays false until the first onResume sets it, so the first launch logs
        // HomeScreen_First (onCreate runs before onResume) and every later one logs
        // HomeScreen_Next.
        val screen = if (!prefs.isFirstUser()) {
            "HomeScreen_First"
        } else {
            "HomeScreen_Next"
        }
        AnalyticsLogger.logEvent(this@MainActivity, screen)

        // Created for its side effects only; the instance is not kept.
        FileHelper(this@MainActivity)
        /**
         * Code For Home Screen Views
         */
        val btnStatus = findViewById<LinearLayoutCompat>(R.id.btnStatus)
        val btnDeleted = findViewById<LinearLayoutCompat>(R.id.btnDeleted)
        val btnBusiness = findViewById<LinearLayoutCompat>(R.id.btnBusiness)
        val btnBusinessStatus = findViewById<LinearLayoutCompat>(R.id.btnBusinessStatus)
        val downloadImage = findViewById<ImageView>(R.id.downloadImage)
        deletedImage = findViewById(R.id.deletedImage)
        val deletedBImage = findViewById<ImageView>(R.id.deletedBImage)
        val statusBImage = findViewById<ImageView>(R.id.statusBImage)
        Glide.with(this).load(R.drawable.ic_status_whatsapp).into(downloadImage)
        Glide.with(this).load(R.drawable.ic_deleted_whatsapp).into(deletedImage)
        Glide.with(this).load(R.drawable.ic_delered_business).into(deletedBImage)
        Glide.with(this).load(R.drawable.ic_sttaus_business).into(statusBImage)
        btnStatus.setOnClickListener(StatusClickListener(this, 2))
        btnDeleted.setOnClickListener(DeletedClickListener(this, 1))
        btnBusiness.setOnClickListener(ActionClickListener(this, 2))
        btnBusinessStatus.setOnClickListener(SupportClickListener(this, 1))
        // The sheet is only set up here; nothing in this class shows it.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)
        val window = bottomSheetDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // An empty NetworkRequest matches all networks, so networkCallback hears about every
        // network change until onDestroy unregisters it.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )
        val toggle = findViewById<ImageView>(R.id.toggleBtn)
        val restart = findViewById<ImageView>(R.id.restart)
        val houseAd = findViewById<ImageView>(R.id.houseAd)
        val title = findViewById<TextView>(R.id.txtName)
        adsContainer = findViewById(R.id.adsContainer)
        // Premium users lose the restart button, and the title is centred to fill the freed space.
        if(RecoverAppController.isPremium){
            restart.visibility = View.GONE
            title.gravity = Gravity.CENTER_HORIZONTAL
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Checks for a store update at startup and passes the result to UpdateResultHandler;
        // onResume separately resumes an update already in progress.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(UpdateResultHandler(this)::invoke)
        FirebaseApp.initializeApp(this)
        /**
         * For Firebase purposes
         */
        try {
            val bFirebase = FirebaseMessaging.getInstance()
            // Subscribes the device to the "all" messaging topic; the outcome goes to
            // SubscribeResultListener.
            bFirebase.subscribeToTopic("all")
                .addOnCompleteListener(SubscribeResultListener(this))
            // When launched with an APP_LINK extra holding a package name, that app is opened if
            // installed, and a toast says it is not installed otherwise.
            if (intent.hasExtra("APP_LINK"))
            {
                // The non-null assertion throws if the extra exists but is not a string; the outer
                // catch handles that NullPointerException, since it is a RuntimeException.
                val all  = intent.getStringExtra("APP_LINK")!!
                Log.e(logTag,"PKg Received: "+all)
                try {
                    // Used as an installed-check: it throws NameNotFoundException for a missing
                    // package before the launch below runs.
                    this.packageManager.getPackageInfo(all, 1)
                    this.startActivity(
                        this.packageManager.getLaunchIntentForPackage(
                            all
                        )
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    Toast.makeText(this, "App Not Installed", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        try {
            drawerLayout = findViewById(R.id.drawer_layout)

        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        try {
            val aliasName = ComponentName(this, LauncherAlias::class.java)
            // Disables and then re-enables the LauncherAlias component, with DONT_KILL_APP so the
            // app keeps running while its launcher entry is refreshed.
            packageManager?.setComponentEnabledSetting(
                aliasName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            packageManager?.setComponentEnabledSetting(
                aliasName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        toggle.setOnClickListener(DrawerClickListener(this, 1))
        restart.setOnClickListener(ActionClickListener2(this, 1))
        houseAd.setOnClickListener(MultiClickListener2(this, 1))

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.itemIconTintList = null
        navigationView.setNavigationItemSelectedListener(this)
        try {
            val nav_Menu: Menu = navigationView.menu
            // Exactly one of remove-ads and cancel-subscription is visible, chosen by the
            // showRemoveAds setting.
            if (RecoverAppController.showRemoveAds){
                nav_Menu.findItem(R.id.nav_remove_ads).setVisible(true)
                nav_Menu.findItem(R.id.nav_cancel_sub).setVisible(false)
            }else{
                nav_Menu.findItem(R.id.nav_remove_ads).setVisible(false)
                nav_Menu.findItem(R.id.nav_cancel_sub).setVisible(true)
            }
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            val isPrivacyRequired = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            // Hides the consent item unless the consent SDK reports privacy options as REQUIRED,
            // which is the case onNavigationItemSelected's consent branch handles.
            nav_Menu.findItem(R.id.nav_consent).isVisible = isPrivacyRequired
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // Registered during onCreate, before the activity starts, as the result API requires;
        // requestMediaFolderAccess depends on this field being set.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MediaFolderResultCallback(this)
        )
        // Counts how many times this screen has been created. With the flag on, the purchase
        // dialog appears only when the count is exactly 2: count 1 on the first open shows
        // nothing, 2 on the second shows it, 3 and later show nothing.
        prefs.editor.putInt("isMainCount", prefs.sharedPreferences.getInt("isMainCount", 0) + 1)
        prefs.editor.commit()
        if (!AnalyticsLogger.isFlagEnabled("show_IAP_on_2nd_open")) {

        } else {
            if (prefs.sharedPreferences.getInt("isMainCount", 0) == 2) {
                AnalyticsLogger.showIapDialog(this@MainActivity, "2nd_open")
            }
        }
        // Starts StartupHelper with false and an empty callback, so nothing here waits for it to
        // finish.
        StartupHelper.start(this, false) {

        }
    }

    /**
     * Handles only request code 10; other codes fall through untouched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers no results and grants nothing.
        if (requestCode == 10 && grantResults.isNotEmpty()) {
            // All requested permissions must be granted; if any is denied the user is sent to app
            // settings to grant them by hand.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                try {
                    FileHelper.onPermissionsGranted(this)
                } catch (ignored: java.lang.RuntimeException) {
                    ignored.printStackTrace()
                }
            } else {
                openAppSettings()
            }
        }
    }

    /**
     * Runs on every return to the foreground. It handles the capped native ad load, an in-progress
     * update, clearing the navigation guard, the pulse on the deleted-messages icon and the review
     * dialog, in that order.
     */
    override fun onResume() {
        super.onResume()
        try {
            // With a limit of 3, loadNativeAd runs on the first three resumes because it raises
            // the counter each time. A limit of -1 never passes this check, and the container is
            // then hidden below.
            if (RecoverAppController.nativeAdLoadCount < AnalyticsLogger.getNativeAdLimit()) {
                loadNativeAd()
            }
            if (!AnalyticsLogger.isOnline(this)) {
                adsContainer.visibility = View.GONE
            }
            // -1 is treated as ads switched off, so the container is hidden even when online.
            if (AnalyticsLogger.getNativeAdLimit() == -1L) {
                adsContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(logTag, "loadNativeHere: EX Config Issue ")
            e.printStackTrace()
        }
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // Resume an update that was already started by the app
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this@MainActivity, 100)
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
        // Cleared here so drawer items can launch again once the user has come back.
        isNavigating = false
        if (::deletedImage.isInitialized) {
            // The deleted-messages icon pulses while the stored privacy-check count is below 3,
            // and each such resume adds one to that count. The pulse is skipped when the
            // remove-ads banner flag is on, because that banner is already pulsing.
            if (::prefs.isInitialized && prefs.getPrivacyCheckCount() < 3) {
                if (!AnalyticsLogger.isFlagEnabled("show_remove_ads_on_native")) {
                    val anim = AnimationUtils.loadAnimation(this, R.anim.scale)
                    deletedImage.startAnimation(anim)
                    anim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            deletedImage.startAnimation(anim)
                        }
                    })
                }
                prefs.editor.putInt("checkPrivacy", prefs.getPrivacyCheckCount() + 1)
                prefs.editor.commit()
                prefs.editor.putInt("checkPrivacy", prefs.getPrivacyCheckCount())
                prefs.editor.commit()
            } else {
                // Once the count reaches 3 the pulse is stopped on every later resume.
                deletedImage.clearAnimation()
            }
        }
        RecoverAppController.isAwayFromMain = false
        // The first resume sets isFirstUser to true and logs Review_Popup_First; every later
        // resume logs Review_Popup_Next, even when no dialog is shown.
        val reviewEvent = if (!prefs.isFirstUser()) {
            prefs.editor.putBoolean("isFirstUser", true)
            prefs.editor.commit()
            "Review_Popup_First"
        } else {
            "Review_Popup_Next"
        }
        AnalyticsLogger.logEvent(this, reviewEvent)
        // Unless the app is rated, the dialog shows when likeDislike has not been set yet, which
        // is the first time, or once reviewPromptCounter goes above 10. Showing it resets the
        // counter and sets likeDislike, so after the first time only the counter can bring it
        // back.
        if (!prefs.sharedPreferences.getBoolean("isRated", false)) {
            if (!prefs.sharedPreferences.getBoolean("likeDislike", false) || RecoverAppController.reviewPromptCounter > 10) {
                RecoverAppController.reviewPromptCounter = 0
                prefs.editor.putBoolean("likeDislike", true)
                prefs.editor.commit()
                try {
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.layout_like_dislike)
                    if (dialog.window != null) {
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                    // Not cancelable by back press or an outside tap, so it closes only through
                    // the close, like and dislike listeners.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    val like = dialog.findViewById<ImageView>(R.id.like)
                    val dislike = dialog.findViewById<ImageView>(R.id.dislike)
                    val crossLeft = dialog.findViewById<ImageView>(R.id.crossLeft)
                    val crossRight = dialog.findViewById<ImageView>(R.id.crossRight)
                    // Alternate the side of the close button each time the dialog is shown
                    if (++RecoverAppController.likeDialogCount % 2 == 0) {
                        crossLeft.visibility = View.INVISIBLE
                        crossRight.visibility = View.VISIBLE
                    } else {
                        crossLeft.visibility = View.VISIBLE
                        crossRight.visibility = View.INVISIBLE
                    }
                    // The two close buttons have different listeners, so which side appears also
                    // decides which handler runs.
                    crossLeft.setOnClickListener(DeletedReviewCloseListener(this, dialog))
                    crossRight.setOnClickListener(MultiClickListener(this, dialog, 0))
                    like.setOnClickListener(ReviewLikeListener(this, dialog))
                    dislike.setOnClickListener(ReviewDislikeListener(this, dialog))
                    dialog.show()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Opens this app's system details page, where permissions can be changed, and shows a toast
     * asking the user to allow them. Request code 101 is used for the launch.
     */
    fun openAppSettings() {
        val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val mUri = Uri.fromParts("package", packageName, null)
        mIntent.data = mUri
        startActivityForResult(mIntent, 101)
        Toast.makeText(
            this,
            resources.getString(R.string.allow_required_permissions_two),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * On R and above it builds the listener-detail settings intent for the given service, passing
     * its flattened component name. Below R it opens the general listener list and passes
     * "package/class" under the settings fragment-args key, both as a direct extra and inside a
     * bundle. It also shows a toast telling the user to turn the service off and on.
     */
    fun createNotificationListenerIntent(
        packageName: String,
        serviceClass: Class<out NotificationListenerService>
    ): Intent {
        val className = serviceClass.name
        Toast.makeText(this, "Turn Off & then On Notification Service", Toast.LENGTH_SHORT).show()
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS)
                .putExtra(
                    "android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                    ComponentName(packageName, className).flattenToString()
                )
        } else {
            intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            val componentValue = "$packageName/$className"
            intent.putExtra(":settings:fragment_args_key", componentValue)
            val bundle = Bundle()
            bundle.putString(":settings:fragment_args_key", componentValue)
            intent.putExtra(":settings:show_fragment_args", bundle)
        }
        return intent
    }


    /**
     * True only if every named permission is granted; with no permissions passed, all over an
     * empty array returns true.
     */
    fun hasAllPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * Only request code 100, from startUpdateFlowForResult in onResume, is handled. A cancelled
     * immediate update sends the user to app settings when the immediate_update flag is on, and
     * the other results are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                when (resultCode) {

                    RESULT_OK -> {
                        Log.d(
                            logTag,
                            "Result Ok"
                        )
                    }
                    RESULT_CANCELED -> {
                        if (AnalyticsLogger.isFlagEnabled("immediate_update")) {
                            openAppSettings()

                        }
                        Log.d(
                            logTag,
                            "Result Cancelled"
                        )
                    }
                    ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> Log.d(
                        logTag,
                        "Update Failure"
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Unregisters the callback registered in onCreate with the same instance before the activity
     * is destroyed.
     */
    override fun onDestroy() {
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        System.gc()
        super.onDestroy()
    }

    @SuppressLint("AppBundleLocaleChanges")
    override fun onStart() {
        super.onStart()
        prefs = PrefManager(this)
        val localeCode: String = prefs.getLanguage()
        val resources: Resources = this.getResources()
        val displayMetrics = resources.getDisplayMetrics()
        val configuration: Configuration = resources.getConfiguration()
        // Lowercasing uses the device's default locale, so the stored code is folded by that
        // locale's case rules.
        configuration.setLocale(Locale(localeCode.lowercase(Locale.getDefault())))
        resources.updateConfiguration(configuration, displayMetrics)
    }


}
