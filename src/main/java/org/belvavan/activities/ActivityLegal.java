/*
 * Builds the legal screen in code: the whole asset is read into one string on a TextView, which is
 * wrapped in a ScrollView so long text scrolls.
 */
package org.belvavan.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ScrollView;
import android.widget.TextView;

import org.dorlerex.Logger;
import org.dorlerex.ui2.Dialogs;

/**
 * Shows the app's legal text, the EULA.txt asset.
 */
public class ActivityLegal extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    try {
      text.setText(new String(Dialogs.readAll(getAssets().open("EULA.txt"))));
    } catch (Exception ex) {
      // A failed read is only logged, so the screen still opens, empty.
      Logger.logException(ex);
    }
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }
}
