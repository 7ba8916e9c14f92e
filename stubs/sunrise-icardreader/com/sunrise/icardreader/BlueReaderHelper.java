// Stand-in for the Sunrise Bluetooth ID-card reader (the reader helper behind mBlueReaderHelper). No reader
// device exists here: the card lying on the reader is given by a test (putCard) or by the setting
// "idcard.reader.card" (a JSON object with the IdentityCardZ fields). readCard hands it to the handler
// once a reader is connected (registerBlueCard).
package com.sunrise.icardreader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.sunrise.icardreader.model.IdentityCardZ;

public class BlueReaderHelper {
    /** Message.what when a card was read; Message.obj is the IdentityCardZ. */
    public static final int READ_CARD_SUCCESS = 1;
    /** Message.what when no card could be read within the time given. */
    public static final int READ_CARD_FAILED = 2;

    private static volatile IdentityCardZ cardOnReader;

    private final Context context;
    private final Handler handler;
    private String address;

    public BlueReaderHelper(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** Puts a card on the reader (null takes it off). */
    public static void putCard(IdentityCardZ card) {
        cardOnReader = card;
    }

    /** Connects to the reader with this Bluetooth address. */
    public boolean registerBlueCard(String address) {
        this.address = address;
        return address != null && !address.isEmpty();
    }

    public String getAddress() {
        return address;
    }

    /**
     * Reads the card on the reader, waiting at most timeoutSeconds; returns 0 on success, -1 otherwise
     * (also when no reader was connected).
     */
    public int readCard(int timeoutSeconds) {
        IdentityCardZ card = address == null || address.isEmpty() ? null : cardOnReader;
        if (card == null && address != null && !address.isEmpty()) {
            String json = System.getProperty("idcard.reader.card");
            if (json != null && !json.isEmpty()) {
                card = new Gson().fromJson(json, IdentityCardZ.class);
            }
        }
        Message msg = handler.obtainMessage();
        if (card != null) {
            msg.what = READ_CARD_SUCCESS;
            msg.obj = card;
        } else {
            msg.what = READ_CARD_FAILED;
        }
        handler.sendMessage(msg);
        return card != null ? 0 : -1;
    }
}
