package com.nornenex.adapters;

/**
 * Callback for the positive and negative buttons of a popup.
 */
public interface PopupCallBackListener {
    void onPopupPositiveButtonClicked();

    void onPopupNegativeButtonClicked();
}
