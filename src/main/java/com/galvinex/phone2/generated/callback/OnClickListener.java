/*
 * Wraps Android's View.OnClickListener so that each click is forwarded to one Listener together
 * with the fixed source id given at construction.
 */
package com.galvinex.phone2.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * The id is passed back unchanged on every click, so one Listener shared by many views can
     * tell which view was clicked.
     */
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
