/*
 * Runs under Robolectric to check that the loaded application's package name equals
 * BuildConfig.APPLICATION_ID, and that each public field in R's nested classes resolves to a
 * resource entry of the same name.
 */
package com.rentalor.portfolio;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsTheAppThatBuildConfigNames() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // getInt(null) reads the static id value, and getResourceEntryName returns only the entry
        // name, without package or type, so it compares directly with the field name.
        assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
      }
    }
  }
}
