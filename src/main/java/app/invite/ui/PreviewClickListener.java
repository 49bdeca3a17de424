/*
 * Click handler that finishes the PreviewActivity passed to its constructor whenever any view it
 * is attached to is clicked.
 */
package app.invite.ui;

import android.view.View;

import com.google.android.gms.appinvite.PreviewActivity;

public final class PreviewClickListener implements View.OnClickListener {

    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
