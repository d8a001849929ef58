/*
 * Shows a searchable vertical list of menu entries and opens the text detail screen for a chosen
 * entry, with the same rewarded-unlock and click-counted interstitial flow as the home grid. The
 * list comes from LocalDataSource or, on first run, from MenuModel defaults, and each entry is
 * renumbered from 1 so its index doubles as the detail position. Typing in the search field builds
 * a new filtered list for the adapter and leaves the stored list unchanged; in layout style 2 a
 * clear control restores the full list. Unlock results are written back through
 * LocalDataSource.setMenu so they persist.
 */
package com.fendarel.outfits.gallery_25;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_25.adapter.MenuAdapter;
import com.fendarel.outfits.gallery_25.components.BaseFragment;
import com.fendarel.outfits.gallery_25.components.CustomEditText;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.fendarel.outfits.gallery_25.localData.LocalDataSource;
import com.fendarel.outfits.gallery_25.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {
    private MenuAdapter menuAdapter;

    private List<MenuModel> menuModelList;
    private MenuModel selectedMenu;
    /**
     * Fixed at 2, which picks the first_fragment_2 layout, skips the divider decoration and
     * enables the clear button; any other value uses first_fragment with dividers.
     */
    private int style = 2;
    private RecyclerView recyclerView;
    private int numberOfClick = 0;
    /**
     * One-based index of the last tapped entry, kept for the reward and interstitial callbacks; -1
     * makes toDetail do nothing.
     */
    private int position = -1;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        if (style == 2)
            view = inflater.inflate(R.layout.first_fragment_2, container, false);
        else
            view = inflater.inflate(R.layout.first_fragment, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For reward type 2 the unlock is applied when the fragment resumes, driven by finishWatch
        // from BaseFragment; a tap must already have set selectedMenu.
        if (Constants.rewardType == 2) {
            if (finishWatch) {
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setMenu(menuModelList);
                menuAdapter.notifyDataSetChanged();
                toDetail(position);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu(menuModelList);
            menuAdapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(()->{
            toDetail(position);
        });
        setupBanner();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        menuAdapter = new MenuAdapter(getActivity(), (itemView, index, selectedMenu) -> {
            this.selectedMenu = selectedMenu;
            // The index comes from the renumbering loop below, not from the adapter position, so
            // tapping a filtered search result still opens that entry's own detail.
            position = selectedMenu.getIndex();
            if (selectedMenu.isUnlock()) {
                numberOfClick++;
                // The counter must reach numberOfClickForAds exactly. With 3, taps one and two
                // open the detail directly, and tap three goes through the interstitial before the
                // counter restarts.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(()->{
                        toDetail(selectedMenu.getIndex());
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(selectedMenu.getIndex());
                }
            } else {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog1, which) -> {
                            showRewardAds(getContext());
                        })
                        .setNegativeButton(android.R.string.no,  (dialog1, which) -> {

                        })
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        }, style);
        if (style != 2) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    manager.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        recyclerView.setAdapter(menuAdapter);
        menuModelList = new ArrayList<>();
        if (LocalDataSource.getMenu() != null) {
            menuModelList = LocalDataSource.getMenu();
        } else {
            menuModelList = new MenuModel().getMenus();
            LocalDataSource.setMenu(menuModelList);
        }
        // Numbering starts at 1 in list order, so the third entry gets index 3. This runs on every
        // view creation, including over a saved list.
        int i = 1;
        for (MenuModel menuModel : menuModelList) {
            menuModel.setIndex(i);
            i++;
        }
        menuAdapter.setItems(menuModelList);

        CustomEditText etSearch = view.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<MenuModel> list = new ArrayList<>();
                for(MenuModel model : menuModelList) {
                    // Matching is a case-insensitive substring test on the main text, using the
                    // field's current content. An empty query matches every entry, and the
                    // filtered list holds the same model objects as menuModelList.
                    if (model.getMainText().toLowerCase().contains(etSearch.getText().toString().toLowerCase())) {
                        list.add(model);
                    }
                }
                menuAdapter.setItems(list);
                menuAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (style == 2) {
            view.findViewById(R.id.llClear).setOnClickListener(view1 -> {
                // The full list is set before the text is cleared; clearing also fires
                // onTextChanged, which filters again with an empty query and yields every entry.
                menuAdapter.setItems(menuModelList);
                menuAdapter.notifyDataSetChanged();
                etSearch.setText("");
            });
        }
        // Keeps the soft keyboard hidden when the window appears, so the search field does not
        // open it on entry.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void toDetail(int position) {
        if (position == -1)
            return;
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }

}
