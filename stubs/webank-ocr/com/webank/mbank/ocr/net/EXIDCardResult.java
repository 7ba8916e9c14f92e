// Stand-in for the WeBank OCR SDK's ID-card result (com.webank.mbank.ocr.net.EXIDCardResult): a Parcelable
// carrying the text fields read off an ID card.
package com.webank.mbank.ocr.net;

import android.os.Parcel;
import android.os.Parcelable;

public class EXIDCardResult implements Parcelable {
    public String name;
    public String sex;
    public String birth;
    public String address;
    public String cardNum;
    public String office;
    public String validDate;

    public EXIDCardResult() {
    }

    protected EXIDCardResult(Parcel in) {
        name = in.readString();
        sex = in.readString();
        birth = in.readString();
        address = in.readString();
        cardNum = in.readString();
        office = in.readString();
        validDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(birth);
        dest.writeString(address);
        dest.writeString(cardNum);
        dest.writeString(office);
        dest.writeString(validDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EXIDCardResult> CREATOR = new Creator<EXIDCardResult>() {
        @Override
        public EXIDCardResult createFromParcel(Parcel in) {
            return new EXIDCardResult(in);
        }

        @Override
        public EXIDCardResult[] newArray(int size) {
            return new EXIDCardResult[size];
        }
    };
}
