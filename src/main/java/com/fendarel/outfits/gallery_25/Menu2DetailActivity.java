/*
 * Pages through the images of one detail entry in a ViewPager, choosing the content from the
 * "index" extra. Page 0 acts as a start page, and later pages show a counter plus previous, next
 * and reload controls. position must be read from the intent before setupViewPager, because
 * getData builds the page list from it. The click listeners set in onCreate use viewPager, which
 * setupViewPager assigns afterwards; they run only on taps, after onCreate has finished.
 */
package com.fendarel.outfits.gallery_25;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fendarel.outfits.gallery_25.adapter.FragmentPagerAdapter;
import com.fendarel.outfits.gallery_25.components.BaseActivity;
import com.fendarel.outfits.gallery_25.fragment.Menu2PhotoFragment;
import com.fendarel.outfits.gallery_25.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class Menu2DetailActivity extends BaseActivity {
    ViewPager viewPager;
    TextView tvCount;
    TextView tvBegin;
    RelativeLayout rlController;
    ImageView ivNext;
    ImageView ivPrevious;
    ImageView ivReload;
    /**
     * Selects the content in getData: 1 and 2 each give one page, and any other value gives none.
     */
    private int position = 1;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu2_detail);

        setupBanner();
        tvCount = findViewById(R.id.tvCount);
        tvBegin = findViewById(R.id.tvBegin);
        rlController = findViewById(R.id.rlController);
        ivNext = findViewById(R.id.ivNext);
        ivPrevious = findViewById(R.id.ivPrevious);
        ivReload = findViewById(R.id.ivReload);


        tvBegin.setOnClickListener(view -> {
            // Jumps past the start page only when the adapter has pages; with an empty adapter the
            // tap does nothing.
            if (viewPager.getAdapter().getCount() > 0)
                viewPager.setCurrentItem(1);
        });
        ivReload.setOnClickListener(view -> {
            // Returns to the start page without the scroll animation.
            viewPager.setCurrentItem(0, false);
        });
        ivPrevious.setOnClickListener(view -> {
            // Previous and next move one page; ViewPager clamps a target below 0 or past the last
            // page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        });
        ivNext.setOnClickListener(view -> {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        });
        // Defaults to 1 when the extra is missing.
        position = getIntent().getIntExtra("index", 1);
        setupViewPager();
        setupNavigation();
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        for (HomeModel item: getData()) {
            Menu2PhotoFragment fragment = new Menu2PhotoFragment(item);
            fragments.add(fragment);
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Adding the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page during a scroll, so the
                // controls switch as soon as page 0 leaves view. Page 0 shows only the begin
                // button, and every other page shows the counter and controls.
                if (position != 0 ) {
                    tvCount.setVisibility(View.VISIBLE);
                    tvBegin.setVisibility(View.GONE);
                    rlController.setVisibility(View.VISIBLE);
                }  else {
                    tvCount.setVisibility(View.GONE);
                    tvBegin.setVisibility(View.VISIBLE);
                    rlController.setVisibility(View.GONE);
                }
                // The counter leaves out the start page: with 5 fragments, page 3 reads 3/4.
                int size = fragments.size() - 1;
                tvCount.setText(position + "/" + size + "");
                // Hides next on the last page: with 5 fragments it is visible for positions 0 to 3
                // and gone at 4.
                ivNext.setVisibility((position +1 < fragments.size()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow closes this screen instead of navigating a back stack.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private List<HomeModel> getData() {
        List<HomeModel> data = new ArrayList<>();
        // Value 1 builds its model from an image path string; value 2 builds it from a drawable
        // resource id.
        if (position == 1) {
            HomeModel model = new HomeModel("images/screenshot_001.webp");
            data.add(model);
        } else if (position == 2) {
            HomeModel model = new HomeModel(R.drawable.home);
            data.add(model);
        }
        return data;
    }
}
