package com.google.android.exoplayer2.b;

import android.media.MediaCodec;

import com.google.android.exoplayer2.j.t;

/**
 * Holds the encryption properties of a sample and mirrors them into a
 * {@link android.media.MediaCodec.CryptoInfo} on API levels where it is available.
 */
public final class b {

  // Number of subsamples.
  public int f;
  // Clear bytes per subsample.
  public int[] d;
  // Encrypted bytes per subsample.
  public int[] e;
  // Key id.
  public byte[] b_3;
  // Initialization vector.
  public byte[] a_4;
  // Cipher mode.
  public int c;
  // Blocks to skip in the encryption pattern.
  public int h;
  // Blocks to encrypt in the encryption pattern.
  public int g;

  private final MediaCodec.CryptoInfo i;
  private final a j;

  public b() {
    // When t.a_4 is below 16 no CryptoInfo is created, so a() returns null there and c() must
    // never run.
    i = t.a_4 >= 16 ? b() : null;
    // j wraps the same object as i and exists only from 24 up, which is the same check c() uses
    // before calling it.
    j = t.a_4 >= 24 ? new a(i) : null;
  }

  /**
   * Set the contents of this instance.
   *
   * @param numSubSamples See {@link MediaCodec.CryptoInfo#numSubSamples}.
   * @param numBytesOfClearData See {@link MediaCodec.CryptoInfo#numBytesOfClearData}.
   * @param numBytesOfEncryptedData See {@link MediaCodec.CryptoInfo#numBytesOfEncryptedData}.
   * @param key See {@link MediaCodec.CryptoInfo#key}.
   * @param iv See {@link MediaCodec.CryptoInfo#iv}.
   * @param mode See {@link MediaCodec.CryptoInfo#mode}.
   */
  public void a(
      int numSubSamples,
      int[] numBytesOfClearData,
      int[] numBytesOfEncryptedData,
      byte[] key,
      byte[] iv,
      int mode) {
    this.f = numSubSamples;
    this.d = numBytesOfClearData;
    this.e = numBytesOfEncryptedData;
    this.b_3 = key;
    this.a_4 = iv;
    this.c = mode;
    // Each call resets the pattern to zero blocks, so on 24 and up a 0/0 pattern is pushed to the
    // framework object.
    g = 0;
    h = 0;
    if (t.a_4 >= 16) {
      // Below 16 the fields are stored but nothing is mirrored, because i is null.
      c();
    }
  }

  /**
   * Gets the {@link MediaCodec.CryptoInfo} that has been configured.
   *
   * <p>The same {@link MediaCodec.CryptoInfo} instance is returned on each call. Modifications made
   * by this class will be visible on the underlying framework object, however direct modifications
   * to the framework object are not expected.
   *
   * <p>Should only be called on API levels >= 16.
   */
  public MediaCodec.CryptoInfo a() {
    return i;
  }

  private MediaCodec.CryptoInfo b() {
    return new MediaCodec.CryptoInfo();
  }

  private void c() {
    i.numSubSamples = f;
    // Arrays are assigned by reference, so later changes the caller makes to them show through in
    // i.
    i.numBytesOfClearData = d;
    i.numBytesOfEncryptedData = e;
    i.key = b_3;
    i.iv = a_4;
    i.mode = c;

    if (t.a_4 >= 24) {
      j.a(g, h);
    }
  }

  // Applies the encryption pattern to the framework CryptoInfo (API 24+).
  private static final class a {

    private final MediaCodec.CryptoInfo a;
    private final MediaCodec.CryptoInfo.Pattern b;

    private a(MediaCodec.CryptoInfo cryptoInfo) {
      this.a = cryptoInfo;
      // One Pattern is reused for every call; set() updates it in place before it is applied.
      b = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    private void a(int blocksToEncrypt, int blocksToSkip) {
      b.set(blocksToEncrypt, blocksToSkip);
      a.setPattern(b);
    }

  }

}
