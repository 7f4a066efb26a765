package com.google.android.gms.common.internal;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.GmsServiceBrokerProxy;

/**
 * Stands for Play services' BaseGmsClient as its service connection (GmsServiceConnection) sees
 * it: the connect state m under lock f, the service broker h under lock g, the handler e that
 * takes the connection messages, the connection count v, and t, set when a connect in state 3
 * got no binder.
 */
public class BaseGmsClient {
    public final Object f = new Object();
    public final Object g = new Object();
    public int m;
    public boolean t;
    public Handler e;
    public final AtomicInteger v = new AtomicInteger();
    public GmsServiceBrokerProxy h;
}
