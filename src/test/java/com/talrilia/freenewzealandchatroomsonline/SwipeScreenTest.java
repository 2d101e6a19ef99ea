/*
 * Each test builds a new MainActivity, marks it online and drains 100 ms of main-looper time.
 * Swipes and drags then idle 500 ms so that card animations and ad callbacks land before the
 * asserts. Ad behaviour is read back through log-line counts, and screen changes through started
 * intents and toasts.
 */
package com.talrilia.freenewzealandchatroomsonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.idle;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.logCount;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.nameOf;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.setOnline;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.topCard;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The swipe screen: deck, swipes by hand, pagination, ad pacing, banner, start-up services, back. */
@RunWith(RobolectricTestRunner.class)
public class SwipeScreenTest {
    /**
     * The controller is kept so a test can drive pause, stop and destroy on the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private CardStackView stack;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        stack = activity.getCardStackView();
        setOnline(activity, true);
        idle(100);
    }

    /**
     * Swipes the top card in code and lets 500 ms of looper time pass for its animation and
     * callbacks.
     */
    private void swipe() {
        stack.swipe();
        idle(500);
    }

    @Test
    public void deckShowsFiftyDistinctProfilesThreeStacked() {
        CardStackAdapter adapter = (CardStackAdapter) stack.getAdapter();
        assertEquals(50, adapter.getItemCount());
        Set<Integer> photos = new HashSet<>();
        for (Spot spot : adapter.getSpots()) {
            photos.add(spot.getUrl());
        }
        assertEquals(50, photos.size());
        // The stack lays out three cards at a time, not all fifty.
        assertEquals(3, stack.getChildCount());
        View top = topCard(activity);
        View second = activity.getManager().findViewByPosition(1);
        assertTrue(nameOf(top).matches("\\w[\\w ]*, \\d+ Years"));
        assertEquals(adapter.getSpots().get(0).getDescription(),
                ((TextView) top.findViewById(R.id.item_description)).getText().toString());
        // Cards under the top one are drawn smaller and lower; these two checks compare the second
        // card with the top.
        assertTrue(second.getScaleX() < top.getScaleX());
        assertTrue(second.getTranslationY() > top.getTranslationY());
    }

