/*
 * Holds one entry of the home list: a display name, a drawable resource id, a lock flag, HTML
 * text, a URL with caption text and an ad-placeholder flag, each read and written through plain
 * getters and setters. Several constructors fill different subsets of these fields and leave the
 * rest at their defaults, so an entry built for one use has default values for the others.
 * getHomeData builds the fixed catalogue of 30 named entries from bundled drawables. The class is
 * Serializable, so instances and lists of them can be written with Java serialization.
 */
package com.fendarel.outfits.gallery_25.model;

import com.fendarel.outfits.gallery_25.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

  private String Name = "";
  /**
   * Drawable resource id, as passed from R.drawable in getHomeData; stays 0 when no constructor or
   * setter assigns it.
   */
  private int Image;
  private String url = "";
  /**
   * Unlike the other strings, text starts as null, so getText returns null unless the (url, text)
   * constructor or setText set it.
   */
  private String text;
  /**
   * Defaults to true, so entries built by constructors that take no lock flag count as unlocked.
   */
  private boolean unlock = true;
  private String html = "";
  private boolean isAds = false;


  public HomeModel() {

  }

  public HomeModel(String name, int image, boolean unlock, String html) {
    this.Name = name;
    this.Image = image;
    this.unlock = unlock;
    this.html = html;
  }

  /**
   * Leaves Name and html empty, Image 0 and unlock true.
   */
  public HomeModel(String url, String text) {
    this.url = url;
    this.text = text;
  }

  public HomeModel(int image) {
    this.Image = image;
  }

  public String getName() {
    return Name;
  }

  public void setName(String name) {
    this.Name = name;
  }

  public int getImage() {
    return Image;
  }

  public void setImage(int image) {
    this.Image = image;
  }

  public boolean isUnlock() {
    return unlock;
  }

  public void setUnlock(boolean unlock) {
    this.unlock = unlock;
  }

  public HomeModel(String url) {
    this.url = url;
  }

  /**
   * Ignores this object's fields; each call returns a new mutable list, so callers may change it
   * without affecting later calls. The first 15 entries (screenshot01 to screenshot15) are
   * unlocked and the last 15 (screenshot16 to screenshot30) are locked, and every entry has empty
   * html.
   */
  public List<HomeModel> getHomeData() {
    List<HomeModel> data = new ArrayList<>();
    data.add(new HomeModel("Pulled Wire Rose", R.drawable.screenshot01, true, ""));
    data.add(new HomeModel("Gathered Rosette", R.drawable.screenshot02, true, ""));
    data.add(new HomeModel("Figure 8 Double Rosette", R.drawable.screenshot03, true, ""));
    data.add(new HomeModel("Continuous Petal Rosette", R.drawable.screenshot04, true, ""));
    data.add(new HomeModel("Ruched Rosette", R.drawable.screenshot05, true, ""));
    data.add(new HomeModel("Pulled Thread Rosette", R.drawable.screenshot06, true, ""));
    data.add(new HomeModel("Wheel Rosette", R.drawable.screenshot07, true, ""));
    data.add(new HomeModel("Cross Rosette", R.drawable.screenshot08, true, ""));
    data.add(new HomeModel("Loopy Rosette", R.drawable.screenshot09, true, ""));
    data.add(new HomeModel("Twisted Petal Rosette", R.drawable.screenshot10, true, ""));
    data.add(new HomeModel("Folded Petal Rosette", R.drawable.screenshot11, true, ""));
    data.add(new HomeModel("Boat Leaf", R.drawable.screenshot12, true, ""));
    data.add(new HomeModel("House Leaf", R.drawable.screenshot13, true, ""));
    data.add(new HomeModel("Prairie Point Leaf", R.drawable.screenshot14, true, ""));
    data.add(new HomeModel("Prairie Point Rosette", R.drawable.screenshot15, true, ""));
    data.add(new HomeModel("Folded Button Rosette", R.drawable.screenshot16, false, ""));
    data.add(new HomeModel("Folded Petal Leaves", R.drawable.screenshot17, false, ""));
    data.add(new HomeModel("Ribbon Medallion", R.drawable.screenshot18, false, ""));
    data.add(new HomeModel("Pleated Rosette", R.drawable.screenshot19, false, ""));
    data.add(new HomeModel("Petal Points Cockade", R.drawable.screenshot20, false, ""));
    data.add(new HomeModel("Petal Cockade", R.drawable.screenshot21, false, ""));
    data.add(new HomeModel("Folded Cockade", R.drawable.screenshot22, false, ""));
    data.add(new HomeModel("Star-Point Cockade", R.drawable.screenshot23, false, ""));
    data.add(new HomeModel("Star-Point Cockade With Loops", R.drawable.screenshot24, false, ""));
    data.add(new HomeModel("Flower Cockade", R.drawable.screenshot25, false, ""));
    data.add(new HomeModel("Daisy", R.drawable.screenshot26, false, ""));
    data.add(new HomeModel("Poinsettia", R.drawable.screenshot27, false, ""));
    data.add(new HomeModel("Pom-Pom", R.drawable.screenshot28, false, ""));
    data.add(new HomeModel("Korker Pom-Pom", R.drawable.screenshot29, false, ""));
    data.add(new HomeModel("Galette", R.drawable.screenshot30, false, ""));
    return data;
  }


  public String getHtml() {
    return html;
  }

  public void setHtml(String html) {
    this.html = html;
  }


  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  /**
   * Builds an entry with only the ad flag set; Name, html and url stay empty, text null, Image 0
   * and unlock true.
   */
  public HomeModel(boolean is_ads) {
    this.isAds = is_ads;
  }

  public boolean isAds() {
    return isAds;
  }

  public void setAds(boolean ads) {
    isAds = ads;
  }

}
