// Stand-in for the App Invites preview screen: shows the invitation's title, message and call to
// action; as nothing can send it here, closing it (app.invite.ui.PreviewClickListener) ends the
// flow without a sent invitation (RESULT_CANCELED).
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.invite.ui.PreviewClickListener;

public class PreviewActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    for (String extra : new String[] {AppInviteInvitation.EXTRA_TITLE,
        AppInviteInvitation.EXTRA_MESSAGE}) {
      TextView text = new TextView(this);
      text.setText(getIntent().getCharSequenceExtra(extra));
      layout.addView(text);
    }
    Button close = new Button(this);
    close.setText(getIntent().getCharSequenceExtra(AppInviteInvitation.EXTRA_CALL_TO_ACTION));
    close.setOnClickListener(new PreviewClickListener(this));
    layout.addView(close);
    setContentView(layout);
    setResult(RESULT_CANCELED);
  }
}
