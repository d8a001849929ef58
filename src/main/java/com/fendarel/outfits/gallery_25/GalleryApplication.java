package com.fendarel.outfits.gallery_25;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk before any screen reads LocalDataSource.
 */
public class GalleryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
