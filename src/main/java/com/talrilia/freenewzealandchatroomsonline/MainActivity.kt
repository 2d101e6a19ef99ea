/*
 * Shows a swipeable deck of profile cards and paces full-screen ads between swipes. onCreate
 * configures the CardStackLayoutManager, fills the deck through the lazily built adapter from
 * createSpotList, and wires six buttons to ActionClickListener by numeric code. It also starts the
 * AdMob interstitial loads, the MoPub interstitial and an adaptive AdMob banner. Each swipe in
 * onCardSwiped checks connectivity first. It then tries an ad on the first swipe and again three
 * swipes after each shown ad, preferring the loaded AdMob interstitial over MoPub, and appends a
 * fresh batch of 50 cards when five remain. onCardAppeared records the top card's name in
 * currentName, which openMessages passes on to MessageActivity.
 */
package com.talrilia.freenewzealandchatroomsonline

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.messaging.FirebaseMessaging
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.util.ArrayList
import java.util.Random
import unnamed.ActionClickListener

/**
 * Acts as its own CardStackListener, so the layout manager in manager reports drag, swipe, cancel,
 * rewind, appear and disappear events straight to this class. It is also the MoPub interstitial
 * listener, so the fallback ad's dismiss and failure events arrive here as well.
 */
class MainActivity : AppCompatActivity(), CardStackListener, MoPubInterstitial.InterstitialAdListener {

    /**
     * Banner created in onCreate and added to ad_view_container. onDestroy destroys it, and
     * reading this lateinit field before onCreate assigns it throws.
     */
    private lateinit var mAdView: AdView
    /**
     * Fallback interstitial, created and first loaded in onCreate. onCardSwiped shows it only when
     * isReady is true, and onInterstitialDismissed starts the next load.
     */
    lateinit var moPubInterstitial: MoPubInterstitial
    /**
     * Rate prompt built in onCreate from the custom_dialog layout. Its cancel and rateApp buttons
     * get ActionClickListener codes 1 and 2. Nothing in this class shows it, and the field is
     * public so other code can reach it.
     */
    lateinit var rateDialog: Dialog
    private var startIndex = 1
    /**
     * One instance serves every createSpotList call for the life of the activity.
     */
    private val random: Random = Random()
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Second AdMob interstitial slot. loadBackupInterstitial fills it from the same ad unit string
     * and attaches BackupFullScreenCallback instead of FullScreenCallback. onCardSwiped does not
     * read it.
     */
    var backupInterstitialAd: InterstitialAd? = null
    /**
     * The banner listener in onCreate hides this with View.GONE once the banner loads, fails to
     * load or opens.
     */
    lateinit var progressBar: ProgressBar

    /**
     * Lazy, so findViewById runs on first use. That first use must come after setContentView in
     * onCreate, because before then the layout's views do not exist yet.
     */
    val cardStackView by lazy { findViewById<CardStackView>(R.id.card_stack_view) }
    /**
     * Built on first use with this activity as both context and CardStackListener, so every card
     * event reaches the overrides below. onCreate configures it before handing it to
     * cardStackView.
     */
    val manager by lazy { CardStackLayoutManager(this, this) }
    /**
     * The first access, at cardStackView.adapter in onCreate, runs createSpotList and fills the
     * deck with its first 50 cards. onCardSwiped later replaces adapter.spots with longer lists.
     */
    private val adapter by lazy { CardStackAdapter(this, createSpotList()) }
    /**
     * Name text of the card on top of the stack, copied from item_name in onCardAppeared.
     * openMessages sends it as the name extra. It holds a single space until the first card
     * appears.
     */
    private var currentName: String = " "
    /**
     * Counts swipes since the last shown interstitial. It starts at 3, which is already at or
     * above adInterval - 1, so the very first swipe tries to show an ad.
     */
    private var swipeCount = 3
    /**
     * With 3, the counter after an ad goes 0, then 1, then 2. The swipe that finds 2 fails the
     * "less than adInterval - 1" test and tries an ad, which gives one attempt every third swipe.
     */
    private var adInterval = 3
    /** Cancel clicks on the rate dialog and rewinds since the last ad; ActionClickListener paces its ads with them. */
    @JvmField var adClickCount = 0
    @JvmField var rewindClickCount = 0

    companion object {
        @JvmStatic
        fun openMessages(mainActivity: MainActivity) {
            mainActivity.startActivity(Intent(mainActivity,MessageActivity::class.java)
                .putExtra("name",mainActivity.currentName))

        }

        /**
         * Readies the MoPub fallback before its readiness is checked. onCreate already creates,
         * listens to and loads it, so nothing is left to do here.
         */
        @JvmStatic
        fun prepareFallbackAd(mainActivity: MainActivity) {
        }
    }

    /**
     * Called repeatedly while a card is being dragged. It only logs the direction and the ratio
     * the library reports.
     */
    override fun onCardDragging(direction: Direction, ratio: Float) {
        Log.d("CardStackView", "onCardDragging: d = ${direction.name}, r = $ratio")
    }

