/*
 * Implements X509TrustManager by handing every check to the platform's default X509 trust manager,
 * which is looked up once, when each instance is constructed. A certificate rejected by the
 * platform manager makes these methods throw its CertificateException unchanged. rethrow lets that
 * checked exception leave methods that declare no throws clause.
 */
package weightloss.fasting.tracker.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllX509Manager implements X509TrustManager {

    /**
     * Filled in during construction; if no platform manager can be found, construction fails with
     * an IllegalStateException.
     */
    private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            platformTrustManager.checkClientTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllX509Manager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            platformTrustManager.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllX509Manager.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }

    /**
     * Returns the first X509TrustManager from the default factory. A factory error or the lack of
     * any such manager becomes an IllegalStateException.
     */
    private static X509TrustManager loadPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Callers pick T as RuntimeException, so type checking demands no throws clause. Generics are
     * erased at run time, so the original throwable is thrown as it is, still a
     * CertificateException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
