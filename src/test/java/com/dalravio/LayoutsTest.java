/*
 * Checks that every layout resource inflates through data binding, and that one binding adapter
 * and two list rows show their model values. The main test walks the layout folder on disk and
 * builds each expected binding class name from the file name. It then compares that name with the
 * class DataBindingUtil actually returns, and a layout with no generated binding must inflate to
 * null. The shared themed context is used for every inflation, and the inflate helper gives each
 * binding a throwaway FrameLayout parent without attaching to it.
 */
package com.dalravio;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.databinding.ListItemCmBinding;
import com.dalravio.databinding.ListItemMoreappsBinding;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.utils.BindingAdapters;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
  /**
   * Wrapping the application in R.style.AppTheme gives inflated views the app theme's attributes
   * instead of the bare application context's.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  /**
   * Every layout inflates; each one that has a binding class in the app gets its *BindingImpl.
   * activity_base_layout holds the nav host fragment, so its binding is the one HomeActivity made.
   */
  @Test public void everyLayoutInflatesToItsBinding() {
    ApiRule.offline();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    // The path is relative to the working directory, so the test has to run from the module
    // directory; list gives bare file names such as list_item_cm.xml.
    String[] files = new File("src/main/res/layout").list();
    // File.list returns names in no set order, so sorting keeps the order of checks, and so the
    // first failure reported, the same on every run.
    Arrays.sort(files);
    for (String file : files) {
      String name = file.replace(".xml", "");
      StringBuilder binding = new StringBuilder("com.dalravio.databinding.");
      // Example: list_item_moreapps splits into list, item and moreapps, giving
      // com.dalravio.databinding.ListItemMoreapps, the prefix of the ListItemMoreappsBinding
      // imported above; an empty part from a double underscore would throw on charAt(0).
      for (String part : name.split("_")) binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      String expected = null;
      // Only layouts that generate a binding have a Binding class; inflation returns its
      // BindingImpl subclass, while a plain layout leaves expected null and must inflate to null.
      try {
        Class.forName(binding + "Binding");
        expected = binding + "BindingImpl";
      } catch (ClassNotFoundException plainLayout) { }
      // Every other layout is looked up by name at runtime, which cannot fail here because the
      // name comes from a file in the same folder.
      ViewDataBinding inflated = name.equals("activity_base_layout") ? home.getViewDataBinding()
          : inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()));
      // The layout name is the assertion message, so a failure names the file that broke.
      assertEquals(name, expected, inflated == null ? null : inflated.getClass().getName());
    }
  }

  /**
   * The same view is reused, so the second call has to overwrite the text the null value set.
   */
  @Test public void verificationAdapterShowsNotVerifiedForNoValue() {
    AppCompatTextView text = new AppCompatTextView(context);
    BindingAdapters.isOTPVerified(text, null);
    assertEquals("Not Verified", text.getText().toString());
    BindingAdapters.isOTPVerified(text, 1);
    assertEquals("Verified", text.getText().toString());
  }

  @Test public void listRowsBindTheirItems() {
    MoreApps app = new MoreApps();
    app.setTitle("Daily Puzzle");
    app.setDescription("A new puzzle every day.");
    ListItemMoreappsBinding appRow = inflate(R.layout.list_item_moreapps);
    appRow.setMoreApps(app);
    // executePendingBindings applies the model now; without it the binding would update on a later
    // frame and the text views would still be empty.
    appRow.executePendingBindings();
    assertEquals("Daily Puzzle", appRow.tvAppTitle.getText().toString());
    assertEquals("A new puzzle every day.", appRow.tvAppDesc.getText().toString());
    // No image has loaded in the test, so a non-null drawable can only be the placeholder.
    assertNotNull("placeholder while the image loads", appRow.ivAppImage.getDrawable());

    PoolData link = new PoolData();
    link.setTitle("Free Coins #3");
    link.setLink_date("2024-05-02");
    ListItemCmBinding cmRow = inflate(R.layout.list_item_cm);
    cmRow.setPoolData(link);
    cmRow.executePendingBindings();
    assertEquals("Free Coins #3", cmRow.tvTitle.getText().toString());
    // The ISO link_date is shown as weekday, day, month and two-digit year.
    assertEquals("Thu, 02 May 24", cmRow.tvDate.getText().toString());
  }

  private <T extends ViewDataBinding> T inflate(int layout) {
    // attachToParent is false, so the FrameLayout only supplies layout params for the root and the
    // root is not added to it.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
  }
}
