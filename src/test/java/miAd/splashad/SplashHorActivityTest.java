/*
 * Runs the splash activity under Robolectric against the ad stubs. It checks three ways the splash
 * can end: the ad's timed dismissal, a skip made while paused, and a zero load timeout. Each must
 * finish the activity, request the three ad permissions and start the game activity.
 * assertHandedOver holds the checks shared by all three tests.
 */
package miAd.splashad;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fl.net.eliminatestar.mi.R;

import java.time.Duration;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {
    private static void assertHandedOver(Activity splash) {
        ShadowActivity shadow = shadowOf(splash);
        assertTrue(splash.isFinishing());
        // These are the same three permissions, in the same order, that
        // AdManager.requestPermission asks for.
        assertArrayEquals(new String[]{READ_PHONE_STATE, ACCESS_COARSE_LOCATION, WRITE_EXTERNAL_STORAGE},
                shadow.getLastRequestedPermission().requestedPermissions);
        shadow.getNextStartedActivity(); // the permission request, started last
        // Two starts must be recorded, and the second one taken must be the game activity.
        assertEquals(AppActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensShowsTheAdAndHandsOverWhenItEnds() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(R.class.getPackageName());
        // The launch intent must resolve to the splash activity, which makes it the app's launcher
        // entry.
        assertEquals(SplashHorActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashHorActivity.class, launch).setup().get();
        // The slogan area stays hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.slogan_view_group).getVisibility());
        ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0).performClick();
        // Clicking child 0, the ad view the stub adds first, must not end the splash by itself.
        assertFalse(splash.isFinishing());
        // Five seconds reach the stub's 5000 ms delay, so its dismissal callback runs and the
        // hand-over follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertHandedOver(splash);
    }

    @Test
    public void skipWhilePausedHandsOverOnResume() {
        // Pausing before the click means the skip arrives while the activity is not in the
        // foreground.
        ActivityController<SplashHorActivity> controller = Robolectric.buildActivity(SplashHorActivity.class).setup().pause();
        ((ViewGroup) controller.get().findViewById(R.id.splash_container)).getChildAt(1).performClick();
        // Child 1 is the stub's skip button, and its click removes the pending dismissal, so
        // idling 5 s fires no callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Nothing may start while paused, not even the permission request, so the hand-over has to
        // wait for resume.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertHandedOver(controller.resume().get());
    }

    @Test
    public void noTimeToLoadHandsOverAtOnce() {
        // A timeout extra of 0 is expected to reach the stub's error path, which handles timeouts
        // of 0 or less.
        Intent intent = new Intent().putExtra("timeout", 0);
        // Only create() runs here, so the hand-over must happen at once, without start, resume or
        // waiting.
        assertHandedOver(Robolectric.buildActivity(SplashHorActivity.class, intent).create().get());
    }
}
