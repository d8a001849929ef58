/*
 * Shows one slide image from a HomeModel. newInstance stores the model, position and translation
 * flag in the fragment's arguments, and onViewCreated reads them back. When the flag is set it
 * shifts the page left by position widths. It then loads the picture from a drawable resource when
 * the url is empty, or otherwise from the app's assets file named by the url.
 */
package com.fendarel.outfits.gallery_25.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {

    private int position;
    private HomeModel model;
    private boolean setTranslation;

    public static final FragmentSlideShow newInstance(HomeModel data, int currentPosition, boolean setTranslation){
        FragmentSlideShow f = new FragmentSlideShow();
        // Two is only the Bundle's initial capacity; it grows to hold the three entries put below.
        Bundle bdl = new Bundle(2);
        bdl.putInt("position", currentPosition);
        bdl.putSerializable("data", data);
        bdl.putBoolean("setTranslation",setTranslation);
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().getSerializable("data") != null){
            model = (HomeModel) getArguments().getSerializable("data");
        }

        // A stored -1 leaves position at its default 0, as does a missing key, since getInt
        // returns 0 then.
        if (getArguments().getInt("position") != -1){

            position = getArguments().getInt("position");
        }

        setTranslation = getArguments().getBoolean("setTranslation");

        ImageView image = view.findViewById(R.id.ivImage);
        // Shifts the view left by its own width for each position, once it is laid out and its
        // width is known. For example, position 2 on a 400 px wide view moves it by -800 px.
        if (setTranslation){
            view.post(() -> view.setTranslationX(-1 * view.getWidth() * position));
        }

        // An empty url means getImage holds a drawable resource id; any other url is a path inside
        // the app's assets.
        if (model.getUrl().equals("")){
            image.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            try {
                // The stream is closed after decoding; if the asset cannot be opened, the
                // IOException skips to the log and no drawable is set.
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable d = Drawable.createFromStream(ims, null);
                // set image to ImageView
                image.setImageDrawable(d);
                ims.close();

            }
            catch(IOException ex) {
                Log.e("errorImage","= "+ex.getMessage());
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slideshow,container,false);
    }
}