    /**
     * Runs after a card has left the stack. Without a connection it sends the user to SuperMain
     * and finishes this activity. With one, it handles ad pacing first and then pagination, on
     * every swipe.
     */
    override fun onCardSwiped(direction: Direction) {
        // Paginate
        if (checkNetworkConnection()) {
            // Below the threshold the swipe is only counted. At or above it an ad is tried.
            // swipeCount is reset only when an ad is actually shown, so if neither ad is available
            // the next swipe tries again.
            if (swipeCount < adInterval-1) {
                swipeCount++
            } else {
                // A loaded AdMob interstitial takes precedence over MoPub, and show needs the
                // activity as its host.
                if (interstitialAd != null) {
                    interstitialAd!!.show(this)
                    swipeCount=0
                } else {
                    // With no AdMob ad at hand, a new load starts for a later swipe, and MoPub
                    // covers this one if it is ready. A load starts on every ad swipe that finds
                    // interstitialAd null, even while an earlier load is still pending.
                    loadInterstitial()
                    // isReady guards show, so MoPub is asked to display only an ad it has finished
                    // loading.
                    if(moPubInterstitial.isReady) {
                        moPubInterstitial.show()
                        swipeCount=0
                    } else {
                        // MoPub is not ready either. A load is started, the counter stays at its
                        // threshold, and this swipe shows no ad.
                        moPubInterstitial.load()
                    }
                }
            }

            // Fires on an exact match of five cards left. With 50 cards, the swipe that makes
            // topPosition 45 appends a batch, giving 100, and the next append comes at 95. Because
            // it tests equality, it fires once per list length.
            if (manager.topPosition == adapter.itemCount - 5) {
                val oldSpots = adapter.spots
                val newSpots = createSpotList()
                // A new list sized for both parts is built instead of adding to the old one, so
                // oldSpots stays unchanged for the diff below.
                val spots = ArrayList<Spot>(oldSpots.size + newSpots.size)
                spots.addAll(oldSpots)
                spots.addAll(newSpots)
                // The diff runs from the old list to the combined one, so the adapter learns only
                // about the appended range instead of doing a full reload. The adapter's list is
                // replaced before the diff is dispatched. Dispatching first would notify the
                // RecyclerView against a list the adapter does not yet hold.
                val result = DiffUtil.calculateDiff(SpotDiffCallback(oldSpots, spots))
                adapter.spots = spots
                result.dispatchUpdatesTo(adapter)
            }
        } else {
            // The swipe has already happened when this runs. The user is moved to SuperMain, and
            // finish closes this screen.
            Toast.makeText(this, "We need network connection to proceed!", Toast.LENGTH_SHORT).show()
            startActivity(Intent (this, SuperMain::class.java))
            finish()
        }
    }

    /**
     * A drag released before it passed the swipe threshold. This only logs the top position, which
     * has not changed.
     */
    override fun onCardCanceled() {
        Log.d("CardStackView", "onCardCanceled: ${manager.topPosition}")
    }

    /**
     * Runs as each card becomes the top card, so currentName follows the card that openMessages
     * will refer to.
     */
    override fun onCardAppeared(view: View, position: Int) {
        val textView = view.findViewById<TextView>(R.id.item_name)

        // The name comes from the bound view's item_name text rather than from adapter.spots, so
        // it carries whatever text the adapter put there.
        currentName = textView.text.toString()

        Log.d("CardStackView", "onCardAppeared: ($position) ${textView.text}")
    }

    /**
     * Only logs. currentName is left as it is, and the next onCardAppeared overwrites it.
     */
    override fun onCardDisappeared(view: View, position: Int) {
        val name = view.findViewById<TextView>(R.id.item_name).text
        Log.d("CardStackView", "onCardDisappeared: ($position) $name")
    }

    /**
     * Only logs the top position after a rewind. swipeCount and the deck are left unchanged.
     */
    override fun onCardRewound() {
        Log.d("CardStackView", "onCardRewound: ${manager.topPosition}")
    }

    /**
     * super is not called, so the default back handling does not finish the activity. What happens
     * on back is left entirely to AppExitHelper.exit.
     */
    override fun onBackPressed() {
        AppExitHelper.exit()
    }

