/*
 * Builds a TLS SSLSocketFactory and the X509TrustManager it uses, returned together in SslConfig.
 * create loads optional trust certificates and an optional BKS client key store; with certificates
 * it wraps the resulting manager in CompositeTrustManager, which tries the system trust store
 * first and the custom one second, and without them it uses the system manager alone. Loading
 * failures in the two helpers are printed and become null, which create treats as not supplied,
 * while algorithm and key-management failures in create become an AssertionError.
 */
package com.app.lezan.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Returns the first X509TrustManager in the array, or null when there is none.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static SslConfig createDefault() {
        // No certificates and no key store: system trust only and no client certificate.
        return create(null, null, null);
    }

    public static SslConfig create(InputStream[] pCertFiles, InputStream pKeyFile, String pKeyFilePass) {
        SslConfig config = new SslConfig();

        try {
            TrustManager[] trustManagers = loadTrustManagers(pCertFiles);
            // Null when the key stream or password is missing or loading failed; the context is
            // then initialised without client key managers.
            KeyManager[] clientKeyManagers = loadClientKeyManagers(pKeyFile, pKeyFilePass);
            SSLContext sslContext = SSLContext.getInstance("TLS");

            X509TrustManager x509TrustManager = null;
            if (trustManagers != null) {
                x509TrustManager = new CompositeTrustManager(findX509TrustManager(trustManagers));
            } else {
                // 没有自定义证书时使用系统内置证书校验
                TrustManagerFactory systemTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                systemTrustManagerFactory.init((KeyStore) null);
                x509TrustManager = findX509TrustManager(systemTrustManagerFactory.getTrustManagers());
            }

            // A null SecureRandom lets the provider use its default source.
            sslContext.init(clientKeyManagers, new TrustManager[]{x509TrustManager}, null);

            config.socketFactory = sslContext.getSocketFactory();
            // The same manager goes into the context and into config, so config.trustManager is
            // exactly the one the socket factory checks against.
            config.trustManager = x509TrustManager;
            return config;

        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    private static KeyManager[] loadClientKeyManagers(InputStream pKeyFile, String pKeyFilePass) {
        if (pKeyFile == null || pKeyFilePass == null) {
            return null;
        }

        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // One password both opens the key store and unlocks its keys.
            keyStore.load(pKeyFile, pKeyFilePass.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, pKeyFilePass.toCharArray());
            return keyManagerFactory.getKeyManagers();

        } catch (KeyStoreException | UnrecoverableKeyException | NoSuchAlgorithmException | CertificateException | IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static TrustManager[] loadTrustManagers(InputStream... pCertFiles) {
        // Null or empty input returns null, which create treats as no custom certificates.
        if (pCertFiles == null || pCertFiles.length <= 0) {
            return null;
        }

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);

            int index = 0;
            for (InputStream inputStream : pCertFiles) {
                // Aliases are the stream's position as a string, so three streams become entries
                // "0", "1" and "2"; each stream is closed once parsed.
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(inputStream));

                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();

        } catch (NoSuchAlgorithmException | CertificateException | KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and failure alike, so every stream is closed even if parsing stopped
            // partway; streams already closed in the loop are closed again here.
            for (InputStream inputStream : pCertFiles) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        return null;
    }

    /**
     * 先使用系统内置证书校验服务器证书，失败时再使用自定义证书校验
     */
    private static class CompositeTrustManager implements X509TrustManager {

        private X509TrustManager systemTrustManager;
        private X509TrustManager customTrustManager;

        /**
         * Initialising the factory with a null KeyStore selects the platform's default trust
         * store.
         */
        public CompositeTrustManager(X509TrustManager pCustomTrustManager) throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory systemTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            systemTrustManagerFactory.init((KeyStore) null);
            systemTrustManager = findX509TrustManager(systemTrustManagerFactory.getTrustManagers());
            customTrustManager = pCustomTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            try {
                // Only a CertificateException from the system check leads to the custom check; if
                // that also fails, its exception reaches the caller.
                systemTrustManager.checkServerTrusted(x509Certificates, s);
            } catch (CertificateException e) {
                customTrustManager.checkServerTrusted(x509Certificates, s);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Holder filled by create; both fields are set together before it is returned.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }

}
