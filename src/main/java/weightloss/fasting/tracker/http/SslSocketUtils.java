/*
 * Builds an SslParams holding a TLS socket factory together with the X509 trust manager behind it.
 * getSslSocketFactory first asks createTrustManagers for managers built from bundled certificates.
 * It passes an empty array, so createTrustManagers returns null and the platform's default trust
 * managers are used instead. Given certificate streams, createTrustManagers loads them into a
 * fresh in-memory key store under the aliases "0", "1" and so on, closes each stream, and builds
 * trust managers over that store.
 */
package weightloss.fasting.tracker.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import ssl.SslParams;

public abstract class SslSocketUtils {

    public static final TrustAllX509Manager trustAllManager = new TrustAllX509Manager();

    public static SslParams getSslSocketFactory() {
        // The array is empty, so createTrustManagers returns null at its length check and the
        // default-factory branch below is taken.
        InputStream[] certificates = new InputStream[]{};
        SslParams sSLParams = new SslParams();
        try {
            TrustManager[] trustManagers = createTrustManagers(certificates);
            X509TrustManager trustManager;
            if (trustManagers == null) {
                // Without bundled certificates, validate against the platform's trusted CAs
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultFactory.init((KeyStore) null);
                trustManagers = defaultFactory.getTrustManagers();
            }
            trustManager = null;
            // Takes the first X509TrustManager in the array; the same instance goes into both the
            // SSL context and the returned params.
            for (TrustManager trustManager1 : trustManagers) {
                if (trustManager1 instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) trustManager1;
                    break;
                }
            }
            // The context is initialised with no key managers, so no client certificate is
            // offered, and with the default source of randomness.
            SSLContext tlsContext = SSLContext.getInstance("TLS");
            tlsContext.init(null, new TrustManager[]{trustManager}
                    , null);
            sSLParams.sSLSocketFactory = tlsContext.getSocketFactory();
            sSLParams.trustManager = trustManager;
            return sSLParams;
        } catch (NoSuchAlgorithmException e) {
            // Each checked failure here is rethrown unchecked as an AssertionError, so callers
            // never receive a checked exception from this method.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    public static TrustManager[] createTrustManagers(InputStream... certificates) {
        // Zero streams produce null rather than an empty array; getSslSocketFactory relies on that
        // null to fall back to the platform defaults.
        if (certificates.length <= 0) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store, which is then filled only with the
            // given certificates.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream's position as a string, so three streams are stored as
                // "0", "1" and "2".
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                // Each stream is closed as soon as its certificate is read. A failure while
                // closing is only printed and does not stop the loop.
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);

            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
