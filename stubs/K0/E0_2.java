/*
 * Stand-in for the ads SDK, which no registry serves here with the calls the app makes. There is
 * no ad server: initialising completes and tells its listeners, and an interstitial load reports
 * that no ad was filled.
 */
package K0;

import android.content.Context;

import java.util.ArrayList;

import D0.o_2;
import ads.OnInitializationCompleteListener;

/**
 * The ads SDK's settings manager: a is the lock of c (initialising), d (initialised) and the
 * listeners in b; e is the lock of the initialisation itself; f is the ads service; g the request
 * configuration.
 */
public final class E0_2 {

    private static E0_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final o_2 g = new o_2();

    public static synchronized E0_2 b() {
        if (instance == null) {
            instance = new E0_2();
        }
        return instance;
    }

    /** Fetches the initialisation status, which this stand-in does not keep. */
    public final void a() {
    }

    /** Connects to the ads service. */
    public final void e(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Initialises, then tells each waiting listener. */
    public final void d(Context context) {
        e(context);
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }

    /** The ads service: it keeps what it is handed. */
    public static final class Service {

        public D0_2 initializationListener;
        public com.google.android.gms.internal.ads.vc adapterCreator;
        public P0_2 requestConfiguration;

        public final void f1(D0_2 listener) {
            initializationListener = listener;
        }

        public final void L1(com.google.android.gms.internal.ads.vc creator) {
            adapterCreator = creator;
        }

        public final void O2(P0_2 configuration) {
            requestConfiguration = configuration;
        }
    }
}
