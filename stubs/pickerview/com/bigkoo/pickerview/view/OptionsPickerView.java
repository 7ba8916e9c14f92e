// Stand-in for Android-PickerView's OptionsPickerView: a one-column option list shown in a dialog. Tapping an
// item calls the select listener with its index; the cancel button calls the cancel listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener selectListener;
    private final View.OnClickListener cancelListener;
    private List<T> items;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, View.OnClickListener cancelListener) {
        this.context = context;
        this.selectListener = selectListener;
        this.cancelListener = cancelListener;
    }

    public void setPicker(List<T> options1Items) {
        this.items = options1Items;
    }

    public void show() {
        int n = items == null ? 0 : items.size();
        CharSequence[] labels = new CharSequence[n];
        for (int i = 0; i < n; i++) labels[i] = String.valueOf(items.get(i));
        dialog = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> {
                    d.dismiss();
                    // Choosing fires on a tap and passes 0, 0 and a null view, whereas
                    // Android-PickerView fires on its confirm button with the wheel positions and
                    // that button's view.
                    if (selectListener != null) selectListener.onOptionsSelect(which, 0, 0, null);
                })
                .setNegativeButton("取消", (d, which) -> {
                    d.dismiss();
                    if (cancelListener != null) cancelListener.onClick(null);
                })
                .show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
