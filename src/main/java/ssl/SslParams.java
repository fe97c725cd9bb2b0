package ssl;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The socket factory and trust manager that SslSocketUtils builds, handed to OkHttp together.
 */
public class SslParams {
    public SSLSocketFactory sSLSocketFactory;
    public X509TrustManager trustManager;
}
