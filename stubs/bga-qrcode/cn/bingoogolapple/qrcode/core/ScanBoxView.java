// Stand-in for BGAQRCode's ScanBoxView: the scan frame drawn over the camera preview and its tip text.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScanBoxView extends View {
    private String tipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        postInvalidate();
    }
}
