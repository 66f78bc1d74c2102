package com.dorsavex.erp.app.http;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpsUtil {
    //获取信任所有证书的SSLContext
    public static SSLContext cancelAllCard() {

        SSLContext sslContext = null;
        /**
         *  使用TrustManager来初始化我们的sslContext
         *  信任所有 即所有服务器证书，不论是否权威机构颁发 都信任
         */
        final TrustManager[] trustManager = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // An empty array means no issuer is named to the peer.
                return new X509Certificate[0];
            }
        }};
        try {
            // If the protocol is unavailable or init fails, the exception is only printed and this
            // method returns null, so callers must check.
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManager, new SecureRandom());

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext;
    }
}
