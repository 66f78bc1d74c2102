/*
 * Builds an SSLContext whose only trust manager hands server-certificate checks to the platform's
 * default trust managers, building a fresh default TrustManagerFactory on every check. Callers get
 * the context from the static method, which returns null if setup fails.
 */
package com.dorsavex.erp.app.http;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtil {
    //获取使用系统默认信任库校验服务器证书的SSLContext
    public static SSLContext cancelAllCard() {

        SSLContext sslContext = null;
        /**
         *  使用TrustManager来初始化我们的sslContext
         *  服务器证书交由系统默认信任库校验
         */
        final TrustManager[] trustManager = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                try {
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // A null KeyStore makes the factory load the JVM's default trust store rather
                    // than a custom one.
                    tmf.init((KeyStore) null);
                    for (TrustManager tm : tmf.getTrustManagers()) {
                        if (tm instanceof X509TrustManager) {
                            ((X509TrustManager) tm).checkServerTrusted(x509Certificates, s);
                            // Only the first X509TrustManager found decides; returning here skips
                            // the final throw.
                            return;
                        }
                    }
                } catch (NoSuchAlgorithmException | KeyStoreException e) {
                    // Factory lookup errors are wrapped so the handshake fails rather than going
                    // on unchecked.
                    throw new CertificateException(e);
                }
                // Reached only when the factory yields no X509TrustManager, so the chain is
                // rejected.
                throw new CertificateException("No default X509TrustManager");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManager, new SecureRandom());

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // The exception is printed, not rethrown, so the caller gets null and must check for
            // it.
            e.printStackTrace();
        }
        return sslContext;
    }
}
