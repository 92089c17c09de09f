/*
 * Hosts the deleted-messages screen: onCreate binds the layout, reads the launch extras, wires two
 * tabs to a ViewPager and chooses a native ad, a banner or no ad. selectTab and clearTabSelection
 * keep one highlighted tab in two fields. onBackPressed decides whether an interstitial runs
 * before the screen closes, using counters and flags kept in RecoverAppController. The companion
 * object holds static state, and onResume resets three of its values each time the screen returns
 * to the foreground.
 */
package com.app.recover.activities

import voicenote.TabPagerAdapter
import app.ads.banner.BannerAds
import ads.InterstitialAds
import app.ads.banner.NativeAds
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import base.HostActivity
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R
import com.google.android.ads.nativetemplates.TemplateView
import databinding.DeletedContainerBinding
import files.FileHelper
import utils.AnalyticsLogger
import utils.PrefManager
import viewmodel.TypeViewModel

class DeletedContainerActivity : HostActivity() {

    lateinit var binding: DeletedContainerBinding
    private var selectedTab: TextView? = null
    private var selectedTabView: View? = null
    private var fromNotification = false
    private lateinit var pref: PrefManager
    private val logTag = "DeletedContainer"

    /**
     * Stores the tab pair so clearTabSelection can restore it later, and applies the selected
     * colours to both views.
     */
    fun selectTab(textView: TextView, view: View) {
        selectedTab = textView
        selectedTabView = view
        view.background = ContextCompat.getDrawable(this, R.color.white)
        selectedTab!!.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Does nothing when no tab is stored. selectTab always sets both fields together, so a
     * non-null selectedTab means selectedTabView is also set.
     */
    fun clearTabSelection() {
        if (selectedTab != null) {
            selectedTabView!!.background =
                ContextCompat.getDrawable(this, R.color.colorPrimary)
            selectedTab!!.setTextColor(ContextCompat.getColor(this, R.color.white))
            selectedTab = null
            selectedTabView = null
        }
    }

    override fun onBackPressed() {
        // A launch from a notification always goes through the ad and never ends in a plain
        // finish. The ad's callback opens the next screen.
        if (fromNotification) {
            try {
                // Resets the shared counter and force flag before showing, so the next screen's
                // count starts from zero.
                RecoverAppController.forceInter = false
                RecoverAppController.interCounter = 0
                // Any type other than the exact first literal, including "null" from a missing
                // extra, gets the second code.
                val variableForAnalytics = if (whatsappType == "WhatsApp") {
                    "08"
                } else {
                    "09"
                }
                if (InterstitialAds.instance == null) {
                    InterstitialAds.instance = InterstitialAds(this)
                }
                // The ad's callback opens the home screen and closes this one, so this screen
                // closes after the ad flow ends.
                InterstitialAds.instance?.show(this, true, variableForAnalytics) {
                    app.handlers.SwitchCallable(this, 0).call()
                }
            } catch (run: RuntimeException) {
                run.printStackTrace()
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(mainIntent)
                finish()
                Log.e(logTag, "Exception Called")
            }

        } else {
            val variableForAnalytics = if (whatsappType == "WhatsApp") {
                "04"
            } else {
                "05"
            }
            // The counter only advances in "back" mode and on every back press in that mode. For
            // example, with inside_inter_frequency at 3, presses one and two just finish, and
            // press three shows the ad and resets the counter to 0.
            if (AnalyticsLogger.getInterMode() == "back") {
                RecoverAppController.interCounter++
                if (!RecoverAppController.adLoadedFlag) {
                    var flag = false
                    try {
                        val connectivityManager = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        // The ad is tried only when an active network is both available and
                        // connected. A NullPointerException during the check leaves flag false.
                        flag = activeNetwork != null &&
                                activeNetwork.isAvailable &&
                                activeNetwork.isConnected
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    // forceInter lets one back press show the ad before the frequency threshold is
                    // reached.
                    if (flag && (RecoverAppController.interCounter >= AnalyticsLogger.getInt("inside_inter_frequency")
                                || RecoverAppController.forceInter)
                    ) {
                        try {
                            RecoverAppController.forceInter = false
                            RecoverAppController.interCounter = 0
                            if (InterstitialAds.instance == null) {
                                InterstitialAds.instance = InterstitialAds(this)
                            }
                            InterstitialAds.instance?.show(
                                this, true,
                                variableForAnalytics
                            ) {
                                finish()
                            }
                        } catch (run: RuntimeException) {
                            run.printStackTrace()
                            finish()
                            Log.e(logTag, "Exception Called")
                        }

                        // Returning here keeps finish() from running before the ad's callback. The
                        // callback then closes the screen.
                        return
                    }
                }
            }
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater: LayoutInflater = layoutInflater
        val rootView: View = inflater.inflate(R.layout.activity_deleted_container, null, false)
        // The view is inflated without a parent and then bound, so binding.root is the view passed
        // to setContentView.
        binding = DeletedContainerBinding.bind(rootView)
        setContentView(binding.root)
        FileHelper(this)
        pref = PrefManager(this)

        // true only when every required permission is granted
        var isAllowed = true
        // Stops at the first permission that is not granted. The result is only written to the
        // log.
        for (permission in PermissionsActivity.requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
                isAllowed = false
                break
            }
        }
        Log.e(logTag, "Is Allowed or not  : $isAllowed")
        // Each creation of this screen adds to the shared IAP counter when the user is not premium
        // and the flag is "dialog". The dialog appears when the counter reaches
        // iap_straight_click_counter, or at once when iapValue is 2. The counter then goes back to
        // 0.
        if (!pref.isPremium()) {
            if (AnalyticsLogger.getStringFlag("show_IAP_on_straight_click") == "dialog") {
                RecoverAppController.iapCounter++
                if (RecoverAppController.iapCounter >= AnalyticsLogger.getInt(
                        "iap_straight_click_counter"
                    ) || RecoverAppController.iapValue == 2L
                ) {
                    RecoverAppController.iapCounter = 0
                    AnalyticsLogger.showIapDialog(this, "straight_recover")
                }
            }
        }
        fromNotification = intent.getBooleanExtra("IS_NOTIFICATION", false)
        // Writes the type into the static field that onBackPressed reads. A missing extra becomes
        // the string "null" because of toString() on null.
        whatsappType = intent.getStringExtra("WHATSAPP_TYPE").toString()
        val imageView = findViewById<ImageView>(R.id.imgBack)
        // Arabic uses the forward-arrow icon for back, which matches a right-to-left layout.
        if (pref.getLanguage() == "ar") {
            imageView.setImageResource(R.drawable.ic_baseline_arrow_forward_24)
        } else {
            imageView.setImageResource(R.drawable.ic_baseline_keyboard_backspace_24)
        }
        if (RecoverAppController.adLoadedFlag) {
            binding.feedBack.visibility = View.GONE
        }
        binding.feedBack.setOnClickListener {
            val popup = PopupMenu(this@DeletedContainerActivity, binding.feedBack)
            popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
            popup.setOnMenuItemClickListener { app.handlers.MultiActivityClickListener(this, 0).onClick(binding.feedBack); true }
            popup.show()//showing popup menu
        }

        // The ViewModel is scoped to this activity, so anything that gets TypeViewModel from this
        // activity sees the same type value.
        val model = ViewModelProvider(this@DeletedContainerActivity)[TypeViewModel::class.java]
        model.whatsappType.value = whatsappType

        // setting back listener
        imageView.setOnClickListener { onBackPressed() }

        // initializing FragmentManager
        val fragmentManager = supportFragmentManager

        // setting adapter for ViewPager
        binding.viewPager.setAdapter(TabPagerAdapter(fragmentManager))
        // Keeps up to two pages on each side of the current page alive, so they are not recreated
        // when the user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(2)

        // selecting home tab as default selected tab
        clearTabSelection()
        // On a first creation nothing is stored yet, so the clear call above does nothing and this
        // sets the messages tab as the highlight.
        selectTab(binding.messagesText, binding.viewMessages)

        binding.viewPager.addOnPageChangeListener(
            TabPageChangeListener(this)
        )

        binding.layoutMessages.setOnClickListener(app.handlers.ButtonClickListener(this, 0))

        // Page index 1 is the deleted tab. The messages tab's clicks go to ButtonClickListener
        // instead.
        binding.layoutDeleted.setOnClickListener { binding.viewPager.currentItem = 1 }

        if (fromNotification) {
            // A notification launch leaves the screen by itself after 3000 ms through the same
            // back path. The interstitial is loaded below so it can be ready by then.
            Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, 3000)
        }

        if (fromNotification) {
            if (InterstitialAds.instance == null) {
                InterstitialAds.instance = InterstitialAds(this)
            }
            InterstitialAds.instance?.load(this)
        }
        // The flag value is trimmed, so surrounding spaces still select the native layout. Any
        // other value takes the banner path.
        if (AnalyticsLogger.getStringFlag("user_screen_ad").trim() == "native") {
            if (RecoverAppController.adConfig?.nativeAd?.show == true) {
                binding.adsContainer.visibility = View.VISIBLE
                binding.linearLayoutAds.visibility = View.GONE
                val lrLoadingAd = binding.root.findViewById<RelativeLayout>(R.id.lrLoading)
                val rlAd = binding.root.findViewById<RelativeLayout>(R.id.rlAds)
                val llNativeContainer = binding.root.findViewById<LinearLayout>(R.id.adsContainer)
                val templateView = binding.root.findViewById<TemplateView>(R.id.googleTemplate)
                if (RecoverAppController.adConfig != null) {
                    NativeAds(
                        this,
                        RecoverAppController.adConfig!!.nativeAd.key,
                        templateView,
                        lrLoadingAd,
                        rlAd,
                        llNativeContainer
                    ).loadNativeAd()
                }
                // Returning ends onCreate once the native layout is shown. When the native ad is
                // turned off, only adsContainer is hidden, and linearLayoutAds is left as the
                // layout sets it.
                return
            }
            binding.adsContainer.visibility = View.GONE
        } else {
            if (RecoverAppController.adConfig?.bannerAd?.show == true) {
                binding.adsContainer.visibility = View.GONE
                binding.linearLayoutAds.visibility = View.VISIBLE
                // Unlike the native path, the banner also needs adLoadedFlag to be false. The last
                // check repeats the enclosing condition.
                val showBanner: Boolean =
                    !RecoverAppController.adLoadedFlag && null != RecoverAppController.adConfig && RecoverAppController.adConfig?.bannerAd?.show == true
                if (showBanner) {
                    BannerAds(
                        this@DeletedContainerActivity,
                        RecoverAppController.adConfig!!.bannerAd.key,
                        binding.frameBannerContainer,
                        binding.shimmerLayout,
                        binding.layoutShowBannerAds,
                    ).loadBanner(true)
                    return
                }
                // The banner row is enabled in the config but is hidden when adLoadedFlag is set.
                binding.linearLayoutAds.visibility = View.GONE
                return
            }
            // When the banner is disabled, both ad areas are hidden, so the screen shows no ad.
            binding.adsContainer.visibility = View.GONE
            binding.linearLayoutAds.visibility = View.GONE
        }
    }

    public override fun onResume() {
        super.onResume()
        // Each return to the foreground clears these shared values, whatever was set while the
        // screen was away.
        resetFlag = false
        resetCounter = 0
        pendingFlag = false
    }

    companion object {
        @JvmField
        var resetFlag = false

        @JvmField
        var resetCounter = 0

        @JvmField
        var pendingFlag = false

        @JvmField
        var whatsappType = "WhatsApp"
    }
}
