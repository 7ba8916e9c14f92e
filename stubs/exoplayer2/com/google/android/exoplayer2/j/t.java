// Stand-in for com.google.android.exoplayer2.j.t, the obfuscated Util class of the ExoPlayer build
// that the stray com.google.android.exoplayer2.b.b was taken from: only its SDK_INT field (a_4).
package com.google.android.exoplayer2.j;

import android.os.Build;

public final class t {
    public static final int a_4 = Build.VERSION.SDK_INT;

    private t() {
    }
}