    /**
     * Order matters here. The layout must be set before the lazy views are looked up, the manager
     * must be configured before it is attached, and the MoPub SDK must be initialized before the
     * first interstitial load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Sets the stack's look: three visible cards, with a 0.95 scale step and an 8.0
        // translation step between layers.
        manager.setStackFrom(StackFrom.None)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        // A drag past the 0.2 swipe threshold completes a swipe and reaches onCardSwiped. A
        // shorter one is cancelled and reported through onCardCanceled. While dragged, a card
        // tilts by at most 20 degrees.
        manager.setSwipeThreshold(0.2f)
        manager.setMaxDegree(20.0f)
        // Only left and right swipes are accepted, so onCardSwiped receives only those directions.
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        // AutomaticAndManual lets a card leave either by the user's drag or by a swipe started in
        // code.
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)

        cardStackView.layoutManager = manager
        cardStackView.adapter = adapter
        // Change animations are turned off so that item changes dispatched by DiffUtil rebind in
        // place instead of cross-fading the card view.
        cardStackView.itemAnimator.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations=false
            }
        }

        val messageButton = findViewById<View>(R.id.message_button)

        // setCancelable(true) lets the user close the dialog with the back key without pressing
        // either of its buttons.
        rateDialog = Dialog(this, R.style.FullHeightDialog)
        rateDialog.setContentView(R.layout.custom_dialog)
        rateDialog.setCancelable(true)
        val cancelButton = rateDialog.findViewById<Button>(R.id.cancel)
        val ratingButton = rateDialog.findViewById<Button>(R.id.rateApp)

        // All six buttons share ActionClickListener and are told apart only by the code passed
        // with the activity: 0 message, 1 dialog cancel, 2 rate, 3 skip, 4 rewind, 5 like.
        // Changing a code changes what that button does.
        messageButton.setOnClickListener(ActionClickListener(0, this))
        cancelButton.setOnClickListener(ActionClickListener(1, this))
        ratingButton.setOnClickListener(ActionClickListener(2, this))
        findViewById<View>(R.id.skip_button).setOnClickListener(ActionClickListener(3, this))
        findViewById<View>(R.id.rewind_button).setOnClickListener(ActionClickListener(4, this))
        findViewById<View>(R.id.like_button).setOnClickListener(ActionClickListener(5, this))

        // Both AdMob interstitial slots start loading at once. Results arrive asynchronously
        // through the load callbacks, so the first swipes may still find interstitialAd null.
        loadInterstitial()
        loadBackupInterstitial()
        // Turns on automatic Firebase Cloud Messaging registration token generation for the app.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true

            //MOPUB
            val config = SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID").build()
            // Passing null means no callback runs when SDK initialization finishes.
            MoPub.initializeSdk(this, config, null)

            // The activity is both host and listener, so MoPub callbacks land in the
            // onInterstitial methods below. The first load starts now so the fallback can be ready
            // by the first ad swipe.
            moPubInterstitial = MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID")
            moPubInterstitial.setInterstitialAdListener(this)
            moPubInterstitial.load()

            //END MOPUB

            //BANNER ADS
            val extras = Bundle()
            // When the consent status is NON_PERSONALIZED, npa=1 goes into the AdMob network
            // extras, which requests non-personalized ads. Any other status sends an empty bundle.
            // The same check is repeated for each interstitial request.
            if (ConsentInformation.getInstance(applicationContext).consentStatus == ConsentStatus.NON_PERSONALIZED) {
                extras.putString("npa", "1")
            }
            // progressBar is assigned before the banner listener is attached, because that
            // listener reads it.
            progressBar = findViewById(R.id.pb)
            mAdView = AdView(this)
            val adContainer = findViewById<FrameLayout>(R.id.ad_view_container)
            adContainer.addView(mAdView)
            mAdView.adUnitId = getString(R.string.banner_admob)
            // The default display's metrics supply both the fallback pixel width and the density
            // used to convert it to dp.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // During onCreate the container has not been measured yet, so its width is normally 0
            // and the display width is used instead.
            var adWidthPixels = adContainer.width.toFloat()
            //If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Adaptive banner sizes take dp, so the pixel width is divided by density and
            // truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
            val adWidth = (adWidthPixels / density).toInt()
            // For this width, the SDK picks the banner height suited to the current orientation.
            val adSize: AdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth)
            mAdView.setAdSize(adSize)
            // The unit id and the size must both be set on mAdView before loadAd, which is why
            // they come first.
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            mAdView.loadAd(adRequest)

            // Every outcome that ends the wait hides progressBar: loaded, failed or opened. The
            // other callbacks are empty overrides.
            mAdView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    progressBar.visibility = View.GONE
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    progressBar.visibility = View.GONE
                }
                override fun onAdOpened() {
                    progressBar.visibility = View.GONE
                }
                override fun onAdClicked() {
                }
                override fun onAdImpression() {
                }
                override fun onAdClosed() {
                }
                override fun onAdSwipeGestureClicked() {
                }
            }
        }

        /**
         * Starts one asynchronous AdMob interstitial load. The call returns at once, and
         * interstitialAd changes only later, in the callback. It is called from onCreate and from
         * onCardSwiped whenever an ad swipe finds no ad loaded.
         */
        fun loadInterstitial() {
            val extras = Bundle()
            if (ConsentInformation.getInstance(applicationContext).consentStatus == ConsentStatus.NON_PERSONALIZED) {
                extras.putString("npa", "1")
            }
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            // The ad unit comes from the interstitial_admob string resource, which
            // loadBackupInterstitial shares.
            InterstitialAd.load(
                this,
                getString(R.string.interstitial_admob),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // A failed load leaves no ad. Nothing here retries, so the next attempt is the
                    // next ad swipe in onCardSwiped.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        interstitialAd = null
                        Log.d("INTERSTITIAL FAILED", "==========================================")
                    }
                    // The parameter shadows the field, so this@MainActivity is needed to store the
                    // ad. Without the qualifier, the name would resolve to the read-only
                    // parameter.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@MainActivity.interstitialAd = interstitialAd
                        Log.d("INTERSTITIAL LOADED", "==========================================")
                        // The full-screen callback is attached as soon as the ad is stored, so it
                        // is in place before onCardSwiped can call show.
                        this@MainActivity.interstitialAd!!.fullScreenContentCallback = FullScreenCallback(
                            this@MainActivity
                        )
                    }


                })
        }
    /**
     * Sends the same request as loadInterstitial, consent extras included, but stores the result
     * in backupInterstitialAd with BackupFullScreenCallback. It is called once from onCreate, and
     * nothing else in this class starts it again.
     */
    fun loadBackupInterstitial() {
        val extras = Bundle()
        if (ConsentInformation.getInstance(applicationContext).consentStatus == ConsentStatus.NON_PERSONALIZED) {
            extras.putString("npa", "1")
        }
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_admob),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // On failure the slot is cleared, and nothing here retries.
                    backupInterstitialAd = null
                    Log.d("INTERSTITIAL FAILED", "==========================================")
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Here the parameter's name differs from the field's, so no qualifier is
                    // needed.
                    backupInterstitialAd = interstitialAd
                    Log.d("INTERSTITIAL LOADED", "==========================================")
                    backupInterstitialAd!!.fullScreenContentCallback = BackupFullScreenCallback(
                        this@MainActivity
                    )
                }


            })
    }

        /**
         * Draws 50 distinct profiles at random and returns them as a new list, so pagination can
         * append them after the cards already in the deck.
         */
        private fun createSpotList(): List<Spot> {
            // Every call builds all profile objects anew, so a batch shares no Spot instances with
            // earlier batches.
            val spots = ArrayList<Spot>()

            // Every profile here gets id 0, like and dislike set to true, and verified set to 1.
            // Profiles differ only in name, age, image resource and description.
            var spot1 = Spot(
                id = 0,
                name = "Olivia, ",
                age = "21 Years",
                url = R.drawable.image1,
                description = "I want to be the girl who makes your bad days better. The girl that makes you say, ‘My life has changed since I met her.’",
                like = true,
                dislike = true,
                verified = 1)

            var spot2 = Spot(
                id = 0,
                name = "Charlotte, ",
                age = "26 Years",
                url = R.drawable.image2,
                description = " I’m just a girl who enjoys minding her business…Literally!",
                like = true,
                dislike = true,
                verified = 1)

            var spot3 = Spot(
                id = 0,
                name = "Sophie, ",
                age = "23 Years",
                url = R.drawable.image3,
                description = "You can’t spell awesome without ME.",
                like = true,
                dislike = true,
                verified = 1)

            var spot4 = Spot(
                id = 0,
                name = "Emily, ",
                age = "25 Years",
                url = R.drawable.image4,
                description = "I love the person I’ve become because I fought to become her.",
                like = true,
                dislike = true,
                verified = 1)

            var spot5 = Spot(
                id = 0,
                name = "Ella, ",
                age = "20 Years",
                url = R.drawable.image5,
                description = "Sometimes people are beautiful not in looks, just in the way there are.",
                like = true,
                dislike = true,
                verified = 1)

            var spot6 = Spot(
                id = 0,
                name = "Isla, ",
                age = "19 Years",
                url = R.drawable.image6,
                description = "The most beautiful thing a woman can wear is confidence.",
                like = true,
                dislike = true,
                verified = 1)

            var spot7 = Spot(
                id = 0,
                name = "Amelia, ",
                age = "28 Years",
                url = R.drawable.image7,
                description = "A girl should be two things: Who and What she wants.",
                like = true,
                dislike = true,
                verified = 1)

            var spot8 = Spot(
                id = 0,
                name = "Isabella, ",
                age = "22 Years",
                url = R.drawable.image8,
                description = "I am like abstract painting. Even though you can’t understand me, I am still beautiful.",
                like = true,
                dislike = true,
                verified = 1)

            var spot9 = Spot(
                id = 0,
                name = "Ruby, ",
                age = "27 Years",
                url = R.drawable.image9,
                description = "I am learning to love the sound of my feet walking away from things not meant for me.",
                like = true,
                dislike = true,
                verified = 1)

            var spot10 = Spot(
                id = 0,
                name = "Grace, ",
                age = "18 Years",
                url = R.drawable.image10,
                description = "Hang on to the things in life that make you smile, and let go of what doesn’t..!!",
                like = true,
                dislike = true,
                verified = 1)

            var spot11 = Spot(
                id = 0,
                name = "Emma, ",
                age = "24 Years",
                url = R.drawable.image11,
                description = "Love me or hate me either way I’m gonna shine.",
                like = true,
                dislike = true,
                verified = 1)

            var spot12 = Spot(
                id = 0,
                name = "Chloe, ",
                age = "21 Years",
                url = R.drawable.image12,
                description = "I know I am Awesome, so I don’t care about your opinion..!!",
                like = true,
                dislike = true,
                verified = 1)

            var spot13 = Spot(
                id = 0,
                name = "Lily, ",
                age = "23 Years",
                url = R.drawable.image13,
                description = "It’s funny how when I’m loud, people tell me to be quiet. But when I’m quiet, people ask me what’s wrong with me.",
                like = true,
                dislike = true,
                verified = 1)

            var spot14 = Spot(
                id = 0,
                name = "Georgia, ",
                age = "29 Years",
                url = R.drawable.image14,
                description = "Whenever I have a problem, I sing. Then I realize my voice is worse than my problem.",
                like = true,
                dislike = true,
                verified = 1)

            var spot15 = spot14
            var spot16 = spot14

            var spot17 = Spot(
                id = 0,
                name = "Aria, ",
                age = "26 Years",
                url = R.drawable.image15,
                description = "My hobbies are breakfast, lunch, and dinner ",
                like = true,
                dislike = true,
                verified = 1)

            var spot18 = Spot(
                id = 0,
                name = "Scarlett, ",
                age = "19 Years",
                url = R.drawable.image16,
                description = "When you’re downie eat a brownie.",
                like = true,
                dislike = true,
                verified = 1)

            var spot19 = spot18
            var spot20 = spot18

            var spot21 = Spot(
                id = 0,
                name = "Evelyn, ",
                age = "20 Years",
                url = R.drawable.image17,
                description = "Live a life where happiness is a precondition.",
                like = true,
                dislike = true,
                verified = 1)

            var spot22 = Spot(
                id = 0,
                name = "Willow, ",
                age = "23 Years",
                url = R.drawable.image18,
                description = "Wherever I go and whenever I go, I just want to spread sparkling happiness around.",
                like = true,
                dislike = true,
                verified = 1)

            var spot23 = Spot(
                id = 0,
                name = "Isabelle, ",
                age = "21 Years",
                url = R.drawable.image19,
                description = "I am person who is brave, strong and broken at the same time.",
                like = true,
                dislike = true,
                verified = 1)

            var spot24 = Spot(
                id = 0,
                name = "Hazel, ",
                age = "19 Years",
                url = R.drawable.image20,
                description = "My attitude depends on people in front of me!",
                like = true,
                dislike = true,
                verified = 1)

            var spot25 = Spot(
                id = 0,
                name = "Hannah, ",
                age = "22 Years",
                url = R.drawable.image21,
                description = "My beauty only gets attention, but my personality captures the heart.",
                like = true,
                dislike = true,
                verified = 1)

            var spot26 = Spot(
                id = 0,
                name = "Jessica, ",
                age = "24 Years",
                url = R.drawable.image22,
                description = "Beauty beings the moment you decide to be yourself.",
                like = true,
                dislike = true,
                verified = 1)

            var spot27 = Spot(
                id = 0,
                name = "Ivy, ",
                age = "25 Years",
                url = R.drawable.image23,
                description = "I’m no beauty queen, I’m just beautiful me.",
                like = true,
                dislike = true,
                verified = 1)

            var spot28 = Spot(
                id = 0,
                name = "Evie, ",
                age = "23 Years",
                url = R.drawable.image24,
                description = "Having a soft heart in a cruel world is courage, not weakness.",
                like = true,
                dislike = true,
                verified = 1)

            var spot29 = Spot(
                id = 0,
                name = "Abigail, ",
                age = "18 Years",
                url = R.drawable.image25,
                description = "Sometimes you gotta be a beauty and a beast!",
                like = true,
                dislike = true,
                verified = 1)

            var spot30 = Spot(
                id = 0,
                name = "Madison, ",
                age = "19 Years",
                url = R.drawable.image26,
                description = "You may have seen a lot of beautiful faces but here’s a beautiful soul waiting for you.",
                like = true,
                dislike = true,
                verified = 1)

            var spot31 = Spot(
                id = 0,
                name = "Elizabeth, ",
                age = "23 Years",
                url = R.drawable.image27,
                description = "I’m totally trending right now.",
                like = true,
                dislike = true,
                verified = 1)

            var spot32 = Spot(
                id = 0,
                name = "Sienna, ",
                age = "21 Years",
                url = R.drawable.image28,
                description = "If you are reading this then I’m sure you have nothing to do in your life ",
                like = true,
                dislike = true,
                verified = 1)

            var spot33 = Spot(
                id = 0,
                name = "Ellie, ",
                age = "20 Years",
                url = R.drawable.image29,
                description = "Don’t get so busy in social life..then you forget to live your life.",
                like = true,
                dislike = true,
                verified = 1)

            var spot34 = Spot(
                id = 0,
                name = "Matilda, ",
                age = "22 Years",
                url = R.drawable.image30,
                description = "Bio under construction..check back soon!",
                like = true,
                dislike = true,
                verified = 1)

            var spot35 = Spot(
                id = 0,
                name = "Paige, ",
                age = "28 Years",
                url = R.drawable.image31,
                description = "Long time ago I used to have a life, until someone told me to create New Zealand Dating App account.",
                like = true,
                dislike = true,
                verified = 1)

            var spot36 = Spot(
                id = 0,
                name = "Stella, ",
                age = "26 Years",
                url = R.drawable.image32,
                description = "Don’t follow me because I don’t even know where I’m going",
                like = true,
                dislike = true,
                verified = 1)

            var spot37 = Spot(
                id = 0,
                name = "Millie, ",
                age = "26 Years",
                url = R.drawable.image33,
                description = "Every day I smile and act like nothing’s wrong. It’s called putting everything aside and simply being strong.",
                like = true,
                dislike = true,
                verified = 1)

            var spot38 = Spot(
                id = 0,
                name = "Ayla, ",
                age = "24 Years",
                url = R.drawable.image34,
                description = "A strong woman is one who is able to smile this morning like she wasn’t crying last night.",
                like = true,
                dislike = true,
                verified = 1)

            var spot39 = Spot(
                id = 0,
                name = "Mackenzie, ",
                age = "23 Years",
                url = R.drawable.image35,
                description = "BE HAPPY! Even if you are not, pretend to be happy.",
                like = true,
                dislike = true,
                verified = 1)

            var spot40 = Spot(
                id = 0,
                name = "Layla, ",
                age = "19 Years",
                url = R.drawable.image36,
                description = "A good life is a collection of happy moments.",
                like = true,
                dislike = true,
                verified = 1)

            var spot41 = Spot(
                id = 0,
                name = "Piper, ",
                age = "20 Years",
                url = R.drawable.image37,
                description = "SPREAD your WINGS & FLY.",
                like = true,
                dislike = true,
                verified = 1)

            var spot42 = Spot(
                id = 0,
                name = "Holly, ",
                age = "23 Years",
                url = R.drawable.image38,
                description = "Don’t let anyone ever dull your sparkle.",
                like = true,
                dislike = true,
                verified = 1)

            var spot43 = Spot(
                id = 0,
                name = "Summer, ",
                age = "21 Years",
                url = R.drawable.image39,
                description = "Nothing can stop you from climbing a cliff only if you know how to fall.",
                like = true,
                dislike = true,
                verified = 1)

            var spot44 = Spot(
                id = 0,
                name = "Peyton, ",
                age = "21 Years",
                url = R.drawable.image40,
                description = "I am my own experiment. I am my own work of art.",
                like = true,
                dislike = true,
                verified = 1)

            var spot45 = Spot(
                id = 0,
                name = "Rose, ",
                age = "18 Years",
                url = R.drawable.image41,
                description = "Every woman deserves a man to ruin her lipstick, not her mascara.",
                like = true,
                dislike = true,
                verified = 1)

            var spot46 = Spot(
                id = 0,
                name = "Victoria, ",
                age = "22 Years",
                url = R.drawable.image42,
                description = "I keep lip gloss everywhere. It always makes me feel like I am slightly put together.",
                like = true,
                dislike = true,
                verified = 1)

            var spot47 = Spot(
                id = 0,
                name = "Violet, ",
                age = "21 Years",
                url = R.drawable.image43,
                description = "I am a sample size of one, not statistically significant, nor representative.",
                like = true,
                dislike = true,
                verified = 1)

            var spot48 = Spot(
                id = 0,
                name = "Quinn, ",
                age = "23 Years",
                url = R.drawable.image44,
                description = "Beneath the makeup and behind the smile, I am just a girl who wishes for the world.",
                like = true,
                dislike = true,
                verified = 1)

            var spot49 = Spot(
                id = 0,
                name = "Eden, ",
                age = "25 Years",
                url = R.drawable.image45,
                description = "I can’t live without Eucerin cream, lip gloss, gum, nail polish, and sparkly things.",
                like = true,
                dislike = true,
                verified = 1)

            var spot50 = Spot(
                id = 0,
                name = "Riley, ",
                age = "29 Years",
                url = R.drawable.image46,
                description = "Nobody can make me cry in public. I’ll punch them first before they make my mascara smear.",
                like = true,
                dislike = true,
                verified = 1)

            var spot51 = Spot(
                id = 0,
                name = "Anna, ",
                age = "29 Years",
                url = R.drawable.image47,
                description = "Spreading smiles like they’re herpes.",
                like = true,
                dislike = true,
                verified = 1)

            var spot52 = Spot(
                id = 0,
                name = "Sofia, ",
                age = "23 Years",
                url = R.drawable.image48,
                description = "I came out of the womb waving red lipstick.",
                like = true,
                dislike = true,
                verified = 1)

            var spot53 = Spot(
                id = 0,
                name = "Thea, ",
                age = "22 Years",
                url = R.drawable.image49,
                description = "I think you can be defiant and rebellious and still be strong and positive.",
                like = true,
                dislike = true,
                verified = 1)

            var spot54 = Spot(
                id = 0,
                name = "Zoey, ",
                age = "24 Years",
                url = R.drawable.image50,
                description = "I’m the hottest but not the cause of melting ice in Antarctica.",
                like = true,
                dislike = true,
                verified = 1)

            var spot55 = Spot(
                id = 0,
                name = "Leah, ",
                age = "21 Years",
                url = R.drawable.image51,
                description = "You can never get me out of your head.",
                like = true,
                dislike = true,
                verified = 1)

            var spot56 = Spot(
                id = 0,
                name = "Florence, ",
                age = "20 Years",
                url = R.drawable.image52,
                description = "You see, Everyone has a story but mine is a mystery.",
                like = true,
                dislike = true,
                verified = 1)

            var spot57 = Spot(
                id = 0,
                name = "Charlie, ",
                age = "20 Years",
                url = R.drawable.image53,
                description = "Don’t look at those sad eyes on my happy face, you will be caught.",
                like = true,
                dislike = true,
                verified = 1)

            var spot58 = Spot(
                id = 0,
                name = "Lilly, ",
                age = "25 Years",
                url = R.drawable.image54,
                description = "Don’t you believe in love? Maybe we have not met yet!.",
                like = true,
                dislike = true,
                verified = 1)

            var spot59 = Spot(
                id = 0,
                name = "Bella, ",
                age = "21 Years",
                url = R.drawable.image55,
                description = "You’d lose your mind trying to understand mine.",
                like = true,
                dislike = true,
                verified = 1)

            var spot60 = Spot(
                id = 0,
                name = "Annabelle, ",
                age = "26 Years",
                url = R.drawable.image56,
                description = "I’m afflicted with Awesome. There’s no curing it.",
                like = true,
                dislike = true,
                verified = 1)

            var spot61 = Spot(
                id = 0,
                name = "Madeleine, ",
                age = "20 Years",
                url = R.drawable.image57,
                description = "I like my coffee how I like myself: Dark, bitter and too hot for you.",
                like = true,
                dislike = true,
                verified = 1)

            var spot62 = Spot(
                id = 0,
                name = "Alexis, ",
                age = "18 Years",
                url = R.drawable.image58,
                description = "Of course I’m odd. I’m Number One, you see.",
                like = true,
                dislike = true,
                verified = 1)

            var spot63 = Spot(
                id = 0,
                name = "Addison, ",
                age = "19 Years",
                url = R.drawable.image59,
                description = "Better you figure me out! And I’m a girl.",
                like = true,
                dislike = true,
                verified = 1)

            var spot64 = Spot(
                id = 0,
                name = "Nina, ",
                age = "19 Years",
                url = R.drawable.image60,
                description = "Excuse me! Do I know you?",
                like = true,
                dislike = true,
                verified = 1)

            var spot65 = Spot(
                id = 0,
                name = "Penelope, ",
                age = "18 Years",
                url = R.drawable.image61,
                description = "Girls who don’t ask for much, deserve it all.",
                like = true,
                dislike = true,
                verified = 1)

            var spot66 = Spot(
                id = 0,
                name = "Harriet, ",
                age = "21 Years",
                url = R.drawable.image62,
                description = "And though she is but little, she is fierce.",
                like = true,
                dislike = true,
                verified = 1)

            var spot67 = Spot(
                id = 0,
                name = "Skyla, ",
                age = "24 Years",
                url = R.drawable.image63,
                description = "Hey, who are you, watching my profile?",
                like = true,
                dislike = true,
                verified = 1)

            var spot68 = Spot(
                id = 0,
                name = "Samantha, ",
                age = "26 Years",
                url = R.drawable.image64,
                description = "Hey, I’m the only one among your 800 crores",
                like = true,
                dislike = true,
                verified = 1)

            var spot69 = Spot(
                id = 0,
                name = "Sarah, ",
                age = "29 Years",
                url = R.drawable.image65,
                description = "I’m nobody! Who are you? Are you nobody too?",
                like = true,
                dislike = true,
                verified = 1)

            var spot70 = Spot(
                id = 0,
                name = "Keira, ",
                age = "19 Years",
                url = R.drawable.image66,
                description = "Keep distance, I’m the nicest rude person you’ll ever meet!",
                like = true,
                dislike = true,
                verified = 1)

            var spot71 = Spot(
                id = 0,
                name = "Elsie, ",
                age = "20 Years",
                url = R.drawable.image67,
                description = "Keep your brow game on point and always pack a lip gloss.",
                like = true,
                dislike = true,
                verified = 1)

            var spot72 = Spot(
                id = 0,
                name = "Emilia, ",
                age = "21 Years",
                url = R.drawable.image68,
                description = "Motto in life: keep away from idiots.",
                like = true,
                dislike = true,
                verified = 1)

            var spot73 = Spot(
                id = 0,
                name = "Eleanor, ",
                age = "22 Years",
                url = R.drawable.image69,
                description = "If he ruins your mascara, ruin his life. Makeup is expensive.",
                like = true,
                dislike = true,
                verified = 1)

            var spot74 = Spot(
                id = 0,
                name = "Ariana, ",
                age = "23 Years",
                url = R.drawable.image70,
                description = "When in love, people should learn to swallow their egos or their ego will swallow their love.",
                like = true,
                dislike = true,
                verified = 1)

            var spot75 = Spot(
                id = 0,
                name = "Molly, ",
                age = "24 Years",
                url = R.drawable.image71,
                description = "Sometimes, to enhance your relationship you just need to cut out the old dead wood and move forward. ",
                like = true,
                dislike = true,
                verified = 1)

            var spot76 = Spot(
                id = 0,
                name = "Daisy, ",
                age = "25 Years",
                url = R.drawable.image72,
                description = "Distances either make relationships or break relationships. ",
                like = true,
                dislike = true,
                verified = 1)

            var spot77 = Spot(
                id = 0,
                name = "Amber, ",
                age = "26 Years",
                url = R.drawable.image73,
                description = "Love is that holy medicine that can cure all your wounds. ",
                like = true,
                dislike = true,
                verified = 1)

            var spot78 = Spot(
                id = 0,
                name = "Nevaeh, ",
                age = "27 Years",
                url = R.drawable.image74,
                description = "Being in a relationship is not worthy unless you open your mind, heart and soul to your partner.",
                like = true,
                dislike = true,
                verified = 1)

            var spot79 = Spot(
                id = 0,
                name = "Freya, ",
                age = "28 Years",
                url = R.drawable.image75,
                description = "Forever is not much difficult if your love is pure.",
                like = true,
                dislike = true,
                verified = 1)

            var spot80 = Spot(
                id = 0,
                name = "Aurora, ",
                age = "24 Years",
                url = R.drawable.image76,
                description = "I don’t know if I can promise you a forever but a little forever which I’ll give you would be all of love and happiness.",
                like = true,
                dislike = true,
                verified = 1)

            var spot81 = Spot(
                id = 0,
                name = "Imogen, ",
                age = "23 Years",
                url = R.drawable.image77,
                description = "If I promise to walk on flowers with you, I’ll be there even when you have to walk on thorns. Whatever happens, I’ll be there. ",
                like = true,
                dislike = true,
                verified = 1)

            var spot82 = Spot(
                id = 0,
                name = "Lydia, ",
                age = "26 Years",
                url = R.drawable.image78,
                description = "Love never dies, it gets trapped between egos and heartbreaks",
                like = true,
                dislike = true,
                verified = 1)

            var spot83 = Spot(
                id = 0,
                name = "Lola, ",
                age = "22 Years",
                url = R.drawable.image79,
                description = "Time is precious. Waste it wisely.",
                like = true,
                dislike = true,
                verified = 1)

            var spot84 = Spot(
                id = 0,
                name = "Samantha, ",
                age = "21 Years",
                url = R.drawable.image80,
                description = "Smile while you still have teeth.",
                like = true,
                dislike = true,
                verified = 1)

            var spot85 = Spot(
                id = 0,
                name = "Natalie, ",
                age = "29 Years",
                url = R.drawable.image81,
                description = "I love my bed, but I'd rather be in yours.",
                like = true,
                dislike = true,
                verified = 1)

            var spot86 = Spot(
                id = 0,
                name = "Lillian, ",
                age = "25 Years",
                url = R.drawable.image82,
                description = "I tried being awesome today, but I was just so tired from being awesome yesterday.",
                like = true,
                dislike = true,
                verified = 1)

            var spot87 = Spot(
                id = 0,
                name = "Alexandra, ",
                age = "24 Years",
                url = R.drawable.image83,
                description = "Relationship Status: COMING SOON",
                like = true,
                dislike = true,
                verified = 1)

            var spot88 = Spot(
                id = 0,
                name = "Eden, ",
                age = "24 Years",
                url = R.drawable.image84,
                description = "May your life someday be as good as you make it out to be on Facebook.",
                like = true,
                dislike = true,
                verified = 1)

            var spot89 = Spot(
                id = 0,
                name = "Eloise, ",
                age = "22 Years",
                url = R.drawable.image85,
                description = "Why didn't you reply to my text? Well, how am I supposed to reply to HI?",
                like = true,
                dislike = true,
                verified = 1)

            var spot90 = Spot(
                id = 0,
                name = "Summer, ",
                age = "21 Years",
                url = R.drawable.image86,
                description = "Friends are like boobs: some are real, some are fake.",
                like = true,
                dislike = true,
                verified = 1)

            var spot91 = Spot(
                id = 0,
                name = "Chelsea, ",
                age = "26 Years",
                url = R.drawable.image87,
                description = "I'm a good girl. With a lot of bad habits.",
                like = true,
                dislike = true,
                verified = 1)

            var spot92 = Spot(
                id = 0,
                name = "Audrey, ",
                age = "27 Years",
                url = R.drawable.image88,
                description = "Aren't we ALL internet explorers?",
                like = true,
                dislike = true,
                verified = 1)

            var spot93 = Spot(
                id = 0,
                name = "Abigail, ",
                age = "29 Years",
                url = R.drawable.image89,
                description = "I am beautiful, not hot. I am not a temperature.",
                like = true,
                dislike = true,
                verified = 1)

            var spot94 = Spot(
                id = 0,
                name = "Lara, ",
                age = "24 Years",
                url = R.drawable.image90,
                description = "I did not say I didn't want to work. I said I didn't want to twerk!",
                like = true,
                dislike = true,
                verified = 1)

            var spot95 = Spot(
                id = 0,
                name = "Hayley, ",
                age = "21 Years",
                url = R.drawable.image91,
                description = "Everyone is normal until you find them on Turkey Dating App",
                like = true,
                dislike = true,
                verified = 1)


            var spot96 = Spot(
                id = 0,
                name = "Lexi, ",
                age = "21 Years",
                url = R.drawable.image92,
                description = "Tired? There's a nap for that.",
                like = true,
                dislike = true,
                verified = 1)

            var spot97 = Spot(
                id = 0,
                name = "Indie, ",
                age = "23 Years",
                url = R.drawable.image93,
                description = "A day without sunlight is night, Phew!",
                like = true,
                dislike = true,
                verified = 1)

            var spot98 = Spot(
                id = 0,
                name = "Charlie, ",
                age = "24 Years",
                url = R.drawable.image94,
                description = "I can resist anything, except temptation.",
                like = true,
                dislike = true,
                verified = 1)


            // drawCount counts draws from 1 to 50, and usedNumbers records the numbers already used in
            // this call.
            var drawCount = 1
            var usedNumbers: MutableList<Int> = mutableListOf()
            // Exactly 50 numbers are drawn per call. When a draw starts, at most 49 of the 93
            // allowed numbers are used, so at least 44 of the 94 possible results are new and the
            // inner loop always ends.
            while (drawCount <= 50) {
                // Draw a number in 1..93 that has not been used yet
                var number = random.nextInt(94)
                // This is rejection sampling: 0 and any number already drawn are drawn again,
                // which keeps each profile to at most once per batch.
                while (number == 0 || usedNumbers.contains(number)) {
                    number = random.nextInt(94)
                }
                // The number is recorded before the when below, so the next draw already excludes
                // it.
                usedNumbers.add(number)
                drawCount++

                when (number) {
                    // Numbers map to spots with gaps. 1 to 14 give spot1 to spot14, 15 and 16 give
                    // spot17 and spot18, and from 17 on, number n gives spot n+4; for example, 50
                    // gives spot54.
                    1 -> spots.add(spot1)
                    2 -> spots.add(spot2)
                    3 -> spots.add(spot3)
                    4 -> spots.add(spot4)
                    5 -> spots.add(spot5)
                    6 -> spots.add(spot6)
                    7 -> spots.add(spot7)
                    8 -> spots.add(spot8)
                    9 -> spots.add(spot9)
                    10 -> spots.add(spot10)
                    11 -> spots.add(spot11)
                    12 -> spots.add(spot12)
                    13 -> spots.add(spot13)
                    14 -> spots.add(spot14)
                    15 -> spots.add(spot17)
                    16 -> spots.add(spot18)
                    17 -> spots.add(spot21)
                    18 -> spots.add(spot22)
                    19 -> spots.add(spot23)
                    20 -> spots.add(spot24)
                    21 -> spots.add(spot25)
                    22 -> spots.add(spot26)
                    23 -> spots.add(spot27)
                    24 -> spots.add(spot28)
                    25 -> spots.add(spot29)
                    26 -> spots.add(spot30)
                    27 -> spots.add(spot31)
                    28 -> spots.add(spot32)
                    29 -> spots.add(spot33)
                    30 -> spots.add(spot34)
                    31 -> spots.add(spot35)
                    32 -> spots.add(spot36)
                    33 -> spots.add(spot37)
                    34 -> spots.add(spot38)
                    35 -> spots.add(spot39)
                    36 -> spots.add(spot40)
                    37 -> spots.add(spot41)
                    38 -> spots.add(spot42)
                    39 -> spots.add(spot43)
                    40 -> spots.add(spot44)
                    41 -> spots.add(spot45)
                    42 -> spots.add(spot46)
                    43 -> spots.add(spot47)
                    44 -> spots.add(spot48)
                    45 -> spots.add(spot49)
                    46 -> spots.add(spot50)
                    47 -> spots.add(spot51)
                    48 -> spots.add(spot52)
                    49 -> spots.add(spot53)
                    50 -> spots.add(spot54)
                    51 -> spots.add(spot55)
                    52 -> spots.add(spot56)
                    53 -> spots.add(spot57)
                    54 -> spots.add(spot58)
                    55 -> spots.add(spot59)
                    56 -> spots.add(spot60)
                    57 -> spots.add(spot61)
                    58 -> spots.add(spot62)
                    59 -> spots.add(spot63)
                    60 -> spots.add(spot64)
                    61 -> spots.add(spot65)
                    62 -> spots.add(spot66)
                    63 -> spots.add(spot67)
                    64 -> spots.add(spot68)
                    65 -> spots.add(spot69)
                    66 -> spots.add(spot70)
                    67 -> spots.add(spot71)
                    68 -> spots.add(spot72)
                    69 -> spots.add(spot73)
                    70 -> spots.add(spot74)
                    71 -> spots.add(spot75)
                    72 -> spots.add(spot76)
                    73 -> spots.add(spot77)
                    74 -> spots.add(spot78)
                    75 -> spots.add(spot79)
                    76 -> spots.add(spot80)
                    77 -> spots.add(spot81)
                    78 -> spots.add(spot82)
                    79 -> spots.add(spot83)
                    80 -> spots.add(spot84)
                    81 -> spots.add(spot85)
                    82 -> spots.add(spot86)
                    83 -> spots.add(spot87)
                    84 -> spots.add(spot88)
                    85 -> spots.add(spot89)
                    86 -> spots.add(spot90)
                    87 -> spots.add(spot91)
                    88 -> spots.add(spot92)
                    89 -> spots.add(spot93)
                    90 -> spots.add(spot94)
                    91 -> spots.add(spot95)
                    92 -> spots.add(spot96)
                    93 -> spots.add(spot97)
                    94 -> spots.add(spot98)
                }
            }

            // The shuffle reorders only the 50 profiles drawn by this call.
            spots.shuffle()
            // The list holds 50 entries. onCardSwiped appends it after the current cards, so a
            // profile from an earlier batch can appear again in a later one.
            return spots

        }

    /**
     * The MoPub interstitial and the banner are released before the activity itself is torn down.
     */
    override fun onDestroy() {
        moPubInterstitial.destroy()
        mAdView.destroy()
        super.onDestroy()
    }

    /**
     * Starts the next MoPub load as soon as an ad is dismissed, so the fallback can be ready again
     * by a later ad swipe.
     */
    override fun onInterstitialDismissed(interstitial: MoPubInterstitial?) {
        moPubInterstitial.load()
    }

    override fun onInterstitialLoaded(interstitial: MoPubInterstitial?) {
        //NO REACTION
    }

    /**
     * Only logs the error code. The next load comes from onCardSwiped when it finds the fallback
     * not ready.
     */
    override fun onInterstitialFailed(interstitial: MoPubInterstitial?, errorCode: MoPubErrorCode?) {
        Log.d("ERROR MOPUB","=========================================" + errorCode)
    }

    override fun onInterstitialShown(interstitial: MoPubInterstitial?) {
        //NO REACTION
    }

    override fun onInterstitialClicked(interstitial: MoPubInterstitial?) {
        //NO REACTION
    }

    /**
     * The MoPub SDK is told about pause, resume and stop after the activity's own handling in
     * super has run.
     */
    override fun onPause() {
        super.onPause()
        MoPub.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MoPub.onResume(this)
    }

    override fun onStop() {
        super.onStop()
        MoPub.onStop(this)
    }

    /**
     * Returns true when at least one network whose type name is WIFI or MOBILE, in any letter
     * case, is connected. Other types do not count, and an empty array gives false. onCardSwiped
     * calls it on every swipe.
     */
    fun checkNetworkConnection(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoArray = cm.allNetworkInfo
        var wifiNetworkInfo = false
        var mobileNetworkInfo = false
        // Both flags only ever change from false to true, so the order of networks in the array
        // does not matter and one connected entry is enough.
        for (ni in networkInfoArray) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) wifiNetworkInfo = true
            }
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) mobileNetworkInfo = true
            }
        }
        return wifiNetworkInfo || mobileNetworkInfo
    }


}
