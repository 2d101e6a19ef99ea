/*
 * Dispatches taps on the main screen's buttons by an integer action code, casting the host to
 * MainActivity in every case. Codes 0 to 2 drive the rating dialog: 0 shows it, 1 dismisses it,
 * and 2 dismisses it and sends the user to the store listing. Codes 3 and 5 swipe the top card
 * left or right, and code 4 rewinds one card. Codes 1 and 4 share the activity's interstitial
 * fields and use counters kept on the activity, so an ad appears on alternating taps. Without a
 * network connection, codes 0 and 1 restart at SuperMain and close the activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.talrilia.freenewzealandchatroomsonline.MainActivity;
import com.talrilia.freenewzealandchatroomsonline.SuperMain;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

/**
 * One instance is made per button: action chooses the branch, and host must be a MainActivity for
 * every code from 0 to 5, or the cast throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public ActionClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Without a connection the activity is replaced by SuperMain instead of showing
                // the dialog, and finish removes MainActivity from the back stack.
                if (((MainActivity) this.host).checkNetworkConnection()) {
                    ((MainActivity) this.host).getRateDialog().show();
                } else {
                    Toast.makeText((MainActivity) host, "We need network connection to proceed!", Toast.LENGTH_SHORT).show();
                    ((MainActivity) host).startActivity(new Intent((MainActivity) host, SuperMain.class));
                    ((MainActivity) host).finish();
                }
                return;

            case 1:
                if (((MainActivity) this.host).checkNetworkConnection()) {
                    ((MainActivity)this.host).getRateDialog().cancel();
                    // An ad is shown only on every second click
                    if (((MainActivity)this.host).adClickCount<1){
                        ((MainActivity)this.host).adClickCount++;
                    }else {
                        // Trace from an adClickCount of 0: the first tap raises it to 1 and shows
                        // nothing, and the second tap reaches here, shows an ad and resets the
                        // count to 0.
                        if (((MainActivity)this.host).interstitialAd != null) {
                            ((MainActivity) this.host).interstitialAd.show((MainActivity) host);
                        } else {
                            ((MainActivity) this.host).loadInterstitial();

                            // When the primary interstitial is not loaded, a reload is requested
                            // and the fallback interstitial is prepared, then shown only if it is
                            // already ready.
                            MainActivity.prepareFallbackAd((MainActivity) host);
                            if (!((MainActivity) this.host).getMoPubInterstitial().isReady()) {
                                ((MainActivity) this.host).getMoPubInterstitial().load();
                                // Returning here skips the reset below, so adClickCount stays at 1
                                // and the next tap tries to show an ad again.
                                return;
                            } else {
                                ((MainActivity) this.host).getMoPubInterstitial().show();
                            }
                        }
                        ((MainActivity)this.host).adClickCount=0;
                    }
                } else {
                    Toast.makeText((MainActivity) host, "We need network connection to proceed!", Toast.LENGTH_SHORT).show();
                    ((MainActivity) host).startActivity(new Intent((MainActivity) host, SuperMain.class));
                    ((MainActivity) host).finish();
                }
                return;

            case 2:

                ((MainActivity) this.host).getRateDialog().cancel();
                // The store URI is built from the running app's own package name, so the listing
                // opened always matches the installed package.
                Uri uri = Uri
                        .parse("market://details?id="
                                + ((MainActivity) this.host).getApplicationContext()
                                .getPackageName());
                Intent goToMarket = new Intent(
                        Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older devices get the
                // same flags without it, and NO_HISTORY keeps the store screen off the back stack
                // once the user leaves it.
                goToMarket
                        .addFlags(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                                ? Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                                : Intent.FLAG_ACTIVITY_NO_HISTORY
                                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ((MainActivity) this.host).startActivity(goToMarket);

                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the web page
                    ((MainActivity) this.host)
                            .startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + ((MainActivity) this.host).getApplicationContext()
                                            .getPackageName())));

                }
                return;
            case 3:
                // 200 is the animation duration in milliseconds, and the setting must be installed
                // on the layout manager before swipe() so the card leaves to the left.
                SwipeAnimationSetting settings_left = new SwipeAnimationSetting(
                        Direction.Left, 200, new AccelerateInterpolator());
                ((MainActivity) this.host).getManager().setSwipeAnimationSetting(settings_left);
                ((MainActivity) this.host).getCardStackView().swipe();
                return;
            case 4:
                if (((MainActivity) this.host).checkNetworkConnection()) {

                    // The rewound card animates in from the bottom over 200 ms.
                    RewindAnimationSetting settings_bottom = new RewindAnimationSetting(
                            Direction.Bottom, 200, new DecelerateInterpolator());
                    ((MainActivity) this.host).getManager().setRewindAnimationSetting(settings_bottom);
                    final RecyclerView recyclerView = ((MainActivity) this.host).getCardStackView();
                    // The instanceof check guards the cast, and the target is one below the top
                    // position, so from top position 3 the stack scrolls back to card 2.
                    if (recyclerView.getLayoutManager() instanceof CardStackLayoutManager) {
                        recyclerView.smoothScrollToPosition(((CardStackLayoutManager)recyclerView.getLayoutManager()).getTopPosition() - 1);
                    }

                    // An ad is shown only on every second rewind
                    if (((MainActivity)this.host).rewindClickCount==1) {
                        // rewindClickCount toggles: a tap that finds 1 tries to show an ad and
                        // resets it to 0, and a tap that finds any other value sets it to 1.
                        if (((MainActivity) this.host).interstitialAd != null) {
                            ((MainActivity) this.host).interstitialAd.show((MainActivity) host);
                            ((MainActivity) this.host).loadInterstitial();
                        } else {
                            ((MainActivity) this.host).loadInterstitial();
                            // As in code 1, returning here leaves rewindClickCount at 1, so the
                            // next rewind retries the ad. After the primary ad shows,
                            // loadInterstitial queues the next one.
                            if (!((MainActivity) this.host).getMoPubInterstitial().isReady()) {
                                ((MainActivity) this.host).getMoPubInterstitial().load();
                                return;
                            } else {
                                ((MainActivity) this.host).getMoPubInterstitial().show();
                            }
                        }
                        ((MainActivity)this.host).rewindClickCount = 0;
                    }else {
                        ((MainActivity) this.host).rewindClickCount = 1;
                    }
                }
                else {
                    // Unlike codes 0 and 1, an offline rewind only shows a toast and keeps the
                    // activity open.
                    Toast.makeText((MainActivity) this.host, "We need network connection to proceed!", Toast.LENGTH_SHORT).show();
                }
                return;
            case 5:
                // This mirrors code 3 with Direction.Right, so the top card leaves to the right.
                SwipeAnimationSetting settings_right = new SwipeAnimationSetting(
                        Direction.Right, 200, new AccelerateInterpolator());
                ((MainActivity) this.host).getManager().setSwipeAnimationSetting(settings_right);
                ((MainActivity) this.host).getCardStackView().swipe();
                return;

            default:
                break;
        }
        // Reached only for an action code outside 0 to 5.
        throw new NullPointerException();
    }
}
