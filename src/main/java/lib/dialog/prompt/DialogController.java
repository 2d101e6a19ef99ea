/*
 * Builds a messages screen's two full-height dialogs in the constructor. Each button is wired to a
 * DialogClickListener that is given its own index and this controller: 0 and 1 on the prompt, 2 on
 * the follow-up. Callers show the dialogs through the getters. The static network check reads the
 * connectivity service through the controller's context.
 */
package lib.dialog.prompt;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talrilia.freenewzealandchatroomsonline.R;

import unnamed.DialogClickListener;

/**
 * Builds the prompt and follow-up dialogs of a messages screen once; DialogClickListener handles
 * their buttons.
 */
public class DialogController {
    public final Context context;
    private final Dialog promptDialog;
    private final Dialog followUpDialog;

    public DialogController(Context context) {
        this.context = context;
        promptDialog = new Dialog(context, R.style.FullHeightDialog);
        promptDialog.setContentView(R.layout.dialog_prompt);
        promptDialog.findViewById(R.id.prompt_hello).setOnClickListener(new DialogClickListener(0, this));
        promptDialog.findViewById(R.id.prompt_wave).setOnClickListener(new DialogClickListener(1, this));
        followUpDialog = new Dialog(context, R.style.FullHeightDialog);
        followUpDialog.setContentView(R.layout.dialog_follow_up);
        followUpDialog.findViewById(R.id.follow_up_ok).setOnClickListener(new DialogClickListener(2, this));
    }

    public Dialog getPromptDialog() {
        return promptDialog;
    }

    public Dialog getFollowUpDialog() {
        return followUpDialog;
    }

    /** The rule of MainActivity.checkNetworkConnection: a Wi-Fi or mobile network reports connected. */
    public static boolean isNetworkAvailable(DialogController controller) {
        ConnectivityManager cm = (ConnectivityManager) controller.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first Wi-Fi or mobile network that reports connected returns true at once. A network
        // whose type name is null matches neither equalsIgnoreCase call. If no network qualifies,
        // the loop ends and the method returns false.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            String type = info.getTypeName();
            if (("WIFI".equalsIgnoreCase(type) || "MOBILE".equalsIgnoreCase(type)) && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