    /**
     * Simulates a finger: down at the centre, four moves 10 ms apart that reach the given fraction
     * of the width in even steps, then up at the end point. With a stack 1000 px wide, -0.4 ends
     * 400 px left of centre. The test below shows that 0.1 of the width falls short of a swipe and
     * 0.4 goes through.
     */
    private void drag(float fraction) {
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE,
                    x + fraction * stack.getWidth() * step / 4, y, 0));
        }
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP,
                x + fraction * stack.getWidth(), y, 0));
        idle(500);
    }

    @Test
    public void dragPastThresholdSwipesAndShortDragIsCanceled() {
        String first = nameOf(topCard(activity));
        // A short drag snaps back: the top stays at 0, the card returns to no offset, and the
        // canceled callback logs once.
        drag(0.1f);
        assertEquals(0, activity.getManager().getTopPosition());
        assertEquals(0f, topCard(activity).getTranslationX(), 0.01f);
        assertEquals(1, logCount("CardStackView", "onCardCanceled"));

        drag(-0.4f);
        assertEquals(1, activity.getManager().getTopPosition());
        assertNotEquals(first, nameOf(topCard(activity)));
        // onCardAppeared recorded the new top card's name line for openMessages.
        MainActivity.openMessages(activity);
        assertEquals(nameOf(topCard(activity)), shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void deckGrowsByFiftyWhenFiveCardsRemain() {
        // After 44 swipes the top is at 44 with six cards left, and the deck still holds 50.
        for (int i = 0; i < 44; i++) {
            swipe();
        }
        assertEquals(50, stack.getAdapter().getItemCount());
        String top = nameOf(topCard(activity));
        // The 45th swipe leaves five cards, which appends fifty new profiles with fifty distinct
        // photos.
        swipe();
        assertEquals(45, activity.getManager().getTopPosition());
        assertEquals(100, stack.getAdapter().getItemCount());
        CardStackAdapter adapter = (CardStackAdapter) stack.getAdapter();
        Set<Integer> added = new HashSet<>();
        for (Spot spot : adapter.getSpots().subList(50, 100)) {
            added.add(spot.getUrl());
        }
        assertEquals(50, added.size());
        assertNotEquals(top, nameOf(topCard(activity)));
    }

    /**
     * Over seven swipes, the 1st, 4th and 7th show an ad. The 1st and 7th come from AdMob; the 4th
     * falls back to MoPub while AdMob's slot is empty.
     */
    @Test
    public void firstSwipeThenOneInThreeShowsAnAdMobThenMoPub() {
        swipe();
        assertEquals(1, logCount("InterstitialAd", "show"));
        swipe();
        swipe();
        assertEquals(1, logCount("InterstitialAd", "show"));
        assertEquals(0, logCount("MoPubInterstitial", "show"));
        // The AdMob ad showed once and left its slot, so the fourth swipe falls back to MoPub.
        swipe();
        assertEquals(1, logCount("InterstitialAd", "show"));
        assertEquals(1, logCount("MoPubInterstitial", "show"));
        // Meanwhile a fresh AdMob load filled the slot again, and MoPub reloaded after its dismissal.
        swipe();
        swipe();
        swipe();
        assertEquals(2, logCount("InterstitialAd", "show"));
        // isReady is true because MoPub's ad was reloaded after the earlier show.
        assertTrue(activity.moPubInterstitial.isReady());
    }

    @Test
    public void offlineSwipeLeavesForSuperMain() {
        // Offline, a swipe shows no ad; the screen toasts, starts SuperMain and finishes instead.
        setOnline(activity, false);
        swipe();
        assertEquals("We need network connection to proceed!", ShadowToast.getTextOfLatestToast());
        assertEquals(SuperMain.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(0, logCount("InterstitialAd", "show"));
    }

    @Test
    public void bannerLoadsIntoContainerAndHidesSpinner() {
        // Index 1 of the container holds the loaded AdView, and the pb spinner is gone.
        assertTrue(((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(1) instanceof AdView);
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());
    }

    @Test
    public void nonPersonalizedConsentReachesTheBannerAndBothInterstitialRequests() {
        // getInstance hands out one shared object, so the status is reset in finally to keep it
        // from reaching later tests. Only the second activity built here sees NON_PERSONALIZED.
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
        } finally {
            ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.UNKNOWN);
        }
        // Request lines ending in npa=1}] carry the non-personalized extra. Only the second
        // activity's requests can end that way: one banner request and two interstitial requests.
        long banner = ShadowLog.getLogsForTag("AdView").stream().filter(item -> item.msg.endsWith("npa=1}]")).count();
        long interstitials = ShadowLog.getLogsForTag("InterstitialAd").stream().filter(item -> item.msg.endsWith("npa=1}]")).count();
        assertEquals(1, banner);
        assertEquals(2, interstitials);
    }

    @Test
    public void startUpServicesAreToldOfTheLifecycle() {
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());
        assertEquals(1, logCount("MoPub", "initializeSdk YOUR_MOPUB_AD_UNIT_ID"));
        // Driving the lifecycle forward checks that pause and stop each reach MoPub once and that
        // destroy reaches the MoPub interstitial.
        controller.pause().stop().destroy();
        assertEquals(1, logCount("MoPub", "onPause"));
        assertEquals(1, logCount("MoPub", "onStop"));
        assertEquals(1, logCount("MoPubInterstitial", "destroy"));
    }

    @Test
    public void backEndsTheApp() {
        // Back kills the process through AppExitHelper rather than finishing the activity, so
        // isFinishing stays false.
        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(activity.isFinishing());
    }
}
