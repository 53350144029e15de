/*
 * Inflates the generated binding for the custom notification layout and checks that its fields
 * hold the views with the expected resource ids.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.robolectric.RuntimeEnvironment;
import com.lorvirio.alarmsounds.alarmappforwakeup.databinding.CustomNotificationBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
  @Test
  public void bindingFindsViewsByPinnedIds() {
    CustomNotificationBinding b = CustomNotificationBinding.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()));
    assertEquals(R.id.txt_title, b.txtTitle.getId());
    // The description view's id is compared with a fixed number rather than its R field, so this
    // fails if the generated id changes.
    assertEquals(2131362816, b.txtDescription.getId());
  }
}
