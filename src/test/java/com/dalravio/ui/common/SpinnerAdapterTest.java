package com.dalravio.ui.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalravio.R;
import com.dalravio.data.model.IDropDown;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdapterTest {
  @Test public void rowsShowEachValue() {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList<IDropDown> items = new ArrayList<>();
    items.add(item(1, "Help"));
    items.add(item(2, "Other"));
    SpinnerAdapter adapter = new SpinnerAdapter(context, items);
    FrameLayout parent = new FrameLayout(context);
    assertEquals(2, adapter.getCount());
    for (int i = 0; i < items.size(); i++) {
      String value = items.get(i).getValue();
      assertEquals(value, ((TextView) adapter.getView(i, null, parent).findViewById(R.id.nameTxt)).getText().toString());
      assertEquals(value, ((TextView) adapter.getDropDownView(i, null, parent).findViewById(R.id.nameTxt)).getText().toString());
    }
  }

  private static IDropDown item(long id, String value) {
    return new IDropDown() {
      @Override public long getId() { return id; }
      @Override public String getValue() { return value; }
    };
  }
}
