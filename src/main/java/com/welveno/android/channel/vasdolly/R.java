package com.welveno.android.channel.vasdolly;

public final class R {

    private R() {
    }
}
