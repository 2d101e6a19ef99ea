/*
 * Taps the top card of a freshly built MainActivity and takes the intent that the tap started. It
 * builds MessageActivity from that intent, so the "name" extra travels as it does in the app; the
 * prompt is the latest dialog once setup ends. The tests then press the dialog buttons, online and
 * offline, and check which dialog shows and what toasts.
 */
package com.talrilia.freenewzealandchatroomsonline;

import static com.talrilia.freenewzealandchatroomsonline.TestHost.idle;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.nameOf;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.setOnline;
import static com.talrilia.freenewzealandchatroomsonline.TestHost.topCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A tap on a card opens its messages, whose prompt and follow-up go through DialogController. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private String name;
    private MessageActivity messages;
    private Dialog prompt;

    @Before
    public void tapTheTopCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        name = nameOf(topCard(main));
        topCard(main).performClick();
        // Robolectric records the started intent instead of launching it, so the second activity
        // has to be built by hand from that intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        messages = Robolectric.buildActivity(MessageActivity.class, opened).setup().get();
        prompt = ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheCardsNameAndPromptThenFollowUp() {
        // Setting the network after setup is enough, because the offline case shows the check runs
        // on the button press, not when the prompt opens.
        setOnline(messages, true);
        assertEquals(name, ((TextView) messages.findViewById(R.id.message_name)).getText().toString());
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.prompt_hello).performClick();
        assertFalse(prompt.isShowing());
        // The follow-up is a second Dialog, so it replaces the prompt as the latest one.
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertTrue(followUp.isShowing());
        followUp.findViewById(R.id.follow_up_ok).performClick();
        assertFalse(followUp.isShowing());
    }

    @Test
    public void offlinePromptButtonOnlyToasts() {
        setOnline(messages, false);
        prompt.findViewById(R.id.prompt_wave).performClick();
        assertFalse(prompt.isShowing());
        // Still the prompt: offline, no follow-up dialog was shown.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertEquals("We need network connection to proceed!", ShadowToast.getTextOfLatestToast());
    }
}
