/*
 * Builds a dialog that lists fonts in a snapping RecyclerView. Picking a font applies the font at
 * that list position to the given TextView and closes the dialog. The context must be an Activity,
 * since its layout inflater is used.
 */
package app.font.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dratedor.satya.app.R;
import app.adapter.FontFamilyAdapter;
import com.quotes.satya.app.util.font.FontUtils;

import androidx.recyclerview.widget.LinearSnapHelper;

public class FontPickerDialog extends AlertDialog {

    public FontPickerDialog(Context context, TextView textView) {
        super(context,R.style.SatyaPopupMenuTheme);
        // Inflated with no parent because setView attaches it later.
        View v = ((Activity)context).getLayoutInflater().inflate(R.layout.font_list,null);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.fontList);

        // configure the font RecyclerView
        if (recyclerView.getOnFlingListener() == null) {
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new FontFamilyAdapter(context, new FontFamilyAdapter.FontSelectListener() {
             @Override
             public void onFontSelect(Typeface typeface,int position) {
                 FontUtils.applyFont(textView, position);
                 FontPickerDialog.this.dismiss();
             }
        }));

        setView(v);
        this.setTitle(R.string.choose_font);
    }
}
