/*
 * Puts one HomeModel picture into a plain ImageView. The model travels with the fragment in its
 * arguments, so after the system recreates the fragment through the empty constructor,
 * onViewCreated reads it back. It then chooses between a drawable resource and an assets file.
 */
package com.fendarel.outfits.gallery_25.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

/**
 * Shows one HomeModel image, taken from the constructor argument and kept in the arguments for a
 * fragment that the system recreates.
 */
public class Menu2PhotoFragment extends Fragment {
    private HomeModel model;
    /**
     * The system recreates fragments through this constructor; model then stays null until
     * onViewCreated restores it from the arguments.
     */
    public Menu2PhotoFragment(){
    }
    public Menu2PhotoFragment(HomeModel homeModel){
        model = homeModel;
        Bundle bdl = new Bundle();
        bdl.putSerializable("data", homeModel);
        setArguments(bdl);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the empty constructor was used and no arguments were set, requireArguments throws
        // IllegalStateException.
        if (model == null){
            model = (HomeModel) requireArguments().getSerializable("data");
        }
        ImageView imageView = view.findViewById(R.id.photoView);

        // An empty url means a drawable resource id; otherwise the url names an assets file, and a
        // failure to open it only prints the stack trace and leaves the image unset.
        if (model.getUrl().equals("")){
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                // set image to ImageView
                imageView.setImageDrawable(d);
                ims.close();

            }
            catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo,container,false);
    }
}
