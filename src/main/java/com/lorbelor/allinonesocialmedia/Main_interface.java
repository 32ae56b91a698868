/*
 * Callback that receives the int position of a clicked item.
 */
package com.lorbelor.allinonesocialmedia;

public interface Main_interface {
    public void onItemClick(int pos);
}
