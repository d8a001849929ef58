package com.fendarel.outfits.gallery_25.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fendarel.outfits.gallery_25.R;
import com.fendarel.outfits.gallery_25.model.MenuModel;

/**
 * List row with the tutorial's name and a lock mark while it is locked. Both styles use the same
 * row; the style only changes the list around it.
 */
public class MenuAdapter extends BaseListAdapter<MenuModel> {

    public MenuAdapter(Context context, OnItemClickListener<MenuModel> listener, int style) {
        super(context, listener, R.layout.item_menu);
    }

    @Override
    protected void bind(View view, MenuModel item) {
        ((TextView) view.findViewById(R.id.tvName)).setText(item.getMainText());
        view.findViewById(R.id.ivLock).setVisibility(item.isUnlock() ? View.GONE : View.VISIBLE);
    }
}
