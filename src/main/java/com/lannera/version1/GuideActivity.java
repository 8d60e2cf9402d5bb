/*
 * Lists the app's guide topics and opens one in GuideActivityDetail when it is tapped. onCreate
 * fills guideItems with four labelled entries and hands them to GuideAdapter, with this activity
 * as its click listener. It then shows or clears a bottom banner depending on a config flag.
 * onGuideClick maps the tapped row back to its entry's number and passes it on as "guide_id".
 */
package com.lannera.version1;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.version1.adapter.GuideAdapter;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements GuideAdapter.OnGuideClickListener {

    RecyclerView recyclerView;
    GuideAdapter guideAdapter;
    androidx.appcompat.app.AlertDialog dialog = null;
    FrameLayout bannerContainer;
    ArrayList<IndexedLabel> guideItems = new ArrayList<>();

    @Override
    public void onGuideClick(int position) {
        Log.d("FlashDbg38", " onClickGuideItem position = "+ position);
        // The extra is the entry's number, not the row. The fourth row (position 3) sends 5, which
        // GuideActivityDetail turns into activity_guide_5.
        int guideId = guideItems.get(position).getNumber();
        Intent intent = new Intent(GuideActivity.this, GuideActivityDetail.class);
        intent.putExtra("guide_id", guideId);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        setLocale(AppPrefs.getInstance(this).getSaveLanguage());
        View btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // GuideActivityDetail has layouts for the ids 0, 1, 2 and 5, so the entries here use those
        // values.
        guideItems.add(new IndexedLabel(0, getResources().getString(R.string.guide_1)));
        guideItems.add(new IndexedLabel(1, getResources().getString(R.string.guide_2)));
        guideItems.add(new IndexedLabel(2, getResources().getString(R.string.guide_3)));
        guideItems.add(new IndexedLabel(5, getResources().getString(R.string.guide_6)));
        recyclerView = findViewById(R.id.rcvGuide);
        // A one-span GridLayoutManager in portrait and a LinearLayoutManager in landscape both lay
        // the rows out in a single column.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait orientation
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this,1);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            // Landscape orientation
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
        }
        guideAdapter = new GuideAdapter(GuideActivity.this, guideItems);
        guideAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(guideAdapter);

        bannerContainer = findViewById(R.id.fr_banner);
        // With the banner flag on, a banner is requested through a_2.g().w at the bottom;
        // otherwise the container is emptied so no ad space shows.
        if(AppConfig.INSTANCE.getBannerGuideFlag().equals("on")){
            com.ads.control.ads.a_2.g().w(this, "YOUR_GUIDE_BANNER_AD_UNIT_ID", "bottom", new j1.a_2());
        } else{
            bannerContainer.removeAllViews();
        }
    }
}
