/*
 * Callback that an adapter calls with the tapped item and a recent flag.
 */
package com.nornenex.adapters;

public interface AdapterClick {
    void onAdapterCLick(Object object, boolean isRecent);
}
