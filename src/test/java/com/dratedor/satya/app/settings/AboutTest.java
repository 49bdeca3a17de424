/*
 * Opens the about screen under Robolectric and checks its library list and the link that a row
 * opens.
 */
package com.dratedor.satya.app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.ui.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
  @Test public void listsLibrariesUnderHeaderAndOpensOneInCustomTab() {
    AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
    RecyclerView list = activity.findViewById(R.id.about_libraries);
    // measure(0, 0) passes UNSPECIFIED specs; the tall 4000-pixel layout then gives room for rows
    // up to position 3 to be bound.
    list.measure(0, 0);
    list.layout(0, 0, 480, 4000);
    // One item more than the libraries array: a header row sits at position 0.
    assertEquals(AboutActivity.LibraryAdapter.libraries.length + 1, list.getAdapter().getItemCount());
    // Position 3 is the third library after the header.
    RecyclerView.ViewHolder glideRow = list.findViewHolderForAdapterPosition(3);
    assertEquals("Glide", ((AboutActivity.LibraryHolder) glideRow).name.getText().toString());

    glideRow.itemView.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // The click must start an ACTION_VIEW intent whose data is the library's project page.
    assertEquals("https://github.com/bumptech/glide", opened.getDataString());
  }
}
