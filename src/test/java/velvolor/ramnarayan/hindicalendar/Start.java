package velvolor.ramnarayan.hindicalendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * The start (see README): opens the activity that the manifest gives the launcher, as a launcher
 * would, and saves what it shows to target/home.png. -Dpress=step,step,... then takes each step on
 * the screen shown, a home button by its onClick name, a view by its id name, or back, and saves
 * the screen or dialog that follows to target/step.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Starts the launcher's activity for this package and brings it to the front. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(intent);
    }

    /** Opens the activity that an intent names, as the system does when another screen starts it. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes one step on the screen shown: back, a click on the view with that id name, or a click
     * on the button whose android:onClick names that method. Returns the app's screen that follows.
     */
    static Activity press(Activity screen, String step) throws Exception {
        if (step.equals("back")) {
            screen.onBackPressed();
        } else {
            int id = screen.getResources().getIdentifier(step, "id", screen.getPackageName());
            (id != 0 ? screen.findViewById(id) : withOnClick(screen.findViewById(R.id.main), step)).performClick();
        }
        shadowOf(screen.getMainLooper()).idle();
        Intent next = shadowOf(screen).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? screen : open(shadowOf(screen).getNextStartedActivity());
    }

    private static View withOnClick(View view, String method) throws Exception {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withOnClick(((ViewGroup) view).getChildAt(i), method);
                if (found != null) {
                    return found;
                }
            }
        }
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        if (listener != null && listener.getClass().getName().endsWith("DeclaredOnClickListener")) {
            Field name = listener.getClass().getDeclaredField("mMethodName");
            name.setAccessible(true);
            return method.equals(name.get(listener)) ? view : null;
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        save(screen.getWindow().getDecorView(), "home");
        for (String step : System.getProperty("press", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            Dialog before = ShadowDialog.getLatestDialog();
            screen = press(screen, step);
            Dialog dialog = ShadowDialog.getLatestDialog();
            save(dialog != null && dialog != before && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView(), step);
        }
    }

    private static void save(View view, String name) throws Exception {
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
