/*
 * Runs under Robolectric and checks the generated R class against the packaged resources: every
 * field of each nested R class must resolve back to its own full resource name, and the app label
 * and a bundled raw font must load.
 */
package io.peldano.amarpharma;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style names keep dots but their R fields use underscores, e.g. field Theme_App maps back
        // to Theme.App, so only style names are converted.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("io.peldano.amarpharma:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void appLabelAndFontLoad() throws Exception {
    assertEquals("amarpharma", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    try (DataInputStream font = new DataInputStream(context.getResources().openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign))) {
      // readInt takes the first four bytes as one big-endian int.
      assertEquals(0x00010000, font.readInt());
    }
  }
}
