/*
 * Shows a two-column grid of home items and opens the text detail screen for a tapped item. Locked
 * items go through a rewarded ad, and unlocked ones through an interstitial every few taps. The
 * list is loaded from LocalDataSource, or built from HomeModel defaults and saved, and it is saved
 * again whenever an item unlocks so the unlock persists. The reward callback and onResume both
 * rely on the click handler having set selectedMenu and position first.
 */
package com.fendarel.outfits.gallery_25;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_25.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_25.components.BaseFragment;
import com.fendarel.outfits.gallery_25.constants.Constants;
import com.fendarel.outfits.gallery_25.localData.LocalDataSource;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class DefaultFragment extends BaseFragment {
    List<HomeModel> data;
    private HomeAdapter adapter;
    HomeModel selectedMenu;
    /**
     * Counts taps on unlocked items since the last interstitial; it goes back to 0 when an ad is
     * shown.
     */
    int numberOfClick = 0;
    /**
     * One-based detail index of the last tapped item; -1 means nothing has been tapped yet, and
     * toDetail ignores it.
     */
    private int position = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.default_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When Constants.rewardType is 2, the reward result is applied here when the fragment
        // resumes, driven by the finishWatch flag from BaseFragment.
        if (Constants.rewardType == 2) {
            if (finishWatch) {
                finishWatch = false;
                selectedMenu.setUnlock(true);
                LocalDataSource.setHome(data);
                adapter.notifyDataSetChanged();
                toDetail(position);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setHome(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });
        initiateInters(() -> {
            toDetail(position);
        });
        setupBanner();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new HomeAdapter(getActivity(), (itemView, index, selectedMenu) -> {
            this.selectedMenu = selectedMenu;
            // Adapter indexes start at zero while the detail screen takes one-based values, so
            // tapping the first cell (index 0) sends index 1.
            position = index + 1;

            if (selectedMenu.isUnlock()) {
                numberOfClick++;
                // With numberOfClickForAds at 3, the first two taps open the detail directly and
                // the third shows the interstitial, whose callback opens it. The counter must
                // equal the constant exactly, so a value of zero or less never triggers the ad.
                if (numberOfClick == Constants.numberOfClickForAds) {
                    showIntersAds(()->{
                        toDetail(position);
                    });
                    numberOfClick = 0;
                } else {
                    toDetail(position);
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
        });
        recyclerView.setAdapter(adapter);
        data = new ArrayList<>();
        // A saved list is preferred so earlier unlocks survive; only when none exists are the
        // defaults built and stored.
        if (LocalDataSource.getHome() != null) {
            data = LocalDataSource.getHome();
        } else {
            HomeModel homeModel = new HomeModel();
            data = homeModel.getHomeData();
            LocalDataSource.setHome(data);
        }
        adapter.setItems(data);
    }

    private void toDetail(int position) {
        if (position == -1)
            return;
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }

}
