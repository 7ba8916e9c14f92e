// Stand-in for the WeBank OCR SDK's ID-card page, which photographs the card and reads its text in the
// cloud. No camera or OCR service exists here: the text read off the card is given by the setting
// "idcard.ocr.result" (a JSON object with the EXIDCardResult fields). The page answers at once with
// result code 100 and the extra "ocr_result", a Bundle holding "ocr"; cancelled when nothing was read.
package com.webank.mbank.ocr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.webank.mbank.ocr.net.EXIDCardResult;

public class IdCardOcrActivity extends Activity {
    public static final int RESULT_READ = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = System.getProperty("idcard.ocr.result");
        if (json != null && !json.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ocr", new Gson().fromJson(json, EXIDCardResult.class));
            setResult(RESULT_READ, new Intent().putExtra("ocr_result", bundle));
        }
        finish();
    }
}
