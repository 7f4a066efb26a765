package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.StatusPendingIntent;

/** Stands for Google Play services' Status: a status code, message, resolution and ConnectionResult; SwitchingParcelCreator case 17 reads it. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final StatusPendingIntent connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, StatusPendingIntent connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
