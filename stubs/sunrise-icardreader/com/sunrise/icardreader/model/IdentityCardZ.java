// Stand-in for the Sunrise ID-card reader SDK's card record (com.sunrise.icardreader.model.IdentityCardZ):
// the fields of a second-generation ID card as the reader hands them over.
package com.sunrise.icardreader.model;

public class IdentityCardZ {
    public String name;
    public String sex;
    public String ethnicity;
    /** yyyyMMdd */
    public String birth;
    public String address;
    public String cardNo;
    public String authority;
    /** yyyyMMdd-yyyyMMdd or yyyyMMdd-长期 */
    public String period;
    /** The photo on the card's chip, an image file's bytes */
    public byte[] photo;

    public IdentityCardZ() {
    }
}
