/*
 * Callback that receives the int position of a clicked item.
 */
package com.lorbelor.allinonesocialmedia;

public interface List_interface {
    public void onItemClick(int pos);
}
