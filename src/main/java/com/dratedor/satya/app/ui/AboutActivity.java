/*
 * Lists the app's open source libraries in a RecyclerView: onCreate sets the themed layout and
 * attaches a LibraryAdapter, which serves a header row followed by one LibraryHolder per entry of
 * its static libraries array. Adapter positions are one ahead of array indexes because of the
 * header, and each library row gets its click listener once, when its holder is created.
 */
package com.dratedor.satya.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import com.dratedor.satya.app.SatyaApp;

import app.base.ProgressActivity;
import app.ui.listeners.LibraryLinkClickListener;

/**
 * About Satya: the open source libraries the app is built on, under a header row; tapping one
 * opens its page in a custom tab.
 */
public class AboutActivity extends ProgressActivity {

  @Override public void initViews() {
    // Same light or dark choice as the other screens, taken from the app-wide setting.
    if (SatyaApp.getInstance().isLightTheme()) {
      setTheme(R.style.Satya_light);
    } else {
      setTheme(R.style.Satya_dark);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    setTitle(R.string.about_title);
    RecyclerView list = findViewById(R.id.about_libraries);
    // A vertical LinearLayoutManager puts the header and the library rows in one scrolling list.
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(new LibraryAdapter(this));
  }

  /** One library: its name and the page that describes it. */
  public static final class Library {
    public final String name;
    public final String url;

    public Library(String name, String url) {
      this.name = name;
      this.url = url;
    }
  }

  /** The header row at position 0, then one row per library. */
  public static final class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LIBRARY = 1;

    public static final Library[] libraries = {
        new Library("AndroidX", "https://developer.android.com/jetpack/androidx"),
        new Library("Material Components",
            "https://github.com/material-components/material-components-android"),
        new Library("Glide", "https://github.com/bumptech/glide"),
        new Library("ButterKnife", "https://github.com/JakeWharton/butterknife"),
        new Library("Gson", "https://github.com/google/gson"),
        new Library("OkHttp", "https://github.com/square/okhttp"),
        new Library("Android SQLiteAssetHelper",
            "https://github.com/jgilfelt/android-sqlite-asset-helper"),
    };

    public final AboutActivity activity;

    public LibraryAdapter(AboutActivity activity) {
      this.activity = activity;
    }

    @Override public int getItemViewType(int position) {
      // Only position 0 is the header; every other position is a library row.
      return position == 0 ? TYPE_HEADER : TYPE_LIBRARY;
    }

    @Override public int getItemCount() {
      // One more than the array for the header: seven libraries give eight rows.
      return libraries.length + 1;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == TYPE_HEADER) {
        // ViewHolder is abstract, so the header uses an empty anonymous subclass; it has nothing
        // to bind.
        return new RecyclerView.ViewHolder(
            inflater.inflate(R.layout.item_about_header, parent, false)) { };
      }
      LibraryHolder holder =
          new LibraryHolder(inflater.inflate(R.layout.item_library, parent, false));
      // Attached once here rather than in onBindViewHolder, so rebinding a recycled holder adds no
      // further listener; the listener receives this adapter and the holder, not a particular
      // library.
      holder.itemView.setOnClickListener(new LibraryLinkClickListener(this, holder));
      return holder;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      // The header holder fails this check and stays as inflated.
      if (holder instanceof LibraryHolder) {
        // Subtracts the header row: position 3 reads libraries[2], which is Glide.
        Library library = libraries[position - 1];
        ((LibraryHolder) holder).name.setText(library.name);
      }
    }
  }

  public static final class LibraryHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public LibraryHolder(View itemView) {
      super(itemView);
      // Looked up once per holder, so binding only has to set the text.
      name = itemView.findViewById(R.id.library_name);
    }
  }
}
