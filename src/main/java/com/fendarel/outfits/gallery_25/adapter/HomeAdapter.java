/*
 * Grid adapter over HomeModel items that inflates item_home for each cell and fills it from its
 * item through BaseListAdapter.bind.
 */
package com.fendarel.outfits.gallery_25.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.model.HomeModel;

/**
 * Grid cell with the tutorial's picture, its name and a lock mark while it is locked.
 */
public class HomeAdapter extends BaseListAdapter<HomeModel> {

    public HomeAdapter(Context context, OnItemClickListener<HomeModel> listener) {
        super(context, listener, R.layout.item_home);
    }

    @Override
    protected void bind(View view, HomeModel item) {
        ((ImageView) view.findViewById(R.id.ivImage)).setImageResource(item.getImage());
        ((TextView) view.findViewById(R.id.tvName)).setText(item.getName());
        // Visibility is set in both directions because a recycled cell keeps the state of its last
        // item. GONE takes the lock mark out of the layout for unlocked items.
        view.findViewById(R.id.ivLock).setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
    }
}
