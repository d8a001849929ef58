/*
 * Shows one HomeModel image in a zoomable SubsamplingScaleImageView, with a close button that
 * reports to a PhotoDelegate. The two-argument constructor supplies both the model and the
 * delegate. When the system rebuilds the fragment through the empty constructor, onAttach takes
 * the host activity as delegate if it implements PhotoDelegate, and onViewCreated restores the
 * model from the arguments.
 */
package com.fendarel.outfits.gallery_25.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fendarel.outfits.gallery_25.PhotoDelegate;
import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.model.HomeModel;

public class PhotoFragment extends Fragment {
    /**
     * Kept only in this field, not in the arguments, so after recreation it can come only from
     * onAttach.
     */
    PhotoDelegate delegate;
    private HomeModel model;
    public PhotoFragment(){
    }
    public PhotoFragment(HomeModel homeModel, PhotoDelegate delegate){
        this.delegate = delegate;
        model = homeModel;
        Bundle bdl = new Bundle();
        bdl.putSerializable("data", homeModel);
        setArguments(bdl);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment that the system recreates has lost its delegate: the host activity is it.
        if (delegate == null && context instanceof PhotoDelegate){
            delegate = (PhotoDelegate) context;
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null){
            model = (HomeModel) requireArguments().getSerializable("data");
        }
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs a delegate, either one passed to the constructor or a host activity that
                // implements PhotoDelegate; otherwise delegate is null at this call.
                delegate.onClickClose();
            }
        });
        // An empty url selects the drawable resource id, otherwise the url is an assets path;
        // decoding is left to the view.
        if (model.getUrl().equals("")){
            photoView.setImage(ImageSource.resource(model.getImage()));
        }else{
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }


    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout,container,false);
    }
}
