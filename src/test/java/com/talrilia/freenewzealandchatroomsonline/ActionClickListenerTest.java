/*
 * Presses MainActivity's skip, like, rewind and message buttons and the rate dialog's cancel and
 * rate buttons. It then checks the deck position, counts the ad "show" lines in the log, and reads
 * the started intents and toasts. Each test starts from a freshly set-up activity marked online.
 * The click helpers idle the main looper so that animations and posted ad callbacks run before the
 * asserts.
 */
package com.talrilia.freenewzealandchatroomsonline;

import static com.talrilia.freenewzealandchatroomsonline.TestHost.idle;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.logCount;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.nameOf;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.setOnline;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.topCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The swipe screen's buttons and the rate dialog, all through ActionClickListener. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest {
    private static final String OFFLINE = "We need network connection to proceed!";
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        setOnline(activity, true);
        idle(100);
    }

    /**
     * 500 ms of main-looper time lets the card's swipe animation finish, so the top position has
     * moved by the time the next line reads it.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(500);
    }

    /**
     * performClick still reaches a button's listener after the dialog hides, so a test can keep
     * pressing cancel.
     */
    private void clickInRateDialog(int id) {
        activity.rateDialog.findViewById(id).performClick();
        idle(100);
    }

    @Test
    public void skipSwipesLeftAndLikeSwipesRight() {
        View first = topCard(activity);
        click(R.id.skip_button);
        assertEquals(1, activity.getManager().getTopPosition());
        assertTrue(first.getTranslationX() < 0);
        View second = topCard(activity);
        click(R.id.like_button);
        assertEquals(2, activity.getManager().getTopPosition());
        assertTrue(second.getTranslationX() > 0);
    }

    @Test
    public void rewindBringsBackThePreviousCardAndEverySecondRewindShowsAnAd() {
        String first = nameOf(topCard(activity));
        // At position 0 a rewind leaves the top at 0. Per the asserts that follow, this first
        // rewind shows no ad.
        click(R.id.rewind_button);
        assertEquals(0, activity.getManager().getTopPosition());
        click(R.id.skip_button);
        assertEquals(1, logCount("InterstitialAd", "show"));
        // Rewinds are paced on their own count: this second rewind shows an ad, and the third one
        // below shows none.
        click(R.id.rewind_button);
        assertEquals(0, activity.getManager().getTopPosition());
        assertEquals(first, nameOf(topCard(activity)));
        // The second rewind: the AdMob ad was shown by the first swipe, so MoPub's shows.
        assertEquals(1, logCount("InterstitialAd", "show"));
        assertEquals(1, logCount("MoPubInterstitial", "show"));
        click(R.id.rewind_button);
        assertEquals(1, logCount("MoPubInterstitial", "show"));
    }

    @Test
    public void messageOpensRateDialogAndEverySecondCancelShowsAnAd() {
        click(R.id.message_button);
        assertTrue(activity.rateDialog.isShowing());
        clickInRateDialog(R.id.cancel);
        assertFalse(activity.rateDialog.isShowing());
        assertEquals(0, logCount("InterstitialAd", "show"));
        clickInRateDialog(R.id.cancel);
        assertEquals(1, logCount("InterstitialAd", "show"));
        // The AdMob slot is empty now: the next paced cancel falls back to MoPub. Before MoPub's
        // dismissal and reload arrive, neither has an ad: that click loads, and the next retries.
        clickInRateDialog(R.id.cancel);
        // The three clicks below run back to back with no idle, so nothing posted to the main
        // looper runs between them. Only one of them shows an ad, MoPub's, and AdMob's count stays
        // at 1.
        View cancel = activity.rateDialog.findViewById(R.id.cancel);
        cancel.performClick();
        cancel.performClick();
        cancel.performClick();
        assertEquals(1, logCount("MoPubInterstitial", "show"));
        assertEquals(1, logCount("InterstitialAd", "show"));
        // Idling lets the pending loads complete, so the next cancel finds an AdMob ad and shows
        // it.
        idle(100);
        clickInRateDialog(R.id.cancel);
        assertEquals(2, logCount("InterstitialAd", "show"));
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        String pkg = activity.getPackageName();
        click(R.id.message_button);
        clickInRateDialog(R.id.rateApp);
        assertFalse(activity.rateDialog.isShowing());
        // By default Robolectric records any started intent without resolving it, so the market
        // link is what gets recorded here.
        assertEquals("market://details?id=" + pkg, shadowOf(activity).getNextStartedActivity().getDataString());

        // No app takes the market link: the web page opens instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that no activity handles throws
        // ActivityNotFoundException, so the market link now fails. The browser registered for http
        // lets only the web-page link resolve.
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        clickInRateDialog(R.id.rateApp);
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg,
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineRewindOnlyToastsWhileMessageAndCancelLeaveForSuperMain() {
        // Offline, the buttons differ. Rewind only toasts and stays. Message skips the rate
        // dialog, starts SuperMain and finishes.
        setOnline(activity, false);
        click(R.id.rewind_button);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        click(R.id.message_button);
        assertFalse(activity.rateDialog.isShowing());
        assertEquals(SuperMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        clickInRateDialog(R.id.cancel);
        // Three toasts in all, one each from rewind, message and cancel. Cancel also starts
        // SuperMain again.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(SuperMain.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
