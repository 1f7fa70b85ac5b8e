package com.brateno.relaxsleepwell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brateno.relaxsleepwell.activity.MainActivity;
import com.brateno.relaxsleepwell.activity.SplashActivity;

import com.brateno.relaxsleepwell.Utils.DataManager;
import com.brateno.relaxsleepwell.Utils.PlayerManager;
import com.brateno.relaxsleepwell.database.GlennRoomDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README): the host's part of a launch. It starts SplashActivity, runs the main
 * looper and starts each activity that the app starts until the app rests on MainActivity, then
 * prints the texts on the screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Launch {

    /** Runs work off the main thread, as the app does with its DAOs, and waits for its result. */
    public static <T> T background(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    /**
     * Forgets the app's process-wide state, as a new process would: the open database, the caches of
     * DataManager and PlayerManager, and androidx's media router (it outlives each test's framework).
     */
    public static void newProcess() throws Exception {
        ReflectionHelpers.setStaticField(GlennRoomDatabase.class, "INSTANCE", null);
        ReflectionHelpers.setStaticField(androidx.mediarouter.media.MediaRouter.class, "sGlobal", null);
        renew(DataManager.Companion.getShared(), new DataManager());
        renew(PlayerManager.Companion.getShared(), new PlayerManager());
    }

    /** Copies each instance field of a fresh object into a shared one. */
    private static void renew(Object shared, Object fresh) throws IllegalAccessException {
        for (Field field : shared.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(shared, field.get(fresh));
            }
        }
    }

    /** Runs the app from its launcher activity until an activity of the given class is on top. */
    public static Activity launch(Class<? extends Activity> until) throws Exception {
        newProcess();
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), until);
    }

    /** Idles the main looper, starting each activity that the current one starts. */
    public static Activity follow(Activity activity, Class<? extends Activity> until) throws Exception {
        for (int i = 0; i < 600 && !(until.isInstance(activity) && !activity.isFinishing()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        settle();
        return activity;
    }

    /** Lets background work finish and its results reach the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** How many copies of a task wait in the main looper's queue. */
    public static int queued(Runnable task) {
        int n = 0;
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() == task) {
                n++;
            }
        }
        return n;
    }

    /** The texts that the screen shows, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into target/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        Activity main = launch(MainActivity.class);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (String text : texts(main)) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + screenshot(main, "screen").getAbsolutePath());
    }
}
