/*
 * Step list adapter in which each row shows a picture and a text from a HomeModel. bind chooses
 * the picture source for each item and decodes an asset stream on the binding thread whenever a
 * url is set.
 */
package com.fendarel.outfits.gallery_25.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Step row: the step's picture and its text. The picture is the asset at the item's url, or its
 * drawable when the url is empty.
 */
public class MenuTextDetailAdapter extends BaseListAdapter<HomeModel> {

    public MenuTextDetailAdapter(Context context, OnItemClickListener<HomeModel> listener) {
        super(context, listener, R.layout.item_step);
    }

    @Override
    protected void bind(View view, HomeModel item) {
        ImageView image = view.findViewById(R.id.ivImage);
        // An empty url means item.getImage() must be a valid drawable id. Any other url is read as
        // a path relative to the app's assets folder.
        if (item.getUrl().equals("")) {
            image.setImageDrawable(ContextCompat.getDrawable(context, item.getImage()));
        } else {
            // try-with-resources closes the stream even if decoding throws. When opening fails,
            // the error is only logged and the ImageView keeps whatever a recycled row last
            // showed.
            try (InputStream ims = context.getAssets().open(item.getUrl())) {
                image.setImageDrawable(Drawable.createFromStream(ims, null));
            } catch (IOException ex) {
                Log.e("errorImage", "= " + ex.getMessage());
            }
        }
        ((TextView) view.findViewById(R.id.tvText)).setText(item.getText());
    }
}
