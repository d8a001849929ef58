package com.fendarel.outfits.gallery_25.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the tutorial list. Serializable so the list can be persisted through Hawk.
 */
public class MenuModel implements Serializable {

    private String mainText = "";
    private boolean unlock = true;
    private int index;

    public String getMainText() {
        return mainText;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Builds the default list from the home data, so both screens list the same tutorials in the
     * same order, locked alike.
     */
    public List<MenuModel> getMenus() {
        List<MenuModel> menus = new ArrayList<>();
        for (HomeModel home : new HomeModel().getHomeData()) {
            MenuModel menu = new MenuModel();
            menu.mainText = home.getName();
            menu.unlock = home.isUnlock();
            menu.index = menus.size() + 1;
            menus.add(menu);
        }
        return menus;
    }
}
