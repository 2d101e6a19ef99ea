/*
 * Checks that the manifest's launch intent resolves to SuperMain, and that its Start button starts
 * MainActivity, read from the intent Robolectric records.
 */
package com.talrilia.freenewzealandchatroomsonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuperMainTest {
    @Test
    public void launcherIsSuperMainAndItsButtonOpensTheSwipeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SuperMain.class.getName(), launch.getComponent().getClassName());

        // Built with the resolved launch intent rather than a bare one.
        SuperMain activity = Robolectric.buildActivity(SuperMain.class, launch).setup().get();
        Button start = activity.findViewById(R.id.start_button);
        // The label comes from the layout, so a changed button text fails here.
        assertEquals("Start", start.getText().toString());
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
