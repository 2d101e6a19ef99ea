/*
 * Handles taps in a two-step prompt flow owned by a DialogController host. Codes 0 and 1 behave
 * the same: they close the prompt dialog, then open the follow-up dialog when the network is
 * available or show a toast otherwise. Code 2 only closes the follow-up dialog.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import lib.dialog.prompt.DialogController;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;
    public DialogClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ((DialogController) this.host).getPromptDialog().cancel();
                // The prompt is cancelled before the network check, so when offline the user is
                // left with no dialog and only the toast.
                if (DialogController.isNetworkAvailable((DialogController) this.host)){
                ((DialogController)this.host).getFollowUpDialog().show();
            }else {
                Toast.makeText(((DialogController) this.host).context, "We need network connection to proceed!", Toast.LENGTH_SHORT).show();
            }
            return;

            case 1:
                ((DialogController) this.host).getPromptDialog().cancel();
            if (DialogController.isNetworkAvailable((DialogController) this.host)){
            ((DialogController)this.host).getFollowUpDialog().show();
        }else {
            Toast.makeText(((DialogController) this.host).context, "We need network connection to proceed!", Toast.LENGTH_SHORT).show();
        }
            return;

            case 2:
                ((DialogController) this.host).getFollowUpDialog().cancel();
            return;

            default:
                // Any action code other than 0, 1 or 2 throws a NullPointerException.
                throw new NullPointerException();
        }
    }


}
