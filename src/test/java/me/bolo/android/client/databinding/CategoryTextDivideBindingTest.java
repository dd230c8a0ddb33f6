/*
 * Inflates category_text_divide through data binding with no parent and checks that the first
 * child of its root LinearLayout shows each string set on the binding's text variable, the second
 * value replacing the first.
 */
package me.bolo.android.client.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.bolo.android.client.R;

@RunWith(RobolectricTestRunner.class)
public class CategoryTextDivideBindingTest {

  @Test
  public void showsTheTextSetOnItsVariable() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    CategoryTextDivideBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.category_text_divide, null, false);
    TextView text = (TextView) ((LinearLayout) binding.getRoot()).getChildAt(0);

    binding.setText("Shoes");
    // Idles the main looper so the pending binding is applied before the view is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Shoes", text.getText().toString());

    binding.setText("Bags");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Bags", text.getText().toString());
  }
}
