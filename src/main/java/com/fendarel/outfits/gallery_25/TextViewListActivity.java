/*
 * Displays one static text page under a toolbar whose up arrow closes the screen. onCreate looks
 * up the string resource named by the "id" extra at runtime and puts it in the text view.
 * onOptionsItemSelected finishes the activity on the home item and leaves every other item to the
 * superclass.
 */
package com.fendarel.outfits.gallery_25;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one text page chosen by the "id" extra, which names its string resource: about_us,
 * contact_us, disclaimer or privacy_policy.
 */
public class TextViewListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_view_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here reports android.R.id.home, which onOptionsItemSelected below
        // turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = findViewById(R.id.tvText);
        // The lookup is by name among this package's string resources, so an "id" of about_us
        // shows R.string.about_us; a renamed resource is only noticed when the page opens.
        textView.setText(getResources().getIdentifier(getIntent().getStringExtra("id"), "string", getPackageName()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
