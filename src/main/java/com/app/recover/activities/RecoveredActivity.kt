/*
 * Shows the recovered messages of one chat, with the user and app chosen by intent extras, plus an
 * optional native ad banner. onCreate sets up the ads, bumps a launch counter, reads the extras,
 * and then calls loadMessages. loadMessages observes LiveData from RecoveredViewModel and rebuilds
 * the list adapter on each emission. The swipe-to-refresh spinner is turned off once data arrives
 * or loading fails.
 */
package com.app.recover.activities

import adapters.MessageGroup
import adapters.MessageGroupAdapter
import app.ads.banner.NativeAds
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import base.HostActivity
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R
import com.bumptech.glide.Glide
import databinding.RecoveredBinding
import app.handlers.BackClickListener
import app.handlers.RecoveredRefreshListener
import storage.Message2
import utils.PrefManager
import viewmodel.RecoveredViewModel

class RecoveredActivity : HostActivity() {

    companion object {
        /**
         * Fallback user id when the intent carries no EXTRA_USER_ID.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding : RecoveredBinding

    @JvmField var userId = 0
    @JvmField var appType = "WhatsApp"
    lateinit var userName: String
    lateinit var userImage: String
    lateinit var pref: PrefManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecoveredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pref = PrefManager(this)
        // The ad container is shown only when an ad config exists and its native ad is enabled;
        // otherwise it is hidden so it takes no space.
        if (RecoverAppController.adConfig != null && RecoverAppController.adConfig!!.nativeAd.show) {
            binding.adsContainer.visibility = View.VISIBLE
            NativeAds(
                this,
                RecoverAppController.adConfig!!.nativeAd.key,
                binding.googleTemplate,
                binding.lrLoading,
                binding.rlAds,
                binding.adsContainer
            ).loadNativeAd()
        } else {
            binding.adsContainer.visibility = View.GONE
        }
        // Reads the stored count, adds one and commits it synchronously before the rest of setup
        // runs.
        var numLaunched: Int = pref.getDemoCount()
        pref.editor.putInt("isDemoCount", numLaunched + 1)
        pref.editor.commit()
        // EXTRA_USER_NAME and WHATSAPP_TYPE are force-unwrapped, so if either is missing the catch
        // below skips the rest of setup, including loading messages.
        try {
            userName = intent.getStringExtra("EXTRA_USER_NAME")!!
            userId = intent.getIntExtra("EXTRA_USER_ID", DEFAULT_VALUE)
            appType = intent.getStringExtra("WHATSAPP_TYPE")!!
            val isNotification = intent.getBooleanExtra("IS_NOTIFICATION", false)
            // An empty type is not saved, so the stored app type keeps its previous value.
            if (appType.isNotEmpty()) {
                pref.setAppType(appType)
            }
            binding.userName.text = userName
            if (intent.hasExtra("EXTRA_USER_IMAGE")) {
                userImage = intent.getStringExtra("EXTRA_USER_IMAGE")!!
                // The chat named "Demo Chat" shows the launcher icon instead of loading
                // EXTRA_USER_IMAGE.
                if (userName == "Demo Chat") {
                    Glide.with(this).load(R.drawable.ic_launcher_round)
                        .into(binding.userProfile)
                } else {
                    Glide.with(this).load(userImage).into(binding.userProfile)
                }
            }
            // This local shadows the pref field and reads the language from a separate preferences
            // file.
            val pref = getSharedPreferences("WhatsDeletedPref", MODE_PRIVATE)
            val editor = pref.edit()
            val languageToLoad = "" + pref.getString("SelectedLanguage", "en")
            // For Arabic, a right-to-left language, the back button uses a forward-pointing arrow.
            if (languageToLoad == "ar") {
                binding.imgBack.setImageResource(R.drawable.ic_baseline_arrow_forward_24)
            } else {
                binding.imgBack.setImageResource(R.drawable.ic_baseline_keyboard_backspace_24)
            }
            binding.imgBack.setOnClickListener(BackClickListener(this, 4))
            loadMessages(userId, appType)
            binding.swiperefresh.setOnRefreshListener(RecoveredRefreshListener(this))
        } catch (e1: RuntimeException) {
            e1.printStackTrace()
        }
    }

    fun loadMessages(userId: Int, appType: String) {
        try {
            val linearLayoutManager = LinearLayoutManager(this)
            binding.imagesRecycler.setHasFixedSize(true)
            // Filling the list from the bottom keeps the latest groups in view when the list is
            // short.
            linearLayoutManager.stackFromEnd = true
            binding.imagesRecycler.layoutManager = linearLayoutManager
            val messageGroupList = ArrayList<MessageGroup>()
            // ViewModelProvider returns the same RecoveredViewModel for this activity across
            // calls.
            val recoveredViewModel = ViewModelProvider(this)[RecoveredViewModel::class.java]
            val recoveredMessageByUserLiveData = recoveredViewModel.showMessages(userId, appType)
            recoveredMessageByUserLiveData.observe(this) { messages ->
                android.util.Log.e("RecoveredActivity", "showMessages  : " + messages)
                messageGroupList.clear()
                // groupBy keeps the order in which each date first appears; for dates [d1, d1, d2]
                // this yields d1 with two messages, then d2 with one.
                val groupedByDate = messages.groupBy { it.date }

                for ((date, items) in groupedByDate) {
                    messageGroupList.add(MessageGroup(date.toString(), items as ArrayList<Message2>))
                }

                // A new adapter is built on every emission rather than updating the old one.
                val adapter = MessageGroupAdapter(this, messageGroupList)
                binding.imagesRecycler.adapter = adapter
                var layoutManager = binding.imagesRecycler.layoutManager!!
                layoutManager.scrollToPosition(messageGroupList.size - 1)
                // Ends any pull-to-refresh animation once fresh data has been shown.
                binding.swiperefresh.isRefreshing = false

            }
        } catch (e1: RuntimeException) {
            e1.printStackTrace()
            // Stops the spinner on failure too, so it does not keep spinning.
            binding.swiperefresh.isRefreshing = false
        }
    }

}
