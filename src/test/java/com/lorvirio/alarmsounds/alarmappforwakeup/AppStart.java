/*
 * Walks through the app's screens one after another inside Robolectric with native graphics, so
 * views are measured and drawn as on a device. Each screen is built from the intent the previous
 * one started and given time on the main looper. It is then printed as its visible text and
 * rendered to a PNG. The walk stops after eight screens or when no new activity start appears.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the Application from the manifest, then the MAIN/LAUNCHER activity,
 * then each activity the current one starts; prints each screen's text, saves target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  /**
   * Fails with an AssertionError when the manifest has no launcher activity, and otherwise visits
   * up to eight screens.
   */
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    // setPackage limits the query to this app's own activities.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
    if (found.isEmpty()) {
      throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    }
    // The first match is the start screen, and its class name becomes the intent's component so
    // the loop can build it.
    intent.setClassName(app, found.get(0).activityInfo.name);
    // intent becomes null when waitForNextActivity gives up, which ends the walk. The screen
    // counter caps the walk at 8 even if screens keep starting one another.
    for (int screen = 1; intent != null && screen <= 8; screen++) {
      // The activity is built with the intent itself, so extras from the previous screen reach it.
      Activity activity = Robolectric.buildActivity(
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
          .setup().get();
      // Half a second of looper time lets posted UI work settle before the screen is read.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      show(screen, activity);
      intent = waitForNextActivity(app);
    }
  }

  /** Lets the main looper and background work run, as the device would, until a start is asked. */
  private static Intent waitForNextActivity(Application app) throws Exception {
    // There are up to 150 rounds, which add up to 15 simulated seconds of looper time plus 3
    // seconds of real sleep.
    for (int i = 0; i < 150; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(app).getNextStartedActivity();
      // A start without a component is taken off the queue and ignored, because there is no class
      // to build.
      if (next != null && next.getComponent() != null) {
        return next;
      }
      // The real sleep gives background threads time to post their results to the main looper.
      Thread.sleep(20);
    }
    // null tells start that no further screen was opened.
    return null;
  }

  /**
   * Prints the screen's visible text and saves its rendering; a finishing activity is still shown
   * but marked as finished.
   */
  private static void show(int screen, Activity activity) throws Exception {
    View root = activity.getWindow().getDecorView();
    StringBuilder text = new StringBuilder();
    collectText(root, text);
    System.out.println("=== Screen " + screen + ": " + activity.getClass().getSimpleName()
        + (activity.isFinishing() ? " (finished)" : ""));
    System.out.println(text.length() == 0 ? "(no text)" : text.toString().trim());
    // Width and height are at least 1, because createBitmap rejects zero sizes and a root that was
    // never laid out has them.
    int w = Math.max(root.getWidth(), 1);
    int h = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The name joins the screen number and the class name. The path is relative to the working
    // directory, whose target folder must exist for the stream to open.
    File file = new File("target/screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // The quality value has no effect for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getPath());
  }

  /**
   * Collects TextView text depth-first in child order, one line per non-empty view.
   */
  private static void collectText(View view, StringBuilder out) {
    // Returning here drops the whole subtree, so text inside hidden parts of the tree is left out.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence t = ((TextView) view).getText();
      if (t != null && t.length() > 0) {
        out.append(t).append('\n');
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectText(group.getChildAt(i), out);
      }
    }
  }
}
