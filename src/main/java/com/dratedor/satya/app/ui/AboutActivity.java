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
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(new LibraryAdapter(this));
  }

  /** One library: its name, licence and the page that describes it. */
  public static final class Library {
    public final String name;
    public final String license;
    public final String url;

    public Library(String name, String license, String url) {
      this.name = name;
      this.license = license;
      this.url = url;
    }
  }

  /** The header row at position 0, then one row per library. */
  public static final class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LIBRARY = 1;
    private static final String APACHE_2 = "Apache License 2.0";

    public static final Library[] libraries = {
        new Library("AndroidX", APACHE_2, "https://developer.android.com/jetpack/androidx"),
        new Library("Material Components", APACHE_2,
            "https://github.com/material-components/material-components-android"),
        new Library("Glide", "BSD, part MIT and Apache 2.0", "https://github.com/bumptech/glide"),
        new Library("ButterKnife", APACHE_2, "https://github.com/JakeWharton/butterknife"),
        new Library("Gson", APACHE_2, "https://github.com/google/gson"),
        new Library("OkHttp", APACHE_2, "https://github.com/square/okhttp"),
        new Library("Android SQLiteAssetHelper", APACHE_2,
            "https://github.com/jgilfelt/android-sqlite-asset-helper"),
    };

    public final AboutActivity activity;

    public LibraryAdapter(AboutActivity activity) {
      this.activity = activity;
    }

    @Override public int getItemViewType(int position) {
      return position == 0 ? TYPE_HEADER : TYPE_LIBRARY;
    }

    @Override public int getItemCount() {
      return libraries.length + 1;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == TYPE_HEADER) {
        return new RecyclerView.ViewHolder(
            inflater.inflate(R.layout.item_about_header, parent, false)) { };
      }
      LibraryHolder holder =
          new LibraryHolder(inflater.inflate(R.layout.item_library, parent, false));
      holder.itemView.setOnClickListener(new LibraryLinkClickListener(this, holder));
      return holder;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof LibraryHolder) {
        Library library = libraries[position - 1];
        ((LibraryHolder) holder).name.setText(library.name);
        ((LibraryHolder) holder).license.setText(library.license);
      }
    }
  }

  public static final class LibraryHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView license;

    public LibraryHolder(View itemView) {
      super(itemView);
      name = itemView.findViewById(R.id.library_name);
      license = itemView.findViewById(R.id.library_license);
    }
  }
}
