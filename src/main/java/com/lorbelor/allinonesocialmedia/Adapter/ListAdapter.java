package com.lorbelor.allinonesocialmedia.Adapter;

import com.lorbelor.allinonesocialmedia.List_interface;

/**
 * The site rows of ListActivity: the same rows as MainAdapter, with taps going to List_interface.
 */
public class ListAdapter extends MainAdapter {
    public ListAdapter(int[] image, String[] name, List_interface listener) {
        super(image, name, listener::onItemClick);
    }
}
