// Stand-in for the StartApp SDK: no network, answers at once with a test ad.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Banner extends FrameLayout {

    public Banner(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText("Test StartApp banner");
        text.setGravity(Gravity.CENTER);
        addView(text);
    }
}
