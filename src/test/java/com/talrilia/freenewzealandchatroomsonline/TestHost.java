package com.talrilia.freenewzealandchatroomsonline;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** What the tests share: the host's network and clock, the log lines and the deck's top card. */
final class TestHost {
    private TestHost() {
    }

    /**
     * Robolectric's own networks have no type name, so the app's rule never counts them: a Wi-Fi
     * network, connected or not, decides.
     */
    static void setOnline(Context context, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the state and isConnected follow online; isAvailable is true either way.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online);
        // The type name stays unset after newInstance, and the app matches on type names, so it is
        // set by reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        // Each call replaces the Wi-Fi entry, so only one Wi-Fi network ever exists.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    static void idle(long millis) {
        // This advances the paused main looper's clock and runs every task due within millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int logCount(String tag, String message) {
        // Messages are matched by prefix, so "show" counts every line that starts with it.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    static View topCard(MainActivity activity) {
        // This gives null if the top position has no laid-out view.
        return activity.getManager().findViewByPosition(activity.getManager().getTopPosition());
    }

    static String nameOf(View card) {
        return ((TextView) card.findViewById(R.id.item_name)).getText().toString();
    }
}
